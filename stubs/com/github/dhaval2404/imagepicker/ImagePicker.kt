package com.github.dhaval2404.imagepicker

import android.content.Intent
import androidx.fragment.app.Fragment

/**
 * Stand-in for ImagePicker (com.github.dhaval2404:imagepicker, not served by Maven Central): the
 * members the app calls. The picking is the system's: the intent opens the content picker for the
 * gallery's MIME types, and its result carries the chosen image's Uri. There is no picker screen
 * of its own, so the crop, size and compression options are taken but not applied.
 */
class ImagePicker {
    companion object {
        /** The result code of a pick that failed; its message is read with [getError]. */
        const val RESULT_ERROR = 64

        private const val EXTRA_ERROR = "extra.error"

        fun with(fragment: Fragment): Builder = Builder()

        fun getError(data: Intent?): String = data?.getStringExtra(EXTRA_ERROR) ?: "Unknown Error!"
    }

    class Builder {
        private var mimeTypes = arrayOf("image/*")

        fun compress(maxSize: Int): Builder = this

        fun cropSquare(): Builder = this

        fun maxResultSize(width: Int, height: Int): Builder = this

        fun galleryMimeTypes(mimeTypes: Array<String>): Builder =
            apply { this.mimeTypes = mimeTypes }

        /** Hands [onResult] the intent to launch for a result. */
        fun createIntent(onResult: (Intent) -> Unit) {
            onResult(
                Intent(Intent.ACTION_GET_CONTENT)
                    .addCategory(Intent.CATEGORY_OPENABLE)
                    .setType("image/*")
                    .putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes)
            )
        }
    }
}
