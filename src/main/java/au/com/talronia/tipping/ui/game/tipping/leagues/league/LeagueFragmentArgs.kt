/*
 * Converts LeagueFragment's four arguments to and from a Bundle and a SavedStateHandle, under keys
 * that match the property names. Only leagueId is required, and both readers throw
 * IllegalArgumentException without it. The others fall back to 0, false and true, the same
 * defaults that openLeagueFragment uses.
 */
package au.com.talronia.tipping.ui.game.tipping.leagues.league

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * The league to show, the tab to open first (see LeagueFragment's tab ids), whether the user owns
 * the league and whether it takes invites.
 */
data class LeagueFragmentArgs(
  val leagueId: Long,
  val selectedTab: Long = 0L,
  val isOwner: Boolean = false,
  val isInvites: Boolean = true
) : NavArgs {
  /**
   * These keys are the ones the openLeagueFragment directions write, so a bundle made by either
   * side reads back through fromBundle.
   */
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putLong("leagueId", this.leagueId)
    result.putLong("selectedTab", this.selectedTab)
    result.putBoolean("isOwner", this.isOwner)
    result.putBoolean("isInvites", this.isInvites)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("leagueId", this.leagueId)
    result.set("selectedTab", this.selectedTab)
    result.set("isOwner", this.isOwner)
    result.set("isInvites", this.isInvites)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): LeagueFragmentArgs {
      // Lets any values the bundle unparcels resolve through this app's class loader.
      bundle.setClassLoader(LeagueFragmentArgs::class.java.classLoader)
      val __leagueId : Long
      if (bundle.containsKey("leagueId")) {
        // Bundle.getLong returns 0 when the key holds another type, so such a value reads as
        // league 0.
        __leagueId = bundle.getLong("leagueId")
      } else {
        throw IllegalArgumentException("Required argument \"leagueId\" is missing and does not have an android:defaultValue")
      }
      // The other arguments have default values and may be missing.
      val __selectedTab : Long = if (bundle.containsKey("selectedTab")) bundle.getLong("selectedTab") else 0L
      val __isOwner : Boolean = if (bundle.containsKey("isOwner")) bundle.getBoolean("isOwner") else false
      // With only leagueId 7 in the bundle, the result is (7, 0, false, true): a member's view
      // that opens on the ladder, with the invites tab shown.
      val __isInvites : Boolean = if (bundle.containsKey("isInvites")) bundle.getBoolean("isInvites") else true
      return LeagueFragmentArgs(__leagueId, __selectedTab, __isOwner, __isInvites)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): LeagueFragmentArgs {
      val __leagueId : Long?
      if (savedStateHandle.contains("leagueId")) {
        __leagueId = savedStateHandle["leagueId"]
        if (__leagueId == null) {
          // A present key with a null value cannot fill the non-null leagueId, so it fails here.
          throw IllegalArgumentException("Argument \"leagueId\" of type long does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"leagueId\" is missing and does not have an android:defaultValue")
      }
      // Unlike leagueId, a missing key or a null stored under it falls back to the default.
      val __selectedTab : Long = savedStateHandle.get<Long>("selectedTab") ?: 0L
      val __isOwner : Boolean = savedStateHandle.get<Boolean>("isOwner") ?: false
      val __isInvites : Boolean = savedStateHandle.get<Boolean>("isInvites") ?: true
      return LeagueFragmentArgs(__leagueId, __selectedTab, __isOwner, __isInvites)
    }
  }
}
