package au.com.talronia.tipping.ui.game.streak.tips.summary

import androidx.lifecycle.MutableLiveData

import com.evrazo.core.ui.view_state.BaseViewState
import com.evrazo.core.utils.live_data.Event

/**
 * Holds one-off UI events for the summary screen. The dismiss event carries no payload.
 */
class StreakSummaryViewState : BaseViewState() {

    /**
     * Stores event that request closing view of view model
     */
    val dismiss = MutableLiveData<Event<Unit>>()
}
