/*
 * Backs the league invites view. The league set through setLeague drives
 * isInviteViaEmailAvailable, and the edited email list flows from emails into validationResult and
 * isEmailsValid. Validation outcomes come back through setValidationSucceed or
 * setValidationFailed, which write the joined error text and request a scroll to the first error.
 * onSendEmail cleans the addresses again, sends them, and on success clears both the list and the
 * error text.
 */
package au.com.talronia.tipping.ui.game.tipping.leagues.league.invites

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.evrazo.core.datasource.Result
import com.evrazo.core.localization.R
import com.evrazo.core.providers.ResourceProvider
import com.evrazo.core.ui.view_model.BaseViewModel
import com.evrazo.core.utils.live_data.call
import com.evrazo.core.utils.live_data.mapNotNull
import com.evrazo.core.utils.live_data.postEvent
import com.evrazo.domain.form.leagues.invite.LeagueInvites
import com.evrazo.domain.model.game.tipping.leagues.League
import com.evrazo.domain.repository.datastore.UserSessionRepository
import com.evrazo.domain.usecases.game.tipping.leagues.InviteLeaguesUseCase
import com.evrazo.domain.usecases.game.tipping.leagues.LeaguesUseCase
import io.konform.validation.Invalid
import io.konform.validation.Valid
import io.konform.validation.ValidationResult
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

class LeagueInvitesViewModel @Inject constructor(
  private val resourceProvider: ResourceProvider,
  private val session: UserSessionRepository,
  private val leaguesUseCase: LeaguesUseCase,
  private val inviteLeaguesUseCase: InviteLeaguesUseCase,
  private val exceptionHandler: CoroutineExceptionHandler,
) : BaseViewModel<LeagueInvitesViewState>() {

  override val state = LeagueInvitesViewState()

  val league: MutableLiveData<League.My> = MutableLiveData()

  /**
   * Only a public league allows email invites.
   */
  val isInviteViaEmailAvailable = league.mapNotNull { it != null && it.isPublic }
  val emails = MutableLiveData<List<String>>()
  val emailsError = MutableLiveData<String>()
  /**
   * Recomputed on each change to emails while observed. A null list is validated as empty, and ["
   * x ", "  "] is validated as ["x"].
   */
  val validationResult: LiveData<ValidationResult<LeagueInvites>> =
    emails.map { list ->
      // Trimmed addresses, with blank entries dropped
      inviteLeaguesUseCase.validateLeagueInvites(
        LeagueInvites(list?.mapNotNull { email -> email.trim().takeUnless { it.isBlank() } } ?: listOf())
      )
    }
  val isEmailsValid = validationResult.map { it is Valid<LeagueInvites> }


  /**
   * A Valid result has no errors, so this sets emailsError to an empty string and posts no scroll
   * event.
   */
  fun setValidationSucceed(form: Valid<LeagueInvites>) = setFormErrors(form)

  fun setValidationFailed(form: Invalid<LeagueInvites>) = setFormErrors(form)

  private fun setFormErrors(result: ValidationResult<LeagueInvites>) {
    // Two messages "A" and "B" become "A,\nB".
    emailsError.value = result.errors.joinToString(",\n") { it.message }
    result.errors.firstOrNull()?.let { state.scrollToFirstError.postEvent(it) }
  }

  fun refresh() {
    state.refresh.call()
  }

  fun onCopyCode(value: String?) {
    value?.let { state.clipCodeToClipboard.postEvent(it) }
  }

  fun onCopyLink(value: String?) {
    // The value is appended to a fixed join prefix, and onShare builds the same link.
    value?.let { state.clipLinkToClipboard.postEvent("https://app.example/comps/join/$it") }
  }

  fun onShare(value: String?) {
    value?.let { state.shareLink.postEvent("https://app.example/comps/join/$it") }
  }

  fun onSendEmail(league: League.My?, values: List<String>?) {
    // With no league there is nothing to invite to.
    league ?: return
    val emails = values?.mapNotNull { email -> email.trim().takeUnless { it.isBlank() } }
      ?.takeIf { it.isNotEmpty() } ?: return
    viewModelScope.launch(exceptionHandler) {
      setLoading(true)
      val result = inviteLeaguesUseCase.inviteViaEmails(league.leagueId, emails)
      if (result is Result.Success) {
        // The qualified name reaches the field, because the local emails list shadows it.
        this@LeagueInvitesViewModel.emails.postValue(listOf())
        this@LeagueInvitesViewModel.emailsError.postValue(null)
        showSuccess(resourceProvider.getString(R.string.league_invite_email_success))
      }
      if (result is Result.Error) {
        showError(result.message.orEmpty())
      }
      // Reached after either a success or an error result.
      setLoading(false)
    }
  }

  fun setLeague(value: League.My) {
    // Uses value, so this must be called on the main thread. It also clears the loading flag.
    league.value = value
    setLoading(false)
  }

}
