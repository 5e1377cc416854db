/*
 * Holds the dashboard's one-shot UI events as LiveData of Event wrappers. DashboardViewModel posts
 * or calls these events, and the screen observes them to navigate or prompt.
 */
package au.com.talronia.tipping.ui.landing.dashboard

import androidx.lifecycle.MutableLiveData
import com.evrazo.core.ui.view_state.BaseViewState
import com.evrazo.core.utils.live_data.Event
import com.evrazo.domain.model.navigation.NavigationTarget
import io.konform.validation.ValidationError

class DashboardViewState : BaseViewState() {

    val navigateToLogout: MutableLiveData<Event<Unit>> = MutableLiveData()
    val navigateToAccount: MutableLiveData<Event<Unit>> = MutableLiveData()
    /**
     * The typed targets let deep links and the start buttons share one stream per game.
     */
    val navigateToTipping: MutableLiveData<Event<NavigationTarget.Tipping>> = MutableLiveData()
    val navigateToStreak: MutableLiveData<Event<NavigationTarget.Streak>> = MutableLiveData()
    val navigateToNrlwTipping: MutableLiveData<Event<NavigationTarget.Nrlw.Tipping>> = MutableLiveData()
    val navigateToSportsBet: MutableLiveData<Event<Unit>> = MutableLiveData()
    val navigateToTermsAndConditions: MutableLiveData<Event<Unit>> = MutableLiveData()

    val scrollToFirstError: MutableLiveData<Event<ValidationError>> = MutableLiveData()
    /**
     * Fired by checkNotificationPermissions only when the stored notification flag is true.
     */
    val requestNotificationPermissions: MutableLiveData<Event<Unit>> = MutableLiveData()
}
