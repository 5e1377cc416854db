/*
 * Exposes the navigation actions available from the registration screen as NavDirections
 * factories. The dashboard and reactivation actions carry no arguments, while the login and
 * force-update actions are taken from MainGraphDirections.
 */
package au.com.talronia.tipping.ui.landing.registration

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import au.com.talronia.tipping.MainGraphDirections
import au.com.talronia.tipping.R

class RegistrationFragmentDirections private constructor() {
    companion object {
        fun openDashboardFragment(): NavDirections = ActionOnlyNavDirections(R.id.open_dashboard_fragment)

        fun openReactivationFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.open_reactivation_fragment)

        fun openLoginFragment(): NavDirections = MainGraphDirections.openLoginFragment()

        /**
         * The error message is passed through unchanged as the force-update destination's
         * argument.
         */
        fun openForceUpdateFragment(errorMessage:
                String): NavDirections = MainGraphDirections.openForceUpdateFragment(errorMessage)
    }
}
