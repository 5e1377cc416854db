/*
 * Coordinates the main screen's app-wide flows: database readiness, AppAuth login and
 * registration, the logout chain, push-notification settings, deep-link navigation and clearing
 * simulation caches. Work runs in viewModelScope coroutines that call use cases returning Result,
 * and outcomes reach the UI only as events on the shared MainViewState, with Loading results
 * ignored. Login posts an AuthorizationRequest for the UI to launch, and the UI hands the outcome
 * back through onAuthorizationResult, which exchanges the code and picks the next screen. Logout
 * runs the same way: logout() signals the UI, which calls startLogoutSequence with a device id.
 */
package au.com.talronia.tipping.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import au.com.talronia.tipping.di.AuthorizationScope
import au.com.talronia.tipping.di.RegistrationScope
import com.evrazo.core.common.scopes.IoDispatcher
import com.evrazo.core.datasource.Result
import com.evrazo.core.ui.view_model.BaseViewModel
import com.evrazo.core.utils.live_data.call
import com.evrazo.core.utils.live_data.postEvent
import com.evrazo.domain.model.common.SeasonState
import com.evrazo.domain.model.data.Round
import com.evrazo.domain.model.navigation.NavigationTarget
import com.evrazo.domain.model.user_session.AuthorizationDetails
import com.evrazo.domain.model.user_session.UserLogin
import com.evrazo.domain.model.user_session.UserSession
import com.evrazo.domain.repository.datastore.UiSettingsDataStoreRepository
import com.evrazo.domain.repository.datastore.UserSessionRepository
import com.evrazo.domain.usecases.data.RoundsUseCase
import com.evrazo.domain.usecases.data.SimulationUseCase
import com.evrazo.domain.usecases.data.UpdateDatabaseUseCase
import com.evrazo.domain.usecases.deeplinks.DeepLinksUseCase
import com.evrazo.domain.usecases.user.login.LoginUseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import net.openid.appauth.AuthorizationException
import net.openid.appauth.AuthorizationRequest
import net.openid.appauth.AuthorizationResponse
import net.openid.appauth.AuthorizationService
import net.openid.appauth.EndSessionResponse
import timber.log.Timber

class MainViewModel @Inject constructor(
    private val updateDatabaseUseCase: UpdateDatabaseUseCase,
    private val session: UserSessionRepository,
    @AuthorizationScope private val authorizationRequest: AuthorizationRequest,
    @RegistrationScope private val registrationRequest: AuthorizationRequest,
    private val loginUseCase: LoginUseCase,
    private val roundsUseCase: RoundsUseCase,
    private val simulationUseCase: SimulationUseCase,
    private val deepLinksUseCase: DeepLinksUseCase,
    private val uiSettings: UiSettingsDataStoreRepository,
    private val exceptionHandler: CoroutineExceptionHandler,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
) : BaseViewModel<MainViewState>() {

    override val state: MainViewState = MainViewState()
    /**
     * Starts at NavigationTarget.None, so observers get a non-null value before any deep link is
     * set.
     */
    val navigationTarget: MutableLiveData<NavigationTarget> = MutableLiveData(
        NavigationTarget.None
    )
    val seasonState : LiveData<SeasonState> = roundsUseCase.observeSeasonState()
    val activeRound : LiveData<Round?> = roundsUseCase.observeActiveRound()

    /**
     * Starts as Loading, becomes Success after the first successful update and Error after a
     * failed one; a later success can still replace an Error.
     */
    var isReady: Result<Boolean> = Result.Loading

    /**
     * Returns as soon as the coroutine is launched, without waiting for the update, so callers
     * must read isReady or databaseStatus for the outcome.
     */
    suspend fun updateDatabase() {
        viewModelScope.launch(exceptionHandler) {
            when (val res = updateDatabaseUseCase.update()) {
                is Result.Success<*> -> {
                    // Only the first success sets databaseStatus, so repeated successful updates
                    // do not re-emit true to its observers.
                    if (isReady !is Result.Success) {
                        state.databaseStatus.value = true
                        isReady = Result.Success(true)
                    }
                }
                is Result.Error -> {
                    // A null error message becomes an empty string, while isReady always gets the
                    // fixed error text.
                    showError(res.message ?: "")
                    isReady = Result.error("Checksums doesn't accessible")
                }
                is Result.Loading -> Unit
            }
        }
    }

    /**
     * Login and registration post to the same event and differ only in which injected request
     * object is sent.
     */
    fun login() = state.authorizationRequest.postEvent(authorizationRequest)

    fun register() = state.authorizationRequest.postEvent(registrationRequest)

    fun logout() = state.onLogoutRequest.call()

    /**
     * With a null deviceId no coroutine starts and no event fires, so the logout chain stops here.
     */
    fun startLogoutSequence(deviceId: String?) {
        deviceId?.let {
            viewModelScope.launch {
                // Untrack the device first, then log out only if that succeeded
                val logoutRequest: Result<Result<Unit>> = when (val untrackResult = loginUseCase.untrackDeviceToken(it)) {
                    is Result.Success -> Result.success(loginUseCase.logout())
                    is Result.Error -> Result.error(untrackResult.message ?: "Unknown error", untrackResult.code)
                    is Result.Loading -> Result.Loading
                }
                // Flattens the nested Result: a Success here carries logout's own Result, taken as
                // is, so an untrack success followed by logout Error("x") yields Error("x").
                val logoutData: Result<Unit> = when (logoutRequest) {
                    is Result.Success -> logoutRequest.data
                    is Result.Error -> Result.Error(logoutRequest.message ?: "Unknown error", logoutRequest.code)
                    is Result.Loading -> Result.Loading
                }
                // Only when both untracking and logout succeed is endSessionRequest fired; an
                // Error at either step shows its message instead.
                when (logoutData) {
                    is Result.Success -> state.endSessionRequest.call()
                    is Result.Error -> showError(logoutData.message ?: "")
                    is Result.Loading -> Unit
                }
            }
        }

    }

    fun clearUserSession() {
        viewModelScope.launch(exceptionHandler) {
            when (val result = loginUseCase.cleaUserSession()) {
                is Result.Success<*> -> {
                    // Logs the cleared session data at error level before telling the UI that
                    // logout finished.
                    Timber.e("Logout ${result.data}")
                    state.onLogoutSuccess.call()
                }
                is Result.Error -> showError(result.message ?: "")
                is Result.Loading -> Unit
            }
        }
    }

    fun onAuthorizationResult(
        authService: AuthorizationService,
        response: AuthorizationResponse?,
        exception: AuthorizationException?,
    ) {
        // Branches are checked in order, so an exception wins even when a response is also
        // present.
        when {
            // authorization failed, check exception for more details
            exception != null -> showError(exception.message)

            // authorization completed, process auth code directly from
            // authorization response
            response != null -> performTokenRequest(response)

            // something went awfully wrong
            else -> showError("AuthorizationResponse is empty")
        }
    }

    /**
     * Reads the authorization code and PKCE verifier from the AppAuth response and its originating
     * request, then exchanges them for a session through loginUseCase.
     */
    private fun performTokenRequest(response: AuthorizationResponse) {
        val authCode = response.authorizationCode
        val codeVerifier = response.request.codeVerifier
        val redirectUri = response.request.redirectUri.toString()

        // If the code or verifier is missing the method returns without showing an error or firing
        // any event.
        if (authCode == null
            || codeVerifier == null
            || redirectUri == null
        ) return

        viewModelScope.launch(exceptionHandler) {
            when (val result: Result<UserLogin> = loginUseCase.login(authCode, codeVerifier, redirectUri)) {
                is Result.Success<UserLogin> -> {
                    val session = result.data
                    Timber.e("Login $session")
                    // A recovered Success session fires onLoginSuccess and an unrecovered one
                    // sends the user to reactivation. Missed posts the result together with the
                    // code, verifier and redirect URI so registration can reuse them, and any
                    // other UserLogin subtype counts as a failed login.
                    when (session) {
                        is UserLogin.Success -> if(session.userSession.isRecovered) {
                            state.onLoginSuccess.call()
                        } else state.navigateToReactivation.call()
                        is UserLogin.Missed -> state.navigateToRegistration.postEvent(
                            session to AuthorizationDetails(authCode, codeVerifier, redirectUri)
                        )
                        else -> state.onLoginFailed.call()
                    }
                }
                is Result.Error -> {
                    // On error the message is shown and onLoginFailed fires as well, so the UI can
                    // leave its login state.
                    showError(result.message ?: "")
                    state.onLoginFailed.call()
                }
                is Result.Loading -> Unit
            }
        }
    }

    fun requestNotificationPermissions() = state.requestNotificationPermissions.call()

    /**
     * The device id is logged at error level even when it is null.
     */
    fun subscribeToPushes(deviceId: String?) {
        Timber.e("DeviceId $deviceId")
        if (deviceId != null) {
            // The subscription event is posted before the setting is saved, and the setting is
            // written only when a device id exists.
            state.subscribeToPushes.postEvent(deviceId)
            viewModelScope.launch(exceptionHandler) {
                uiSettings.saveBooleanState(
                    "notification_request_enabled",
                    true
                )
            }
        }
    }

    /**
     * Stores false under the same key that subscribeToPushes sets to true.
     */
    fun disableNotificationRequest() {
        viewModelScope.launch(exceptionHandler) {
            uiSettings.saveBooleanState(
                "notification_request_enabled",
                false
            )
        }
    }

    fun registerOnServer(deviceId: String, pushToken: String) {
        viewModelScope.launch {
            // A successful registration only logs the returned session, and an error only shows
            // its message.
            when (val userSession = loginUseCase.trackDeviceToken(deviceId, pushToken)) {
                is Result.Success<UserSession> -> Timber.e("Token saved ${userSession.data}")
                is Result.Error -> showError(userSession.message ?: "")
                is Result.Loading -> Unit
            }
        }
    }

    fun setNavigationTarget(value: NavigationTarget) {
        // The value is assigned only when it differs, so observers are not re-notified with an
        // equal target.
        if (navigationTarget.value != value) {
            navigationTarget.value = value
        }
    }

    fun setDeepLink(deeplink: String) {
        // The deep link is resolved against the app scheme prefix, the one push messages use.
        setNavigationTarget(deepLinksUseCase.getNavigationTarget("league.tipping://", deeplink))
    }

    fun onLogoutResult(response: EndSessionResponse?, exception: AuthorizationException?) {
    }

    /**
     * Logs the round id, then clears that round's simulation cache in a coroutine and returns
     * without waiting for it.
     */
    fun clearSimulationsCache(roundId: Long) {
        Timber.e("Try to clear all simulated data from Round $roundId")
        viewModelScope.launch(exceptionHandler) {
            simulationUseCase.clearSimulationsCache(roundId)
        }
    }

}
