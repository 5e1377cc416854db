/*
 * Builds the navigation directions out of the streak tips screen. The tutorials action carries no
 * arguments. The summary action puts the round id into a new bundle under "roundId", which is the
 * key StreakSummaryFragmentArgs reads back.
 */
package au.com.talronia.tipping.ui.game.streak.tips

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import au.com.talronia.tipping.R

/**
 * Directions from the streak tips: the tutorials and the summary of a round's tips.
 */
class StreakTipsFragmentDirections private constructor() {
    private data class ShowSummaryFragment(val roundId: Long) : NavDirections {
        override val actionId: Int = R.id.show_summary_fragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putLong("roundId", this.roundId)
                return result
            }
    }

    companion object {
        fun showTutorialsFragment(): NavDirections = ActionOnlyNavDirections(R.id.show_tutorials_fragment)

        fun showSummaryFragment(roundId: Long): NavDirections = ShowSummaryFragment(roundId)
    }
}
