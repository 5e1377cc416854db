/*
 * Moves the help screen's single selectedTab argument to and from a Bundle and a SavedStateHandle
 * under the key "selectedTab". Both readers give 0 when the key is missing, matching the
 * constructor default; the SavedStateHandle reader also throws when the key is there but holds
 * null.
 */
package au.com.talronia.tipping.ui.game.more.help

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * Navigation arguments of the help screen: the tab to open, the first one by default.
 */
data class HelpFragmentArgs(
    val selectedTab: Int = 0
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("selectedTab", this.selectedTab)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("selectedTab", this.selectedTab)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): HelpFragmentArgs {
            // The class loader is set on the bundle before any value is read from it.
            bundle.setClassLoader(HelpFragmentArgs::class.java.classLoader)
            // A missing key gives 0, the same as the default tab.
            val __selectedTab: Int = if (bundle.containsKey("selectedTab")) bundle.getInt("selectedTab") else 0
            return HelpFragmentArgs(__selectedTab)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): HelpFragmentArgs {
            val __selectedTab: Int?
            if (savedStateHandle.contains("selectedTab")) {
                __selectedTab = savedStateHandle["selectedTab"]
                // The key can be present with a null value in a SavedStateHandle, which an Int
                // argument cannot hold.
                if (__selectedTab == null) {
                    throw IllegalArgumentException("Argument \"selectedTab\" of type integer does not support null values")
                }
            } else {
                __selectedTab = 0
            }
            return HelpFragmentArgs(__selectedTab)
        }
    }
}
