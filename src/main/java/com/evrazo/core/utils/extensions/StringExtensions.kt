package com.evrazo.core.utils.extensions

import android.graphics.Color
import android.util.Base64

/**
 * The colour written as "#RRGGBB" (or "#AARRGGBB", or a colour name); [default] when it is null or
 * cannot be parsed.
 */
fun String?.toColorIntOrElse(default: Int): Int =
    this?.let { runCatching { Color.parseColor(it) }.getOrNull() } ?: default

/**
 * The Base64 text decoded as UTF-8, or null when it is not Base64.
 */
val String.decodeBase64: String?
    get() = try {
        String(Base64.decode(this, Base64.DEFAULT), Charsets.UTF_8)
    } catch (e: IllegalArgumentException) {
        null
    }
