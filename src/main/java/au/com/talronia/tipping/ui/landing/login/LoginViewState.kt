/*
 * Holds one event stream per login screen action. Event<Unit> carries no data, only that the
 * request happened.
 */
package au.com.talronia.tipping.ui.landing.login

import androidx.lifecycle.MutableLiveData
import com.evrazo.core.ui.view_state.BaseViewState
import com.evrazo.core.utils.live_data.Event

class LoginViewState : BaseViewState() {
  val authorizationRequest = MutableLiveData<Event<Unit>>()
  val registrationRequest = MutableLiveData<Event<Unit>>()
  val navigateToSportsBet = MutableLiveData<Event<Unit>>()
}
