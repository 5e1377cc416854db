/*
 * Carries one-shot events from the invites view model: refresh and terms navigation carry nothing,
 * clipboard and share events carry the text to copy or share, and scrollToFirstError carries the
 * first validation error.
 */
package au.com.talronia.tipping.ui.game.tipping.leagues.league.invites

import androidx.lifecycle.MutableLiveData
import com.evrazo.core.ui.view_state.BaseViewState
import com.evrazo.core.utils.live_data.Event
import io.konform.validation.ValidationError
import kotlin.Unit

class LeagueInvitesViewState : BaseViewState() {
  val refresh = MutableLiveData<Event<Unit>>()
  val navigateToTermsAndConditions = MutableLiveData<Event<Unit>>()
  val clipCodeToClipboard = MutableLiveData<Event<String>>()
  val clipLinkToClipboard = MutableLiveData<Event<String>>()
  val shareLink = MutableLiveData<Event<String>>()
  val scrollToFirstError = MutableLiveData<Event<ValidationError>>()
}
