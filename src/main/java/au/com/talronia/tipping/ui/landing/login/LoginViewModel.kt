/*
 * Exposes the stored user session and the sports bet banner flag as LiveData for the login screen.
 * Button taps become one-shot events on LoginViewState, which the screen observes.
 */
package au.com.talronia.tipping.ui.landing.login

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.map
import com.evrazo.core.ui.view_model.BaseViewModel
import com.evrazo.core.utils.live_data.call
import com.evrazo.domain.model.user_session.UserSession
import com.evrazo.domain.repository.datastore.UserSessionRepository
import com.evrazo.domain.usecases.data.SportsBetUseCase
import com.evrazo.domain.usecases.user.login.LoginUseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.distinctUntilChanged

class LoginViewModel @Inject constructor(
  private val session: UserSessionRepository,
  private val loginUseCase: LoginUseCase,
  private val sportsBetUseCase: SportsBetUseCase,
  private val exceptionHandler: CoroutineExceptionHandler,
) : BaseViewModel<LoginViewState>() {
  override val state = LoginViewState()

  /**
   * distinctUntilChanged drops a session equal to the one just emitted, so observers skip repeats.
   */
  val user: LiveData<UserSession> = session.fetchUserSessionFlow()
    .distinctUntilChanged()
    .asLiveData()

  /**
   * Keeps only the banner flag from each sports bet value.
   */
  val isBettingEnabled: LiveData<Boolean> = sportsBetUseCase
    .observeSportsBet()
    .map { it.isBannerEnabled }

  /**
   * Each tap emits through call() on the matching LiveData in state. The sign-up and sports bet
   * handlers below work the same way.
   */
  fun onSignIn() {
    state.authorizationRequest.call()
  }

  fun onSignUp() {
    state.registrationRequest.call()
  }

  fun onSportsBet() {
    state.navigateToSportsBet.call()
  }
}
