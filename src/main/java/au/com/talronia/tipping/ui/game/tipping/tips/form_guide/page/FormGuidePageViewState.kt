/*
 * Carries the page's commands from FormGuidePageViewModel to the view as LiveData of Event:
 * dismiss, cancel a job, save a round id with a timeout, and open odds or an external Uri.
 */
package au.com.talronia.tipping.ui.game.tipping.tips.form_guide.page

import android.net.Uri

import androidx.lifecycle.MutableLiveData

import com.evrazo.core.ui.view_state.BaseViewState
import com.evrazo.core.utils.live_data.Event

class FormGuidePageViewState : BaseViewState() {

    val dismiss = MutableLiveData<Event<Unit>>()
    val cancelJob = MutableLiveData<Event<Unit>>()
    val saveWithTimeout = MutableLiveData<Event<Long>>()
    val navigateToOdds = MutableLiveData<Event<String>>()
    val navigateToExternalLink = MutableLiveData<Event<Uri>>()
}
