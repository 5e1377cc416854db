package com.github.dhaval2404.imagepicker.util

import android.content.Context
import android.content.Intent
import android.net.Uri

/**
 * Stand-in for ImagePicker's IntentUtils (com.github.dhaval2404:imagepicker, not served by Maven
 * Central): the intent that shows an image file in a viewer app.
 */
object IntentUtils {

    /** Views [uri] with the app that handles its type, allowed to read it. */
    @JvmStatic
    fun getUriViewIntent(context: Context, uri: Uri): Intent =
        Intent(Intent.ACTION_VIEW)
            .setDataAndType(uri, context.contentResolver.getType(uri) ?: "image/*")
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
}
