/*
 * Carries the round and tournament ids that a form guide screen needs, converting them to and from
 * a Bundle or SavedStateHandle under the keys roundId and tournamentId. Both read paths require
 * both keys and throw IllegalArgumentException rather than supplying defaults, so callers must
 * always set both.
 */
package au.com.talronia.tipping.ui.game.tipping.tips.form_guide

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class FormGuideFragmentArgs(
  val roundId: Long,
  val tournamentId: Long
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putLong("roundId", this.roundId)
    result.putLong("tournamentId", this.tournamentId)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("roundId", this.roundId)
    result.set("tournamentId", this.tournamentId)
    return result
  }

  /**
   * Each factory reverses the matching to-method, so a round trip gives back an equal instance
   * because this is a data class.
   */
  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): FormGuideFragmentArgs {
      bundle.setClassLoader(FormGuideFragmentArgs::class.java.classLoader)
      val __roundId : Long
      // containsKey is checked first because getLong returns 0 for a missing key, which would
      // otherwise pass silently as round 0.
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
      return FormGuideFragmentArgs(__roundId, __tournamentId)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): FormGuideFragmentArgs {
      val __roundId : Long?
      if (savedStateHandle.contains("roundId")) {
        // The handle stores untyped values, so a key that is present but holds null is rejected
        // separately from a missing key.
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
      return FormGuideFragmentArgs(__roundId, __tournamentId)
    }
  }
}
