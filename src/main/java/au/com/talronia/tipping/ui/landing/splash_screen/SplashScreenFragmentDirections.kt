/*
 * Builds the navigation actions the splash screen can take, each as a NavDirections that pairs an
 * action id with an argument Bundle. The login, reactivation and dashboard actions carry only an
 * id. Force update hands off to MainGraphDirections. Registration carries a missed user and
 * authorization details, packed into a Bundle when arguments are read. The private constructor
 * leaves the companion functions as the only entry points.
 */
package au.com.talronia.tipping.ui.landing.splash_screen

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import au.com.talronia.tipping.MainGraphDirections
import au.com.talronia.tipping.R
import com.evrazo.domain.model.user_session.AuthorizationDetails
import com.evrazo.domain.model.user_session.UserLogin
import java.io.Serializable

class SplashScreenFragmentDirections private constructor() {
  private data class OpenRegistrationFragment(
    val missedUser: UserLogin.Missed,
    val authorization: AuthorizationDetails
  ) : NavDirections {
    override val actionId: Int = R.id.open_registration_fragment

    /**
     * A new Bundle is built on every read, and the argument types are checked again each time.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Parcelable is checked before Serializable, so a type that implements both is stored with
        // putParcelable.
        if (Parcelable::class.java.isAssignableFrom(UserLogin.Missed::class.java)) {
          result.putParcelable("missedUser", this.missedUser as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(UserLogin.Missed::class.java)) {
          result.putSerializable("missedUser", this.missedUser as Serializable)
        } else {
          // This is reached only if UserLogin.Missed implements neither interface, so the failure
          // happens when arguments are read, not when the action is built.
          throw UnsupportedOperationException(UserLogin.Missed::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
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

  companion object {
    public fun openLoginFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.open_login_fragment)

    public fun openRegistrationFragment(missedUser: UserLogin.Missed,
        authorization: AuthorizationDetails): NavDirections = OpenRegistrationFragment(missedUser,
        authorization)

    public fun openReactivationFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.open_reactivation_fragment)

    public fun openDashboardFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.open_dashboard_fragment)

    /**
     * A null errorMessage is passed through unchanged to the shared graph action.
     */
    public fun openForceUpdateFragment(errorMessage: String?): NavDirections =
        MainGraphDirections.openForceUpdateFragment(
          errorMessage
    )
  }
}
