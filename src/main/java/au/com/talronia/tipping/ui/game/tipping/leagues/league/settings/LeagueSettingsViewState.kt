/*
 * Holds one-shot Event wrappers that the league settings view model fires for the screen. They
 * cover refresh, back navigation, the image picker, delete confirmation carrying the league, and
 * the first validation error to scroll to.
 */
package au.com.talronia.tipping.ui.game.tipping.leagues.league.settings

import androidx.lifecycle.MutableLiveData
import com.evrazo.core.ui.view_state.BaseViewState
import com.evrazo.core.utils.live_data.Event
import com.evrazo.domain.model.game.tipping.leagues.League
import io.konform.validation.ValidationError

class LeagueSettingsViewState : BaseViewState() {
    val refresh = MutableLiveData<Event<Unit>>()
    val navigateBack = MutableLiveData<Event<Unit>>()
    val showImagePicker = MutableLiveData<Event<Unit>>()
    val showDeleteAlert = MutableLiveData<Event<League.My>>()
    val scrollToFirstError = MutableLiveData<Event<ValidationError>>()
}
