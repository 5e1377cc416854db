/*
 * Backs a league management screen: it loads numbered pages of league users, validates and sends
 * email invites, removes users and emits one-off UI events such as alerts, clipboard copies and
 * share links through state. Every page load goes through getLeagueUsersPage, which posts the
 * resulting pager into usersPager; the previous and next buttons are enabled from that pager. A
 * separate paged users flow is rebuilt whenever league or refresh emits. setLeague must run before
 * users is collected, because that flow reads league with !!. removeUser needs a page to have been
 * loaded first.
 */
package au.com.talronia.tipping.ui.game.tipping.leagues.league.manage

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import androidx.paging.cachedIn

import com.evrazo.core.datasource.Result
import com.evrazo.core.localization.R
import com.evrazo.core.providers.ResourceProvider
import com.evrazo.core.ui.view_model.BaseViewModel
import com.evrazo.core.utils.live_data.call
import com.evrazo.core.utils.live_data.combineWith
import com.evrazo.core.utils.live_data.mapNotNull
import com.evrazo.core.utils.live_data.postEvent
import com.evrazo.domain.form.leagues.invite.LeagueInvites
import com.evrazo.domain.model.game.tipping.leagues.League
import com.evrazo.domain.model.game.tipping.leagues.LeagueUser
import com.evrazo.domain.model.game.tipping.leagues.LeagueUsersPager
import com.evrazo.domain.repository.datastore.UserSessionRepository
import com.evrazo.domain.usecases.game.tipping.leagues.InviteLeaguesUseCase
import com.evrazo.domain.usecases.game.tipping.leagues.LeaguesUseCase

import io.konform.validation.Invalid
import io.konform.validation.Valid
import io.konform.validation.ValidationResult

import javax.inject.Inject

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.launch

import timber.log.Timber

class LeagueManageViewModel @Inject constructor(
    private val resourceProvider: ResourceProvider,
    private val session: UserSessionRepository,
    private val leaguesUseCase: LeaguesUseCase,
    private val inviteLeaguesUseCase: InviteLeaguesUseCase,
    private val exceptionHandler: CoroutineExceptionHandler
) : BaseViewModel<LeagueManageViewState>() {

    override val state = LeagueManageViewState()

    /**
     * Only emissions matter: the users lambda discards this value and uses it just to restart the
     * flow.
     */
    val refresh = MutableLiveData(true)
    val league = MutableLiveData<League.My>()

    /**
     * Always starts from page 1. Awaiting the Deferred keeps the loading indicator on until the
     * request finishes and usersPager has been posted.
     */
    fun loadAll(leagueId: Long) {
        viewModelScope.launch(exceptionHandler) {
            Timber.e("Load all start")
            setLoading(true)
            getLeagueUsersPage(pager = LeagueUsersPager(leagueId = leagueId, pageNumber = 1)).await()
            setLoading(false)
            Timber.e("Load all end")
        }
    }

    val emails = MutableLiveData<List<String>>()
    val emailsError = MutableLiveData<String>()

    val validationResult: LiveData<ValidationResult<LeagueInvites>> =
        emails.map { items ->
            inviteLeaguesUseCase.validateLeagueInvites(LeagueInvites(items.orEmpty().map { it.trim() }.filter { it.isNotBlank() }))
        }

    fun setValidationSucceed(form: Valid<LeagueInvites>) {
        setFormErrors(errors = form)
    }

    fun setValidationFailed(form: Invalid<LeagueInvites>) {
        setFormErrors(errors = form)
    }

    /**
     * For a Valid result the errors list is empty, so emailsError becomes an empty string and no
     * scroll event is posted. Otherwise messages are joined with a comma and newline, and the
     * first error is sent so the UI can scroll to it.
     */
    private fun setFormErrors(errors: ValidationResult<LeagueInvites>) {
        emailsError.value = errors.errors.joinToString(",\n") { it.message }
        errors.errors.firstOrNull()?.run {
            postEvent(state.scrollToFirstError, this)
        }
    }

    val isEmailsValid =
        validationResult.map { form -> form is Valid<LeagueInvites> }

    // Reloads the paged users whenever the league or the refresh flag changes
    val users = league.combineWith(refresh).asFlow().flatMapLatest { (league, _) ->
        leaguesUseCase.flowLeagueUsers(leagueId = league!!.leagueId)
    }.cachedIn(viewModelScope)

    val usersPager = MutableLiveData<LeagueUsersPager>()

    /**
     * league is combined in but not read. Only pageNumber decides here, e.g. page 1 gives false
     * and page 2 gives true.
     */
    val isPreviousPageEnabled: LiveData<Boolean> =
        league.combineWith(usersPager).mapNotNull { (league, usersPager) ->
            (usersPager.pageNumber > 1)
        }
    val isNextPageEnabled: LiveData<Boolean> =
        league.combineWith(usersPager).mapNotNull { (league, usersPager) ->
            usersPager.isNextPage
        }

    /**
     * Null items and page 1 are ignored. Otherwise the same pager is copied with pageNumber minus
     * one, so leagueId is kept.
     */
    fun onPreviousPage(item: LeagueUsersPager?) {
        item?.run {
            if (pageNumber > 1) {
                viewModelScope.launch(exceptionHandler) {
                    setLoading(true)
                    getLeagueUsersPage(pager = copy(pageNumber = pageNumber - 1)).await()
                    setLoading(false)
                }
            }
        }
    }

    fun onNextPage(item: LeagueUsersPager?) {
        item?.run {
            if (isNextPage) {
                viewModelScope.launch(exceptionHandler) {
                    setLoading(true)
                    getLeagueUsersPage(pager = copy(pageNumber = pageNumber + 1)).await()
                    setLoading(false)
                }
            }
        }
    }

    /**
     * Returns a Deferred so callers can await the request and the pager update before turning
     * loading off.
     */
    private fun getLeagueUsersPage(pager: LeagueUsersPager) = viewModelScope.async {
        leaguesUseCase.getLeagueUsers(leagueId = pager.leagueId, page = pager.pageNumber)
            .also { response ->
                if (response is Result.Success) {
                    // On success the pager returned by the server replaces the current one,
                    // including its isNextPage flag.
                    usersPager.postValue(response.data)
                }
                if (response is Result.Error) {
                    val message: String = response.message.orEmpty()
                    // On error the requested pager is posted with the message attached, so the
                    // page controls reflect the page that was attempted.
                    usersPager.postValue(pager.copy(message = message))
                    showError(message = message)
                }
            }
    }

    //region User managing
    fun onRemoveUser(value: LeagueUser) {
        // This only asks the UI for confirmation; the actual removal happens in removeUser.
        postEvent(state.showDeleteAlert, value)
    }

    fun removeUser(value: LeagueUser) {
        Timber.e("Remove user $value")
        viewModelScope.launch(exceptionHandler) {
            // Returns before showing loading if no page has been loaded yet. The current pager is
            // kept so the same page can be reloaded after removal.
            val pager = usersPager.value ?: return@launch
            setLoading(true)
            leaguesUseCase.removeLeagueUser(
                leagueId = value.leagueId,
                userId = value.userId
            ).also { response ->
                if (response is Result.Success) {
                    // Reloads the current page before the success message, so the list no longer
                    // shows the removed user.
                    getLeagueUsersPage(pager = pager).await()
                    showSuccess(
                        message = resourceProvider.getString(
                            R.string.league_manage_delete_success_message,
                            value.displayName ?: "Unknown"
                        )
                    )
                }
                if (response is Result.Error) {
                    val message: String = response.message.orEmpty()
                    showError(message = message)
                }
            }
            setLoading(false)
        }
    }
    //endregion

    fun refresh() {
        // Fires the state event, which is separate from the refresh LiveData that restarts users.
        state.refresh.call()
    }

    fun onCopyCode(value: String?) {
        value?.run {
            postEvent(state.clipCodeToClipboard, this)
        }
    }

    fun onCopyLink(value: String?) {
        value?.run {
            // The league code is appended to the join URL path.
            postEvent(state.clipLinkToClipboard, "https://app.example/comps/join/$this")
        }
    }

    fun onShare(value: String?) {
        value?.run {
            postEvent(state.shareLink, "https://app.example/comps/join/$this")
        }
    }

    fun onSendEmail(league: League.My?, values: List<String>?) {
        if (league == null || values == null) return
        // Uses the same trim and blank filter as validationResult. If nothing remains, it returns
        // without a request or a loading state.
        val invites = values.map { it.trim() }.filter { it.isNotBlank() }.takeIf { it.isNotEmpty() } ?: return
        viewModelScope.launch(exceptionHandler) {
            setLoading(true)
            inviteLeaguesUseCase.inviteViaEmails(
                leagueId = league.leagueId,
                emails = invites
            ).also { response ->
                if (response is Result.Success) {
                    // Posting an empty list also re-runs validationResult through the map on
                    // emails.
                    emails.postValue(emptyList())
                    emailsError.postValue(null)
                    showSuccess(message = resourceProvider.getString(R.string.league_invite_email_success))
                }
                if (response is Result.Error) {
                    val message: String = response.message.orEmpty()
                    showError(message = message)
                }
            }
            setLoading(false)
        }
    }

    /**
     * Set synchronously with value, so this must be called on the main thread. It triggers the
     * users flow and clears any loading state.
     */
    fun setLeague(value: League.My) {
        league.value = value
        setLoading(false)
    }
}
