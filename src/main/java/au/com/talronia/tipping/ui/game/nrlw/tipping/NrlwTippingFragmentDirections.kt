/*
 * Builds the navigation actions available from the NRLW tipping screen. Two private action classes
 * each pair an action ID with a title and a selected tab ID. They pack both into a new Bundle each
 * time arguments is read. The companion functions return these actions typed only as
 * NavDirections. The login and force update actions reuse the main graph's directions.
 */
package au.com.talronia.tipping.ui.game.nrlw.tipping

import android.os.Bundle

import androidx.navigation.NavDirections

import au.com.talronia.tipping.MainGraphDirections
import au.com.talronia.tipping.R

/**
 * The private constructor leaves the companion functions as the only way to get these actions.
 */
class NrlwTippingFragmentDirections private constructor() {
    private data class OpenTippingFragment(
        val title: String = "Tipping",
        val selectedTab: Int = R.id.tipping_tips_section
    ) : NavDirections {
        override val actionId: Int = R.id.open_tipping_fragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("title", this.title)
                // The tab is stored as an Int resource ID, for example R.id.tipping_tips_section
                // by default.
                result.putInt("selectedTab", this.selectedTab)
                return result
            }
    }

    private data class OpenStreakFragment(
        val title: String = "Streak",
        val selectedTab: Int = R.id.streak_tips_section
    ) : NavDirections {
        override val actionId: Int = R.id.open_streak_fragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("title", this.title)
                result.putInt("selectedTab", this.selectedTab)
                return result
            }
    }

    companion object {
        fun openTippingFragment(title: String = "Tipping", selectedTab: Int = R.id.tipping_tips_section):
                NavDirections = OpenTippingFragment(title, selectedTab)

        fun openStreakFragment(title: String = "Streak", selectedTab: Int = R.id.streak_tips_section):
                NavDirections = OpenStreakFragment(title, selectedTab)

        fun openLoginFragment(): NavDirections = MainGraphDirections.openLoginFragment()

        fun openForceUpdateFragment(errorMessage: String):
                NavDirections = MainGraphDirections.openForceUpdateFragment(errorMessage)
    }
}
