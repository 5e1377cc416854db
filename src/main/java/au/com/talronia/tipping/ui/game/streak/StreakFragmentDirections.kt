/*
 * Builds the NavDirections for each action that leaves the streak screen. The companion functions
 * are the public entry point. Two of them wrap private data classes that pair a fixed action id
 * with a Bundle rebuilt on every read of arguments. The login and force-update functions hand off
 * to MainGraphDirections.
 */
package au.com.talronia.tipping.ui.game.streak

import android.os.Bundle
import androidx.navigation.NavDirections
import au.com.talronia.tipping.MainGraphDirections
import au.com.talronia.tipping.R

class StreakFragmentDirections private constructor() {
    companion object {
        fun openTippingFragment(
            title: String = "Tipping",
            selectedTab: Int = R.id.tipping_tips_section
        ): NavDirections = OpenTippingFragment(title, selectedTab)

        /**
         * nrlSession is the only required argument. selectedTab is a Long here, unlike the Int
         * passed to openTippingFragment.
         */
        fun openNrlwTippingFragment(
            nrlSession: String,
            title: String = "Streak",
            selectedTab: Long = 0,
            nrlwSession: String? = null
        ): NavDirections = OpenNrlwTippingFragment(nrlSession, title, selectedTab, nrlwSession)

        fun openLoginFragment(): NavDirections =
                MainGraphDirections.openLoginFragment()

        fun openForceUpdateFragment(errorMessage: String): NavDirections =
                MainGraphDirections.openForceUpdateFragment(errorMessage)
    }

    private data class OpenTippingFragment(
        val title: String = "Tipping",
        val selectedTab: Int = R.id.tipping_tips_section
    ) : NavDirections {
        override val actionId: Int = R.id.open_tipping_fragment

        /**
         * Rebuilt on each access from the data class fields, so two equal instances always yield
         * equal bundles.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("title", this.title)
                result.putInt("selectedTab", this.selectedTab)
                return result
            }
    }

    private data class OpenNrlwTippingFragment(
        val nrlSession: String,
        val title: String = "Streak",
        val selectedTab: Long = 0,
        val nrlwSession: String? = null
    ) : NavDirections {
        override val actionId: Int = R.id.open_nrlw_tipping_fragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("title", this.title)
                result.putLong("selectedTab", this.selectedTab)
                result.putString("nrlSession", this.nrlSession)
                // With the default, nrlwSession is still written, so the key is present and holds
                // null.
                result.putString("nrlwSession", this.nrlwSession)
                return result
            }
    }
}
