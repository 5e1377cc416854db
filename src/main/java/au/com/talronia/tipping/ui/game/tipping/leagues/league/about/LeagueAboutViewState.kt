/*
 * Holds the one-shot event streams for the about view: refresh and back navigation carry no data,
 * and the leave alert carries the league to confirm.
 */
package au.com.talronia.tipping.ui.game.tipping.leagues.league.about

import androidx.lifecycle.MutableLiveData
import com.evrazo.core.ui.view_state.BaseViewState
import com.evrazo.core.utils.live_data.Event
import com.evrazo.domain.model.game.tipping.leagues.League
import io.konform.validation.ValidationError
import kotlin.Unit

class LeagueAboutViewState : BaseViewState() {
  val refresh = MutableLiveData<Event<Unit>>()
  val navigateBack = MutableLiveData<Event<Unit>>()
  val showLeaveAlert = MutableLiveData<Event<League.My>>()
  val scrollToFirstError = MutableLiveData<Event<ValidationError>>()
}
