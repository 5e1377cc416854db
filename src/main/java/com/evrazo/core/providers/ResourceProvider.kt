package com.evrazo.core.providers

import android.content.Context
import android.net.Uri
import android.webkit.MimeTypeMap
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

/**
 * Gives view models and data sources the app's resources without holding a view.
 */
class ResourceProvider @Inject constructor(
    @ApplicationContext private val context: Context
) {
    fun getString(@StringRes id: Int, vararg args: Any?): String = context.getString(id, *args)

    fun getColor(@ColorRes id: Int): Int = ContextCompat.getColor(context, id)

    /**
     * The MIME type named by the file extension of [uri], or null when it has none known.
     */
    fun getMimeType(uri: Uri): String? =
        MimeTypeMap.getSingleton().getMimeTypeFromExtension(MimeTypeMap.getFileExtensionFromUrl(uri.toString()))
}
