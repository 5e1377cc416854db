/*
 * Holds one-shot Event streams for the ladder screen, so each refresh, navigation or
 * scroll-to-error signal is handled once.
 */
package au.com.talronia.tipping.ui.game.tipping.leagues.league.ladder

import androidx.lifecycle.MutableLiveData

import com.evrazo.core.ui.view_state.BaseViewState
import com.evrazo.core.utils.live_data.Event

import io.konform.validation.ValidationError

class LeagueLadderViewState() : BaseViewState() {
    val refresh = MutableLiveData<Event<Unit>>()
    val navigateToTermsAndConditions = MutableLiveData<Event<Unit>>()
    val scrollToFirstError = MutableLiveData<Event<ValidationError>>()
}
