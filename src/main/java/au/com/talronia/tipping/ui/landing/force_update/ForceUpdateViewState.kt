package au.com.talronia.tipping.ui.landing.force_update

import androidx.lifecycle.MutableLiveData
import com.evrazo.core.ui.view_state.BaseViewState
import com.evrazo.core.utils.live_data.Event

class ForceUpdateViewState : BaseViewState() {
    /**
     * Carries the address of the app's store page, which the fragment opens.
     */
    val navigateToStore = MutableLiveData<Event<String>>()
}
