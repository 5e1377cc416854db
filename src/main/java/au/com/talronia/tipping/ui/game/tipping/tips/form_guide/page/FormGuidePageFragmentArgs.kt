/*
 * Carries the two required long arguments of the form guide page, a round id and a tournament id,
 * between a Bundle or SavedStateHandle and a typed value. toBundle and toSavedStateHandle write
 * both values under the keys "roundId" and "tournamentId". fromBundle and fromSavedStateHandle
 * read the same keys back and throw IllegalArgumentException when either key is absent. A round
 * trip only works while the writing and reading sides use identical key strings.
 */
package au.com.talronia.tipping.ui.game.tipping.tips.form_guide.page

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class FormGuidePageFragmentArgs(
    val roundId: Long,
    val tournamentId: Long
) : NavArgs {
    fun toBundle(): Bundle {
        val __result = Bundle()
        __result.putLong("roundId", this.roundId)
        __result.putLong("tournamentId", this.tournamentId)
        return __result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val __result = SavedStateHandle()
        __result.set("roundId", this.roundId)
        __result.set("tournamentId", this.tournamentId)
        return __result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): FormGuidePageFragmentArgs {
            // Sets the bundle's class loader to this class's loader before any value is read from
            // it.
            bundle.classLoader = FormGuidePageFragmentArgs::class.java.classLoader
            val __roundId : Long
            // The key check comes before getLong because getLong returns 0 for a missing key, so
            // without it a missing round id would silently become 0 instead of failing.
            if (bundle.containsKey("roundId")) {
                __roundId = bundle.getLong("roundId")
            } else {
                throw IllegalArgumentException("Required argument \"roundId\" is missing and does not have an android:defaultValue")
            }
            val __tournamentId : Long
            if (bundle.containsKey("tournamentId")) {
                __tournamentId = bundle.getLong("tournamentId")
            } else {
                throw IllegalArgumentException("Required argument \"tournamentId\" is missing and does not have an android:defaultValue")
            }
            return FormGuidePageFragmentArgs(__roundId, __tournamentId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                FormGuidePageFragmentArgs {
            // The local is nullable because SavedStateHandle lookups return a nullable value, so a
            // key that is present but holds null is rejected separately from a missing key.
            val __roundId : Long?
            if (savedStateHandle.contains("roundId")) {
                __roundId = savedStateHandle["roundId"]
                if (__roundId == null) {
                    throw IllegalArgumentException("Argument \"roundId\" of type long does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"roundId\" is missing and does not have an android:defaultValue")
            }
            val __tournamentId : Long?
            if (savedStateHandle.contains("tournamentId")) {
                __tournamentId = savedStateHandle["tournamentId"]
                if (__tournamentId == null) {
                    throw IllegalArgumentException("Argument \"tournamentId\" of type long does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"tournamentId\" is missing and does not have an android:defaultValue")
            }
            // After both null checks, the nullable locals are smart-cast to Long, so they can be
            // passed to the non-null constructor parameters.
            return FormGuidePageFragmentArgs(__roundId, __tournamentId)
        }
    }
}
