/*
 * Holds the splash screen's navigation signals as LiveData carrying Event of Unit. For each
 * completed Success or Error lookup, SplashScreenViewModel fires one of them through call().
 */
package au.com.talronia.tipping.ui.landing.splash_screen

import androidx.lifecycle.MutableLiveData
import com.evrazo.core.ui.view_state.BaseViewState
import com.evrazo.core.utils.live_data.Event

class SplashScreenViewState : BaseViewState() {

    val navigateToLogin = MutableLiveData<Event<Unit>>()
    val navigateToRegistration = MutableLiveData<Event<Unit>>()
    val navigateToDashboard = MutableLiveData<Event<Unit>>()
    val navigateToReactivation = MutableLiveData<Event<Unit>>()
    val navigateToLogout = MutableLiveData<Event<Unit>>()
}
