/*
 * Carries the auto-pick screen's one required argument, roundId, as a typed value. toBundle and
 * toSavedStateHandle write it under the key "roundId", and fromBundle and fromSavedStateHandle
 * read it back. Both readers throw IllegalArgumentException when the key is absent.
 */
package au.com.talronia.tipping.ui.game.tipping.tips.autopick

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class AutoPickFragmentArgs(
  val roundId: Long
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putLong("roundId", this.roundId)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("roundId", this.roundId)
    return result
  }

  companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): AutoPickFragmentArgs {
      bundle.setClassLoader(AutoPickFragmentArgs::class.java.classLoader)
      val __roundId : Long
      // The key is checked first because getLong returns 0 for a missing key, which would silently
      // pick round 0 instead of failing.
      if (bundle.containsKey("roundId")) {
        __roundId = bundle.getLong("roundId")
      } else {
        throw IllegalArgumentException("Required argument \"roundId\" is missing and does not have an android:defaultValue")
      }
      return AutoPickFragmentArgs(__roundId)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AutoPickFragmentArgs {
      val __roundId : Long?
      if (savedStateHandle.contains("roundId")) {
        __roundId = savedStateHandle["roundId"]
        // A key that is present but holds null is rejected too, since roundId must be a non-null
        // Long.
        if (__roundId == null) {
          throw IllegalArgumentException("Argument \"roundId\" of type long does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"roundId\" is missing and does not have an android:defaultValue")
      }
      return AutoPickFragmentArgs(__roundId)
    }
  }
}
