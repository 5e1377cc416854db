package au.com.talronia.tipping.ui.game.tipping.leagues

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import java.io.File

/**
 * Registers the image picker of the league forms: launch it with the MIME type of images. The
 * picked image is copied into the app's cache, and [onPicked] gets the copy's path, which the form
 * uploads as the league's avatar. Nothing happens when the user picks nothing. Call it while the
 * fragment is created (a property initializer), as every activity-result registration.
 */
fun Fragment.registerForLeagueAvatar(onPicked: (String) -> Unit): ActivityResultLauncher<String> =
    registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        uri ?: return@registerForActivityResult
        val context = requireContext()
        val file = File(context.cacheDir, "league_avatar_${System.currentTimeMillis()}")
        context.contentResolver.openInputStream(uri)?.use { input ->
            file.outputStream().use { input.copyTo(it) }
            onPicked(file.absolutePath)
        }
    }
