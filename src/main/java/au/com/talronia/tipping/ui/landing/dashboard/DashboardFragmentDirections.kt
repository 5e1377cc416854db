/*
 * Builds the navigation actions the dashboard can trigger. Companion factory functions wrap their
 * arguments in private data classes implementing NavDirections, and each class pairs a fixed
 * action id with a Bundle of its arguments for a NavController. The login and force-update actions
 * are delegated to MainGraphDirections.
 */
package au.com.talronia.tipping.ui.landing.dashboard

import android.os.Bundle
import androidx.annotation.IdRes
import androidx.navigation.NavDirections
import au.com.talronia.tipping.MainGraphDirections
import au.com.talronia.tipping.R

class DashboardFragmentDirections private constructor() {
    companion object {
        /**
         * With no arguments, this opens the tipping destination titled "Tipping" on the
         * tipping_tips_section tab.
         */
        fun openTippingFragment(
                title: String = "Tipping",
                @IdRes selectedTab: Int = R.id.tipping_tips_section
                ): NavDirections = OpenTippingFragment(title, selectedTab)
        fun openStreakFragment(
                title: String = "Streak",
                @IdRes selectedTab: Int = R.id.streak_tips_section
                ): NavDirections = OpenStreakFragment(title, selectedTab)
        /**
         * nrlSession is the only argument without a default, so every caller must supply it.
         * nrlwSession may stay null.
         */
        fun openNrlwTippingFragment(
                nrlSession: String,
                title: String = "Streak",
                selectedTab: Long = 0L,
                nrlwSession: String? = null
                ): NavDirections = OpenNrlwTippingFragment(nrlSession, title, selectedTab, nrlwSession)
        fun openAccountFragment(
                isMainGraph: Boolean = false
                ): NavDirections = OpenAccountFragment(isMainGraph)
        fun openLoginFragment(): NavDirections = MainGraphDirections.openLoginFragment()
        fun openForceUpdateFragment(errorMessage: String): NavDirections = MainGraphDirections.openForceUpdateFragment(errorMessage)
    }

    private data class OpenTippingFragment(
            val title: String = "Tipping",
            @IdRes val selectedTab: Int = R.id.tipping_tips_section
            ) : NavDirections {
        override val actionId: Int = R.id.open_tipping_fragment
        /**
         * The getter builds a fresh Bundle on every read, so changes to one returned Bundle never
         * reach later reads.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("title", this.title)
                result.putInt("selectedTab", this.selectedTab)
                return result
            }
    }

    private data class OpenStreakFragment(
            val title: String = "Streak",
            @IdRes val selectedTab: Int = R.id.streak_tips_section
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
                // Here selectedTab is stored as a Long, while the other two directions store an
                // Int under the same key, so this destination must read it with getLong.
                result.putLong("selectedTab", this.selectedTab)
                result.putString("nrlSession", this.nrlSession)
                // A null nrlwSession is still written, so the key is present with a null value.
                result.putString("nrlwSession", this.nrlwSession)
                return result
            }
    }

    private data class OpenAccountFragment(
            val isMainGraph: Boolean = false
            ) : NavDirections {
        override val actionId: Int = R.id.open_account_fragment
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // isMainGraph is always written, and it is false unless the caller passes true.
                result.putBoolean("isMainGraph", this.isMainGraph)
                return result
            }
    }
}
