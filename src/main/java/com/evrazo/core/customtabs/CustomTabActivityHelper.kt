package com.evrazo.core.customtabs

import android.content.Context
import android.net.Uri
import androidx.browser.customtabs.CustomTabsIntent

/**
 * Opens web pages in a Custom Tab of the user's browser.
 */
object CustomTabActivityHelper {

    /** Opens [url] in a Custom Tab. */
    fun view(context: Context, url: String) {
        CustomTabsIntent.Builder().build().launchUrl(context, Uri.parse(url))
    }
}
