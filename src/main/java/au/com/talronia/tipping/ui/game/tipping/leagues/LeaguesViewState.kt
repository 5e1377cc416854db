package au.com.talronia.tipping.ui.game.tipping.leagues

import androidx.lifecycle.MutableLiveData
import com.evrazo.core.ui.view_state.BaseViewState
import com.evrazo.core.utils.live_data.Event
import com.evrazo.domain.model.game.tipping.leagues.League

/**
 * One-shot requests of the leagues screen. [refresh] starts with an event, so the screen loads
 * its lists each time its view is created.
 */
class LeaguesViewState : BaseViewState() {
    val refresh = MutableLiveData(Event(Unit))
    val navigateToCreateLeague = MutableLiveData<Event<Unit>>()
    val navigateToJoinLeagues = MutableLiveData<Event<Unit>>()
    val navigateToLeagueLadder = MutableLiveData<Event<League.My>>()
    val navigateToLeagueAbout = MutableLiveData<Event<League.My>>()
    val navigateToJoinLeagueByInvite = MutableLiveData<Event<League.My>>()
    val showAcceptRecoveryLeagueAlert = MutableLiveData<Event<League.Recovery>>()
    val showDeleteRecoveryLeagueAlert = MutableLiveData<Event<League.Recovery>>()
    val showDeleteInviteLeagueAlert = MutableLiveData<Event<League.Invite>>()
}
