package au.com.talronia.tipping.ui.game.tipping.leagues.league

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import androidx.core.content.getSystemService
import androidx.fragment.app.Fragment

/**
 * Puts [text] (a league's code or join link) on the clipboard.
 */
fun Fragment.copyToClipboard(text: String) {
    requireContext().getSystemService<ClipboardManager>()?.setPrimaryClip(ClipData.newPlainText(text, text))
}

/**
 * Lets the user send [text] (a league's join link) with an app of their choice.
 */
fun Fragment.shareText(text: String) {
    val intent = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text)
    startActivity(Intent.createChooser(intent, null))
}
