/*
 * Builds the navigation actions that lead away from the tips screen, each pairing an action id
 * with a Bundle of arguments. The class constructor and the concrete direction classes are
 * private, so the companion factories are the only way to get these actions, and callers see only
 * NavDirections. The directions that take ids store them and build a new Bundle each time
 * arguments is read.
 */
package au.com.talronia.tipping.ui.game.tipping.tips

import android.os.Bundle

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import au.com.talronia.tipping.R

class TipsFragmentDirections private constructor() {
    /**
     * Because this is a data class, two directions with the same roundId are equal. The "roundId"
     * key must match the argument name that the destination reads.
     */
    private data class ShowAutoPickFragment(val roundId: Long) : NavDirections {
        override val actionId: Int = R.id.show_auto_pick_fragment

        override val arguments: Bundle get() {
            val result = Bundle()
            result.putLong("roundId", this.roundId)
            return result
        }
    }

    private data class ShowSummaryFragment(val roundId: Long) : NavDirections {
        override val actionId: Int = R.id.show_summary_fragment

        override val arguments: Bundle get() {
            val result = Bundle()
            result.putLong("roundId", this.roundId)
            return result
        }
    }

    private data class ShowRoundResultFragment(val roundId: Long) : NavDirections {
        override val actionId: Int = R.id.show_round_result_fragment

        override val arguments: Bundle get() {
            val result = Bundle()
            result.putLong("roundId", this.roundId)
            return result
        }
    }

    /**
     * Both ids are Long values under separate keys, so the types will not catch roundId and
     * tournamentId being swapped at the call site.
     */
    private data class ShowFormGuideFragment(val roundId: Long, val tournamentId: Long) :
        NavDirections {
        override val actionId: Int = R.id.show_form_guide_fragment

        override val arguments: Bundle get() {
            val result = Bundle()
            result.putLong("roundId", this.roundId)
            result.putLong("tournamentId", this.tournamentId)
            return result
        }
    }

    companion object {
        fun showAutoPickFragment(roundId: Long): NavDirections =
            ShowAutoPickFragment(
                roundId
            )

        fun showSummaryFragment(roundId: Long): NavDirections =
            ShowSummaryFragment(
                roundId
            )

        fun showRoundResultFragment(roundId: Long): NavDirections =
            ShowRoundResultFragment(
                roundId
            )

        /**
         * The tutorials action carries no arguments, so ActionOnlyNavDirections is enough here.
         */
        fun showTutorialsFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.show_tutorials_fragment)

        fun showFormGuideFragment(roundId: Long, tournamentId: Long): NavDirections =
            ShowFormGuideFragment(
                roundId,
                tournamentId
            )
    }
}
