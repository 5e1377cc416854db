/*
 * Holds the invite dialog's one-shot events: opening the joined league, and closing the dialog.
 */
package au.com.talronia.tipping.ui.game.tipping.leagues.join_invite

import androidx.lifecycle.MutableLiveData
import com.evrazo.core.ui.view_state.BaseViewState
import com.evrazo.core.utils.live_data.Event
import com.evrazo.domain.model.game.tipping.leagues.League

class JoinInviteViewState : BaseViewState() {
    val navigateToLeague = MutableLiveData<Event<League.My>>()
    val dismiss = MutableLiveData<Event<Unit>>()
}
