/*
 * Parses a string into a Uri and, unless isEnabled is false, tags it with an app query and
 * optionally a tester secret.
 */
package au.com.talronia.tipping.ui.game.nrlw.tipping

import android.net.Uri

fun String.prepareAndroidUri(isTester: Boolean = false, isEnabled: Boolean = true): Uri {
    var uri = Uri.parse(this)
    if (isEnabled) {
        val builder = uri.buildUpon()
        // An existing app value, such as app=ios, is kept rather than duplicated.
        if (uri.getQueryParameter("app") == null) {
            builder.appendQueryParameter("app", "android")
        }

        if (isTester) {
            builder.appendQueryParameter("secret", "YOUR_TESTER_SECRET")
        }

        uri = builder.build()
    }
    return uri
}
