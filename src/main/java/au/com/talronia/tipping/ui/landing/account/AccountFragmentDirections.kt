/*
 * Provides the account screen's navigation actions by delegating to the shared main-graph actions,
 * so the login and force-update destinations are built in one place.
 */
package au.com.talronia.tipping.ui.landing.account

import androidx.navigation.NavDirections

import au.com.talronia.tipping.MainGraphDirections

class AccountFragmentDirections private constructor() {
  companion object {
    fun openLoginFragment(): NavDirections = MainGraphDirections.openLoginFragment()

    fun openForceUpdateFragment(errorMessage: String): NavDirections =
        MainGraphDirections.openForceUpdateFragment(errorMessage)
  }
}
