/*
 * Provides the actions from the reactivation screen: a dashboard action with no arguments, and
 * login and force-update actions delegated to MainGraphDirections, with the optional error message
 * passed through.
 */
package au.com.talronia.tipping.ui.landing.reactivation

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import au.com.talronia.tipping.MainGraphDirections
import au.com.talronia.tipping.R

class ReactivationFragmentDirections private constructor() {
  companion object {
    fun openDashboardFragment(): NavDirections = ActionOnlyNavDirections(R.id.open_dashboard_fragment)

    fun openLoginFragment() = MainGraphDirections.openLoginFragment()

    fun openForceUpdateFragment(errorMessage: String?) = MainGraphDirections.openForceUpdateFragment(errorMessage)
  }
}
