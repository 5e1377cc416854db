/*
 * Holds the tips screen's one-off signals as MutableLiveData fields. Each value is wrapped in an
 * Event, so a signal is delivered as a single occurrence rather than as lasting state. Unit
 * payloads mean the signal itself is the message.
 */
package au.com.talronia.tipping.ui.game.tipping.tips

import androidx.lifecycle.MutableLiveData

import com.evrazo.core.ui.view_state.BaseViewState
import com.evrazo.core.utils.live_data.Event
import com.evrazo.domain.model.game.tipping.predictions.Tip
import com.evrazo.domain.model.share.ShareTip

import io.konform.validation.ValidationError

class TipsViewState: BaseViewState() {
    val refresh = MutableLiveData<Event<Unit>>()
    val share = MutableLiveData<Event<ShareTip>>()
    val navigateToTermsAndConditions = MutableLiveData<Event<Unit>>()
    val showAutoPickDialog = MutableLiveData<Event<Long>>()
    val showSummaryDialog = MutableLiveData<Event<Long>>()
    val showToFormGuideDialog = MutableLiveData<Event<Tip.ScheduledPrediction>>()
    val navigateToOdds = MutableLiveData<Event<String>>()
    val navigateToMultiBet = MutableLiveData<Event<Unit>>()
    val scrollToFirstError = MutableLiveData<Event<ValidationError>>()
}
