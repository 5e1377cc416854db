/*
 * Builds the navigation directions out of the leagues screen. The create and join actions carry no
 * arguments. Opening a league packs its id, the tab to select and the owner and invites flags into
 * a bundle. The join-invite action carries only the league id. The direction classes are private,
 * so callers go through the companion functions, and each read of arguments builds a new bundle.
 */
package au.com.talronia.tipping.ui.game.tipping.leagues

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import au.com.talronia.tipping.R

class LeaguesFragmentDirections private constructor() {
  private data class OpenLeagueFragment(
    public val leagueId: Long,
    public val selectedTab: Long,
    public val isOwner: Boolean,
    public val isInvites: Boolean,
  ) : NavDirections {
    public override val actionId: Int = R.id.open_league_fragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The keys are the argument names of leagueFragment (see LeagueFragmentArgs).
        result.putLong("leagueId", this.leagueId)
        // selectedTab is a Long, so it is stored with putLong; the receiving side must read it as
        // a long as well.
        result.putLong("selectedTab", this.selectedTab)
        result.putBoolean("isOwner", this.isOwner)
        result.putBoolean("isInvites", this.isInvites)
        return result
      }
  }

  private data class ShowJoinInviteFragment(
    public val leagueId: Long,
  ) : NavDirections {
    public override val actionId: Int = R.id.show_join_invite_fragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // Uses the same "leagueId" key as the open-league action.
        result.putLong("leagueId", this.leagueId)
        return result
      }
  }

  public companion object {
    public fun openCreateLeagueFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.open_create_league_fragment)

    public fun openJoinLeaguesFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.open_join_leagues_fragment)

    /**
     * Every argument must be passed, including selectedTab; none has a default here.
     */
    public fun openLeagueFragment(
      leagueId: Long,
      selectedTab: Long,
      isOwner: Boolean,
      isInvites: Boolean,
    ): NavDirections = OpenLeagueFragment(leagueId, selectedTab, isOwner, isInvites)

    public fun showJoinInviteFragment(leagueId: Long): NavDirections =
        ShowJoinInviteFragment(leagueId)
  }
}
