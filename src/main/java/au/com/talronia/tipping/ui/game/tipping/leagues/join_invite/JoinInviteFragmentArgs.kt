/*
 * Carries the invite dialog's single required argument, leagueId, under the key "leagueId". It
 * converts the argument to and from a Bundle and a SavedStateHandle. Both readers throw
 * IllegalArgumentException when the key is absent. The SavedStateHandle reader also throws when
 * the stored value is null.
 */
package au.com.talronia.tipping.ui.game.tipping.leagues.join_invite

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class JoinInviteFragmentArgs(
  val leagueId: Long
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putLong("leagueId", this.leagueId)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("leagueId", this.leagueId)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): JoinInviteFragmentArgs {
      // Lets any values the bundle unparcels resolve through this app's class loader.
      bundle.setClassLoader(JoinInviteFragmentArgs::class.java.classLoader)
      val __leagueId : Long
      if (bundle.containsKey("leagueId")) {
        // Bundle.getLong returns 0 when the key holds a value of another type, so such a bundle
        // yields leagueId 0 instead of failing.
        __leagueId = bundle.getLong("leagueId")
      } else {
        throw IllegalArgumentException("Required argument \"leagueId\" is missing and does not have an android:defaultValue")
      }
      return JoinInviteFragmentArgs(__leagueId)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): JoinInviteFragmentArgs {
      val __leagueId : Long?
      if (savedStateHandle.contains("leagueId")) {
        __leagueId = savedStateHandle["leagueId"]
        // The key can be present with a null value in a SavedStateHandle, and a Long field cannot
        // take that null.
        if (__leagueId == null) {
          throw IllegalArgumentException("Argument \"leagueId\" of type long does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"leagueId\" is missing and does not have an android:defaultValue")
      }
      return JoinInviteFragmentArgs(__leagueId)
    }
  }
}
