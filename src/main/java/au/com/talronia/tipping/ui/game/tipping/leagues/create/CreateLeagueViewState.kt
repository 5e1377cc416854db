/*
 * Holds the screen's one-shot signals, each wrapped in Event: the view model posts requests to
 * open the image picker, scroll to the first validation error or navigate to a new league.
 */
package au.com.talronia.tipping.ui.game.tipping.leagues.create

import androidx.lifecycle.MutableLiveData
import com.evrazo.core.ui.view_state.BaseViewState
import com.evrazo.core.utils.live_data.Event
import com.evrazo.domain.model.game.tipping.leagues.League
import io.konform.validation.ValidationError

class CreateLeagueViewState : BaseViewState() {

  val refresh = MutableLiveData<Event<Unit>>()
  val showImagePicker = MutableLiveData<Event<Unit>>()
  val scrollToFirstError = MutableLiveData<Event<ValidationError>>()
  val navigateToLeague = MutableLiveData<Event<League.My>>()

}
