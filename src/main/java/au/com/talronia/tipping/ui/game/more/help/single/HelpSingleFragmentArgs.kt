/*
 * Carries the help section ID for the single help article screen, converting it to and from a
 * Bundle or a SavedStateHandle under the key "sectionId". Both readers throw if the key is absent,
 * so a screen opened without an ID fails while its arguments are parsed rather than later. Both
 * writers put the same key back, so a value round-trips unchanged through either container.
 */
package au.com.talronia.tipping.ui.game.more.help.single

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class HelpSingleFragmentArgs(
    //the section ID for which this fragment should display the article
    val sectionId: Long
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): HelpSingleFragmentArgs {
            // Sets the class loader before any read, so that the bundle's contents are unpacked
            // with this app's classes.
            bundle.setClassLoader(HelpSingleFragmentArgs::class.java.classLoader)
            val __sectionId : Long
            if (bundle.containsKey("sectionId")) {
                __sectionId = bundle.getLong("sectionId")
            } else {
                throw IllegalArgumentException("Required argument \"sectionId\" is missing and does not have an android:defaultValue")
            }
            return HelpSingleFragmentArgs(__sectionId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                HelpSingleFragmentArgs {
            val __sectionId : Long?
            if (savedStateHandle.contains("sectionId")) {
                __sectionId = savedStateHandle["sectionId"]
                // The handle stores boxed values, so a null can appear here; it cannot become a
                // Long and is rejected.
                if (__sectionId == null) {
                    throw IllegalArgumentException("Argument \"sectionId\" of type long does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"sectionId\" is missing and does not have an android:defaultValue")
            }
            return HelpSingleFragmentArgs(__sectionId)
        }
    }

    fun toBundle(): Bundle {
        val result = Bundle()
        result.putLong("sectionId", this.sectionId)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("sectionId", this.sectionId)
        return result
    }
}
