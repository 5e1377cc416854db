/*
 * Holds one-shot events for the rankings screen, each wrapped in Event: refresh, opening terms and
 * conditions, and scrolling to the first validation error.
 */
package au.com.talronia.tipping.ui.game.tipping.rankings

import androidx.lifecycle.MutableLiveData
import com.evrazo.core.ui.view_state.BaseViewState
import com.evrazo.core.utils.live_data.Event
import io.konform.validation.ValidationError

class RankingsViewState : BaseViewState() {
    val refresh = MutableLiveData<Event<Unit>>()
    val navigateToTermsAndConditions = MutableLiveData<Event<Unit>>()
    val scrollToFirstError = MutableLiveData<Event<ValidationError>>()
}
