/*
 * Decides where the splash screen goes next by fetching the user once and firing one navigation
 * event on the view state. A recovered user goes to the dashboard and an unrecovered one to
 * reactivation. On an error, the stored session is cleared first, and then registration or login
 * is chosen.
 */
package au.com.talronia.tipping.ui.landing.splash_screen

import androidx.lifecycle.viewModelScope
import com.evrazo.core.datasource.Result
import com.evrazo.core.ui.view_model.BaseViewModel
import com.evrazo.core.utils.live_data.call
import com.evrazo.domain.repository.datastore.UserSessionRepository
import com.evrazo.domain.usecases.user.account.AccountUseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import timber.log.Timber

class SplashScreenViewModel @Inject constructor(
    private val session: UserSessionRepository,
    private val accountUseCase: AccountUseCase,
    private val exceptionHandler: CoroutineExceptionHandler
) : BaseViewModel<SplashScreenViewState>() {

    override val state = SplashScreenViewState()

    fun checkUserSession() {
        // Exceptions thrown inside the coroutine go to the injected handler, and this method fires
        // no navigation event for them.
        viewModelScope.launch(exceptionHandler) {
            // A result that is neither Success nor Error falls through and fires no event.
            when (val result = accountUseCase.getUser()) {
                is Result.Success -> when (result.data.isRecovered) {
                    true -> state.navigateToDashboard.call()
                    else -> state.navigateToReactivation.call()
                }
                is Result.Error -> {
                    Timber.e("[${result.code}]: ${result.message.orEmpty()}")

                    // The session is cleared before the login or registration event is posted.
                    session.clear()
                    when {
                        // Error code 418 sends the user to registration
                        result.code == 418 -> state.navigateToRegistration.call()
                        else -> state.navigateToLogin.call()
                    }
                }
                else -> Unit
            }
        }
    }
}
