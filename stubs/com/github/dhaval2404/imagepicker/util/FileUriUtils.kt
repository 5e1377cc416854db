package com.github.dhaval2404.imagepicker.util

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.webkit.MimeTypeMap
import java.io.File

/**
 * Stand-in for ImagePicker's FileUriUtils (com.github.dhaval2404:imagepicker, not served by Maven
 * Central): the file path of a picked image.
 */
object FileUriUtils {

    /**
     * The path of a file Uri as it is; a content Uri's data is copied into the cache first, named
     * with the extension of its MIME type. Null when the content can't be read.
     */
    fun getRealPath(context: Context, uri: Uri): String? {
        if (uri.scheme == ContentResolver.SCHEME_FILE) return uri.path
        val input = context.contentResolver.openInputStream(uri) ?: return null
        val type = context.contentResolver.getType(uri)
        val extension = MimeTypeMap.getSingleton().getExtensionFromMimeType(type)?.let { ".$it" }
        val file = File(context.cacheDir, "image_picker_${System.currentTimeMillis()}${extension.orEmpty()}")
        input.use { source -> file.outputStream().use { source.copyTo(it) } }
        return file.path
    }
}
