/*
 * Carries one required Long, roundId, between the navigation arguments, a Bundle and a
 * SavedStateHandle under the key "roundId". Both readers throw IllegalArgumentException when the
 * key is absent, and the handle reader also throws when the key holds null.
 */
package au.com.talronia.tipping.ui.game.streak.tips.summary

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class StreakSummaryFragmentArgs(
    val roundId: Long
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putLong("roundId", this.roundId)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("roundId", this.roundId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): StreakSummaryFragmentArgs {
            bundle.setClassLoader(StreakSummaryFragmentArgs::class.java.classLoader)
            val __roundId : Long
            // Bundle.getLong returns 0 for a missing key, so without this check a missing argument
            // would silently become round 0.
            if (bundle.containsKey("roundId")) {
                __roundId = bundle.getLong("roundId")
            } else {
                throw IllegalArgumentException("Required argument \"roundId\" is missing and does not have an android:defaultValue")
            }
            return StreakSummaryFragmentArgs(__roundId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): StreakSummaryFragmentArgs {
            val __roundId : Long?
            if (savedStateHandle.contains("roundId")) {
                __roundId = savedStateHandle["roundId"]
                // A SavedStateHandle can hold a null under a present key, and that case is
                // rejected separately.
                if (__roundId == null) {
                    throw IllegalArgumentException("Argument \"roundId\" of type long does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"roundId\" is missing and does not have an android:defaultValue")
            }
            return StreakSummaryFragmentArgs(__roundId)
        }
    }
}
