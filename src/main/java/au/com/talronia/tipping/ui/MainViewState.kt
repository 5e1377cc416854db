/*
 * Holds the observable state that the main screen's UI reads: one Boolean for database status and
 * a set of LiveData channels, each carrying an Event-wrapped payload such as an AppAuth
 * authorization request, a consent session or a push subscription string. The class is open and
 * extends BaseViewState, so subclasses can add channels.
 */
package au.com.talronia.tipping.ui

import androidx.lifecycle.MutableLiveData
import com.evrazo.core.ui.view_state.BaseViewState
import com.evrazo.core.utils.live_data.Event
import com.evrazo.domain.model.user_session.AuthorizationDetails
import com.evrazo.domain.model.user_session.UserLogin
import com.evrazo.domain.model.user_session.UserSession
import net.openid.appauth.AuthorizationRequest

open class MainViewState : BaseViewState() {
    val databaseStatus = MutableLiveData<Boolean>()
    val authorizationRequest = MutableLiveData<Event<AuthorizationRequest>>()
    val endSessionRequest = MutableLiveData<Event<Unit>>()
    val onLogoutRequest = MutableLiveData<Event<Unit>>()
    val onLoginSuccess = MutableLiveData<Event<Unit>>()
    val onLoginFailed = MutableLiveData<Event<Unit>>()
    /**
     * Carries the missed login and its authorization details together as one Pair, so both arrive
     * in a single event.
     */
    val navigateToRegistration = MutableLiveData<Event<Pair<UserLogin.Missed, AuthorizationDetails>>>()
    val navigateToReactivation = MutableLiveData<Event<Unit>>()
    val navigateToLogout = MutableLiveData<Event<Unit>>()
    val showConsentDialog = MutableLiveData<Event<UserSession>>()
    val onLogoutSuccess = MutableLiveData<Event<Unit>>()
    val subscribeToPushes = MutableLiveData<Event<String>>()
    val refreshTeamState = MutableLiveData<Event<Unit>>()
    val requestNotificationPermissions = MutableLiveData<Event<Unit>>()
}
