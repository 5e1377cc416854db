/*
 * Builds the navigation actions that leave the login screen. Registration carries a missed user
 * and authorization details packed into a Bundle. Reactivation and dashboard carry no arguments.
 * Login and force-update reuse the graph-wide actions from MainGraphDirections.
 */
package au.com.talronia.tipping.ui.landing.login

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import au.com.talronia.tipping.MainGraphDirections
import au.com.talronia.tipping.R
import com.evrazo.domain.model.user_session.AuthorizationDetails
import com.evrazo.domain.model.user_session.UserLogin.Missed
import java.io.Serializable

/**
 * The private constructor means callers only use the companion's factory methods.
 */
class LoginFragmentDirections private constructor() {
  companion object {
    /**
     * Keeps both values in OpenRegistrationFragment, which builds the Bundle only when its
     * arguments are read.
     */
    fun openRegistrationFragment(missedUser: Missed,
        authorization: AuthorizationDetails): NavDirections =
        OpenRegistrationFragment(missedUser, authorization)

    fun openReactivationFragment(): NavDirections = ActionOnlyNavDirections(R.id.open_reactivation_fragment)

    fun openDashboardFragment(): NavDirections = ActionOnlyNavDirections(R.id.open_dashboard_fragment)

    /**
     * Reuses the graph-level action instead of a local action id.
     */
    fun openLoginFragment() = MainGraphDirections.openLoginFragment()

    fun openForceUpdateFragment(errorMessage: String?) = MainGraphDirections.openForceUpdateFragment(errorMessage)
  }

  /**
   * As a data class, two instances are equal when their two arguments are equal.
   */
  private data class OpenRegistrationFragment(
    val missedUser: Missed,
    val authorization: AuthorizationDetails
  ) : NavDirections {
    override val actionId: Int = R.id.open_registration_fragment

    /**
     * Every read of this getter builds a fresh Bundle.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The storage call depends on the declared type: Parcelable wins if both interfaces apply,
        // Serializable is the fallback, and otherwise the error is raised when arguments are read,
        // not when the action is created.
        if (Parcelable::class.java.isAssignableFrom(Missed::class.java)) {
          // The keys "missedUser" and "authorization" must match the argument names the
          // destination reads back.
          result.putParcelable("missedUser", this.missedUser as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Missed::class.java)) {
          result.putSerializable("missedUser", this.missedUser as Serializable)
        } else {
          throw UnsupportedOperationException(Missed::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // AuthorizationDetails goes through the same Parcelable, then Serializable, then throw
        // order as the missed user.
        if (Parcelable::class.java.isAssignableFrom(AuthorizationDetails::class.java)) {
          result.putParcelable("authorization", this.authorization as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(AuthorizationDetails::class.java)) {
          result.putSerializable("authorization", this.authorization as Serializable)
        } else {
          throw UnsupportedOperationException(AuthorizationDetails::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }
}
