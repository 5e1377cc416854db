package au.com.talronia.tipping.ui.landing.force_update

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * errorMessage is required but may be null: the server's reason for the forced update, when it
 * gave one.
 */
data class ForceUpdateFragmentArgs(
    val errorMessage: String?
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ForceUpdateFragmentArgs {
            bundle.setClassLoader(ForceUpdateFragmentArgs::class.java.classLoader)
            val __errorMessage : String?
            if (bundle.containsKey("errorMessage")) {
                __errorMessage = bundle.getString("errorMessage")
            } else {
                throw IllegalArgumentException("Required argument \"errorMessage\" is missing and does not have an android:defaultValue")
            }
            return ForceUpdateFragmentArgs(__errorMessage)
        }
    }
}
