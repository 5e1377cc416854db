/*
 * Carries the streak screen's two navigation arguments, title and selectedTab, between a Bundle or
 * SavedStateHandle and a typed value. toBundle and toSavedStateHandle write both values under the
 * keys "title" and "selectedTab", and fromBundle and fromSavedStateHandle read those same keys
 * back, so the key strings must match on both sides. A missing key falls back to the same defaults
 * as the constructor ("Streak" and R.id.streak_tips_section). A key that is present but holds null
 * is rejected with IllegalArgumentException.
 */
package au.com.talronia.tipping.ui.game.streak

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import au.com.talronia.tipping.R
import kotlin.jvm.JvmStatic

data class StreakFragmentArgs(
    val title: String = "Streak",
    val selectedTab: Int = R.id.streak_tips_section
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("title", this.title)
        result.putInt("selectedTab", this.selectedTab)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("title", this.title)
        result.set("selectedTab", this.selectedTab)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): StreakFragmentArgs {
            // Points the bundle at this class's loader before any value is read out of it.
            bundle.classLoader = StreakFragmentArgs::class.java.classLoader
            val __title : String?
            if (bundle.containsKey("title")) {
                __title = bundle.getString("title")
                // A present "title" key holding null throws, whereas an absent key quietly takes
                // the "Streak" default below.
                if (__title == null) {
                    throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.")
                }
            } else {
                __title = "Streak"
            }
            val __selectedTab : Int
            if (bundle.containsKey("selectedTab")) {
                // getInt returns a primitive, so no null check is needed here, unlike the
                // SavedStateHandle path.
                __selectedTab = bundle.getInt("selectedTab")
            } else {
                __selectedTab = R.id.streak_tips_section
            }
            return StreakFragmentArgs(__title, __selectedTab)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                StreakFragmentArgs {
            val __title : String?
            if (savedStateHandle.contains("title")) {
                __title = savedStateHandle.get<String?>("title")
                if (__title == null) {
                    throw
                            IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value")
                }
            } else {
                __title = "Streak"
            }
            val __selectedTab : Int?
            if (savedStateHandle.contains("selectedTab")) {
                __selectedTab = savedStateHandle.get<Int?>("selectedTab")
                // SavedStateHandle holds boxed values, so a stored null for selectedTab is
                // possible and is rejected rather than defaulted.
                if (__selectedTab == null) {
                    throw
                            IllegalArgumentException("Argument \"selectedTab\" of type reference does not support null values")
                }
            } else {
                __selectedTab = R.id.streak_tips_section
            }
            return StreakFragmentArgs(__title, __selectedTab)
        }
    }
}
