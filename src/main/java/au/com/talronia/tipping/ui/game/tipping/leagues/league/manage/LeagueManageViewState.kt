package au.com.talronia.tipping.ui.game.tipping.leagues.league.manage

import androidx.lifecycle.MutableLiveData
import com.evrazo.core.ui.view_state.BaseViewState
import com.evrazo.core.utils.live_data.Event
import com.evrazo.domain.model.game.tipping.leagues.LeagueUser
import io.konform.validation.ValidationError

/**
 * One-shot requests of the manage tab. showDeleteAlert carries the member whose removal the owner
 * must confirm; the clip and share events carry the code or the join link.
 */
class LeagueManageViewState : BaseViewState() {
    val refresh = MutableLiveData<Event<Unit>>()
    val scrollToFirstError = MutableLiveData<Event<ValidationError>>()
    val showDeleteAlert = MutableLiveData<Event<LeagueUser>>()
    val clipCodeToClipboard = MutableLiveData<Event<String>>()
    val clipLinkToClipboard = MutableLiveData<Event<String>>()
    val shareLink = MutableLiveData<Event<String>>()
}
