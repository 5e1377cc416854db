package au.com.talronia.tipping.ui.game.tipping.leagues.join

import androidx.lifecycle.MutableLiveData
import com.evrazo.core.ui.view_state.BaseViewState
import com.evrazo.core.utils.live_data.Event
import com.evrazo.domain.model.game.tipping.leagues.League

/**
 * One-shot requests of the join-leagues screen. [refresh] starts with an unhandled event, so the
 * list loads the first time the screen is shown.
 */
class JoinLeaguesViewState : BaseViewState() {
    val refresh = MutableLiveData(Event(Unit))
    val navigateToLeague = MutableLiveData<Event<League.My>>()
}
