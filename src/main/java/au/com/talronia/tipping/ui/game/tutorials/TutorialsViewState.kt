/*
 * Carries the tutorial screen's observable signals; only a dismiss request exists.
 */
package au.com.talronia.tipping.ui.game.tutorials

import androidx.lifecycle.MutableLiveData

import com.evrazo.core.ui.view_state.BaseViewState
import com.evrazo.core.utils.live_data.Event

class TutorialsViewState : BaseViewState() {

    /**
     * Posted by TutorialsViewModel.onClose.
     */
    val dismiss: MutableLiveData<Event<Unit>> = MutableLiveData()
}
