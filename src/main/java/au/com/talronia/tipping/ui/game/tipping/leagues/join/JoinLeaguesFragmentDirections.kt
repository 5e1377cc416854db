/*
 * Builds the R.id.open_league_fragment navigation action. leagueId is required, and selectedTab 0,
 * isOwner false and isInvites true apply unless they are given.
 */
package au.com.talronia.tipping.ui.game.tipping.leagues.join

import android.os.Bundle
import androidx.navigation.NavDirections
import au.com.talronia.tipping.R

class JoinLeaguesFragmentDirections private constructor() {
  companion object {
    fun openLeagueFragment(
      leagueId: Long,
      selectedTab: Long = 0,
      isOwner: Boolean = false,
      isInvites: Boolean = true,
    ): NavDirections = OpenLeagueFragment(leagueId, selectedTab, isOwner, isInvites)
  }

  private data class OpenLeagueFragment(
    public val leagueId: Long,
    public val selectedTab: Long,
    public val isOwner: Boolean,
    public val isInvites: Boolean,
  ) : NavDirections {
    public override val actionId: Int = R.id.open_league_fragment

    /**
     * A new Bundle is built on each read, holding all four values under their own names.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putLong("leagueId", this.leagueId)
        result.putLong("selectedTab", this.selectedTab)
        result.putBoolean("isOwner", this.isOwner)
        result.putBoolean("isInvites", this.isInvites)
        return result
      }
  }
}
