/*
 * Holds one-shot Event LiveData that the auto-pick view model writes to signal dismissal and an
 * applied pick.
 */
package au.com.talronia.tipping.ui.game.tipping.tips.autopick

import androidx.lifecycle.MutableLiveData

import com.evrazo.core.ui.view_state.BaseViewState
import com.evrazo.core.utils.live_data.Event
import com.evrazo.domain.model.common.AutoPick

class AutoPickViewState: BaseViewState() {
    val dismiss = MutableLiveData<Event<Unit>>()
    val autoPickSelected = MutableLiveData<Event<AutoPick>>()
}
