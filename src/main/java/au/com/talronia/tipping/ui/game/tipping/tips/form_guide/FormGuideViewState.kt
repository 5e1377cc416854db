/*
 * Holds the screen's one-shot events: dismissal, sharing a tip, and opening the summary dialog for
 * a saved round id.
 */
package au.com.talronia.tipping.ui.game.tipping.tips.form_guide

import androidx.lifecycle.MutableLiveData

import com.evrazo.core.ui.view_state.BaseViewState
import com.evrazo.core.utils.live_data.Event
import com.evrazo.domain.model.share.ShareTip

class FormGuideViewState : BaseViewState() {
    val dismiss = MutableLiveData<Event<Unit>>()
    val share = MutableLiveData<Event<ShareTip>>()
    val showSummaryDialog = MutableLiveData<Event<Long>>()
}
