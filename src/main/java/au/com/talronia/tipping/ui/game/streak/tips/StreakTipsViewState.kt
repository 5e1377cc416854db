package au.com.talronia.tipping.ui.game.streak.tips

import androidx.lifecycle.MutableLiveData
import com.evrazo.core.ui.view_state.BaseViewState
import com.evrazo.core.utils.live_data.Event

class StreakTipsViewState : BaseViewState() {
    /**
     * Carries the id of the round whose tips the summary shows.
     */
    val showSummaryDialog = MutableLiveData<Event<Long>>()
}
