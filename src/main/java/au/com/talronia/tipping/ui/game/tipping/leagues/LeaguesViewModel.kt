/*
 * Drives the tipping leagues screen: it loads recovery, invite and "my" league lists, runs league
 * searches, handles joining by code or invite, and accepts or declines recovery and invite
 * leagues. Each list has a paged flow cached in viewModelScope, plus a LeagueLoadingManager
 * LiveData that the private get* loaders fill with paging and empty-or-error status. The public
 * load and action methods launch coroutines that await those loaders, switch the shared loading
 * flag around the work, and report through showSuccess/showError. Navigation and confirmation
 * alerts go out as events on state, and opening any league goes through openLeague, which picks
 * the destination from the season state.
 */
package au.com.talronia.tipping.ui.game.tipping.leagues

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import androidx.paging.cachedIn
import com.evrazo.core.datasource.Result
import com.evrazo.core.localization.R
import com.evrazo.core.providers.ResourceProvider
import com.evrazo.core.ui.view_model.BaseViewModel
import com.evrazo.core.utils.live_data.call
import com.evrazo.core.utils.live_data.postEvent
import com.evrazo.domain.model.common.SeasonState
import com.evrazo.domain.model.game.tipping.leagues.League
import com.evrazo.domain.model.game.tipping.leagues.LeagueLoadingManager
import com.evrazo.domain.repository.datastore.UserSessionRepository
import com.evrazo.domain.usecases.ads.AdViewUseCase
import com.evrazo.domain.usecases.data.RoundsUseCase
import com.evrazo.domain.usecases.game.tipping.leagues.InviteLeaguesUseCase
import com.evrazo.domain.usecases.game.tipping.leagues.JoinLeaguesUseCase
import com.evrazo.domain.usecases.game.tipping.leagues.LeaguesUseCase
import com.evrazo.domain.usecases.game.tipping.leagues.MyLeaguesUseCase
import com.evrazo.domain.usecases.game.tipping.leagues.RecoveryLeaguesUseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.flow.onEmpty
import kotlinx.coroutines.launch
import timber.log.Timber

class LeaguesViewModel @Inject constructor(
    private val resourceProvider: ResourceProvider,
    private val session: UserSessionRepository,
    private val roundsUseCase: RoundsUseCase,
    private val leaguesUseCase: LeaguesUseCase,
    private val recoveryLeaguesUseCase: RecoveryLeaguesUseCase,
    private val inviteLeaguesUseCase: InviteLeaguesUseCase,
    private val myLeaguesUseCase: MyLeaguesUseCase,
    private val joinLeaguesUseCase: JoinLeaguesUseCase,
    private val adViewUseCase: AdViewUseCase,
    private val exceptionHandler: CoroutineExceptionHandler
) : BaseViewModel<LeaguesViewState>() {

    /**
     * Holds the one-shot events (refresh, navigation, alerts) that the screen observes; methods
     * here only post to it.
     */
    override val state: LeaguesViewState = LeaguesViewState()

    // GameBar Leagues
    val search = MutableLiveData<String?>()
    /**
     * Each new search value swaps the observed source for a fresh observeLeaguesGameBar(query);
     * clearSearch posts null, which is passed through as the query.
     */
    val leaguesGameBar = search.switchMap {
        leaguesUseCase.observeLeaguesGameBar(it)
    }

    // Banner Ads
    val banner = adViewUseCase.observeCompetitionsBanner(true)

    // Recovery Leagues
    val leaguesRecovery = recoveryLeaguesUseCase.flowRecoveryLeagues().cachedIn(viewModelScope)
    /**
     * null means nothing to show; otherwise it carries the page being fetched (isLoadingMore), the
     * loaded result, or an error message.
     */
    val leaguesRecoveryLoadMore = MutableLiveData<LeagueLoadingManager?>()

    // Invite Leagues
    val leaguesInvite = inviteLeaguesUseCase.flowInviteLeagues().cachedIn(viewModelScope)
    val leaguesInviteLoadMore = MutableLiveData<LeagueLoadingManager?>()

    // Myleagues
    val leaguesMy = myLeaguesUseCase.flowMyLeagues().onEmpty { Timber.e("Is Empty") }.cachedIn(viewModelScope)
    val leaguesMyLoadMore = MutableLiveData<LeagueLoadingManager?>()

    fun loadAll() {
        viewModelScope.launch(exceptionHandler) {
            Timber.e("Load all start")
            setLoading(true)
            // The three first-page loads run concurrently, and the loading flag is cleared only
            // after all of them have finished.
            awaitAll(
                getRecoveryLeagues(LeagueLoadingManager(nextPage = 1)),
                getInviteLeagues(LeagueLoadingManager(nextPage = 1)),
                getMyLeagues(LeagueLoadingManager(nextPage = 1))
            )
            setLoading(false)
            Timber.e("Load all end")
        }
    }

    /**
     * Called with a manager from the UI, so the recovery status LiveData can show a load-more
     * state for pages past the first.
     */
    fun loadLeaguesRecover(value: LeagueLoadingManager) {
        viewModelScope.launch(exceptionHandler) {
            getRecoveryLeagues(value).await()
        }
    }

    private fun getRecoveryLeagues(value: LeagueLoadingManager) = viewModelScope.async {
        // Example: nextPage = 3 posts a copy with isLoadingMore = true before the request;
        // nextPage = 1 posts null, so a first load shows no load-more indicator.
        leaguesRecoveryLoadMore.postValue(if (value.nextPage > 1) value.copy(isLoadingMore = true) else null)

        recoveryLeaguesUseCase.getRecoveryLeagues().apply {
            (this as? Result.Success)?.let {
                Timber.e("getRecoveryLeagues ${it.data}")
                // With zero or fewer leagues, the result is posted only if it carries a message;
                // otherwise null clears the status so nothing is shown.
                if (it.data.leaguesCount <= 0) {
                    if (it.data.message.isNullOrEmpty()) leaguesRecoveryLoadMore.postValue(null) else leaguesRecoveryLoadMore.postValue(
                        it.data
                    )
                }
                else leaguesRecoveryLoadMore.postValue(it.data)
            }
            (this as? Result.Error)?.let {
                // On error the incoming manager is kept, with its query and page, and only the
                // message is replaced, so the UI can retry the same request.
                leaguesRecoveryLoadMore.postValue(value.copy(message = it.message.orEmpty()))
            }
        }
    }

    fun loadLeaguesInvites(value: LeagueLoadingManager) {
        viewModelScope.launch(exceptionHandler) {
            getInviteLeagues(value).await()
        }
    }

    private fun getInviteLeagues(value: LeagueLoadingManager) = viewModelScope.async {
        leaguesInviteLoadMore.postValue(if (value.nextPage > 1) value.copy(isLoadingMore = true) else null)

        // Unlike the recovery loader, this one forwards both the search query and the requested
        // page to the use case.
        inviteLeaguesUseCase.getInviteLeagues(value.query, value.nextPage).apply {
            (this as? Result.Success)?.let {
                Timber.e("getInviteLeagues ${it.data}")
                if (it.data.leaguesCount <= 0) {
                    if (it.data.message.isNullOrEmpty()) leaguesInviteLoadMore.postValue(null) else leaguesInviteLoadMore.postValue(it.data)
                }
                else leaguesInviteLoadMore.postValue(it.data)
            }
            (this as? Result.Error)?.let {
                leaguesInviteLoadMore.postValue(value.copy(message = it.message.orEmpty()))
            }
        }
    }

    fun loadLeaguesMy(value: LeagueLoadingManager) {
        viewModelScope.launch(exceptionHandler) {
            getMyLeagues(value).await()
        }
    }

    private fun getMyLeagues(value: LeagueLoadingManager) = viewModelScope.async {
        leaguesMyLoadMore.postValue(if (value.nextPage > 1) value.copy(isLoadingMore = true) else null)

        // Same status rules as the invite loader: load-more flag for pages past 1, null for an
        // empty result without a message, and the original manager plus the message on error.
        myLeaguesUseCase.getMyLeagues(value.query, value.nextPage).apply {
            (this as? Result.Success)?.let {
                Timber.e("getMyLeagues ${it.data}")
                if (it.data.leaguesCount <= 0) {
                    if (it.data.message.isNullOrEmpty()) leaguesMyLoadMore.postValue(null) else leaguesMyLoadMore.postValue(it.data)
                }
                else leaguesMyLoadMore.postValue(it.data)
            }
            (this as? Result.Error)?.let {
                leaguesMyLoadMore.postValue(value.copy(message = it.message.orEmpty()))
            }
        }
    }

    /**
     * Resolves an 8-character code from searchQuery. If the user is already a member, the league
     * opens directly; otherwise the league is joined, opened and a success message is shown. An
     * error from either call is shown as its message.
     */
    private fun searchLeagueByCode(code: String) = viewModelScope.async {
        joinLeaguesUseCase.searchLeagueByCode(code).apply {
            (this as? Result.Success)?.let {
                Timber.e("searchLeagueByCode ${it.data}")
                if (it.data.isJoined) openLeague(it.data) else {
                    joinLeaguesUseCase.joinToLeague(code).apply {
                        (this as? Result.Success)?.let {
                            openLeague(it.data)
                            showSuccess(
                                resourceProvider.getString(
                                    R.string.leagues_join_success_message,
                                    it.data.leagueName
                                )
                            )
                        }
                        (this as? Result.Error)?.let {
                            showError(it.message.orEmpty())
                        }
                    }
                }
            }
            (this as? Result.Error)?.let {
                showError(it.message.orEmpty())
            }
        }
    }

    /**
     * Unlike searchLeagueByCode, this does not join. It navigates to the join-by-invite screen for
     * a league the user has not joined, and shows the already-joined message otherwise.
     */
    fun joinLeagueByInvite(code: String) {
        viewModelScope.launch(exceptionHandler) {
            joinLeaguesUseCase.searchLeagueByCode(code).apply {
                (this as? Result.Success)?.let {
                    Timber.e("searchLeagueByCode ${it.data}")
                    if (!it.data.isJoined) state.navigateToJoinLeagueByInvite.postEvent(
                        it.data
                    ) else showError(
                        resourceProvider.getString(
                            R.string.leagues_join_already_joined_message
                        )
                    )
                }
                (this as? Result.Error)?.let {
                    showError(it.message.orEmpty())
                }
            }
        }
    }

    /**
     * Fetches the league by id and hands it to openLeague, which picks the destination; a failed
     * fetch shows the error.
     */
    fun openLeagueById(leagueId: Long) {
        viewModelScope.launch(exceptionHandler) {
            leaguesUseCase.getLeagueById(leagueId).apply {
                (this as? Result.Success)?.let {
                    Timber.e("openLeagueById ${it.data}")
                    openLeague(it.data)
                }
                (this as? Result.Error)?.let {
                    showError(it.message.orEmpty())
                }
            }
        }
    }

    fun refresh() {
        state.refresh.call()
    }

    /**
     * Setting null re-triggers the leaguesGameBar switchMap with a null query.
     */
    fun clearSearch() {
        search.value = null
    }

    /**
     * The most recent search coroutine, kept so that the next search can cancel it.
     */
    var job: Job? = null
    fun searchQuery(value: String?) {
        Timber.e("searchQuery $value")

        // Cancelling first stops an older, slower search from posting results over a newer one.
        job?.cancel()

        job = viewModelScope.launch(exceptionHandler) {
            setLoading(true)
            // The loaders are async children of viewModelScope rather than of job, so cancelling
            // job does not stop them; they are collected here so the finally block can cancel
            // them.
            val requests = mutableListOf<Deferred<*>>(
                getInviteLeagues(LeagueLoadingManager(query = value, nextPage = 1)),
                getMyLeagues(LeagueLoadingManager(query = value, nextPage = 1))
            )
            try {
                requests.awaitAll()
                value?.let { code ->
                    if (code.length == 8) {
                        searchLeagueByCode(code).also { requests.add(it) }.await()
                    }
                }
            } finally {
                // Runs on normal completion and when a newer search cancels this job, so no
                // orphaned request keeps posting to the LiveData.
                requests.forEach { it.cancel() }
            }
            setLoading(false)
        }
    }

    fun createLeague() {
        state.navigateToCreateLeague.call()
    }

    fun joinLeagues() {
        state.navigateToJoinLeagues.call()
    }

    /**
     * On success the restarted league is opened and named in the success message; the loading flag
     * covers the whole request.
     */
    fun acceptRecoveryLeague(value: League.Recovery) {
        Timber.e("Regenerate league $value")
        viewModelScope.launch(exceptionHandler) {
            setLoading(true)
            recoveryLeaguesUseCase.acceptRecoveryLeague(value).apply {
                (this as? Result.Success)?.let {
                    openLeague(it.data)
                    showSuccess(
                        resourceProvider.getString(
                            R.string.leagues_recovery_restart_success_message,
                            it.data.leagueName
                        )
                    )
                }
                (this as? Result.Error)?.let {
                    showError(it.message.orEmpty())
                }
            }
            setLoading(false)
        }
    }

    /**
     * Only asks the screen to confirm; the use case is called later through acceptRecoveryLeague.
     */
    fun onAcceptRecoveryLeague(value: League.Recovery) {
        state.showAcceptRecoveryLeagueAlert.postEvent(value)
    }

    fun deleteRecoveryLeague(value: League.Recovery) {
        Timber.e("Delete league $value")
        viewModelScope.launch(exceptionHandler) {
            setLoading(true)
            recoveryLeaguesUseCase.declineRecoveryLeague(value.leagueId).apply {
                (this as? Result.Success)?.let {
                    // After a decline, the first recovery page is reloaded and awaited before the
                    // success message, so the status reflects the removal.
                    getRecoveryLeagues(LeagueLoadingManager(nextPage = 1)).await()
                    showSuccess(
                        resourceProvider.getString(
                            R.string.leagues_recovery_delete_success_message,
                            value.leagueName
                        )
                    )
                }
                (this as? Result.Error)?.let {
                    showError(it.message.orEmpty())
                }
            }
            setLoading(false)
        }
    }

    fun onDeleteRecoveryLeague(value: League.Recovery) {
        state.showDeleteRecoveryLeagueAlert.postEvent(value)
    }

    fun acceptInviteLeague(value: League.Invite) {
        Timber.e("Accept invite $value")
        viewModelScope.launch(exceptionHandler) {
            setLoading(true)
            inviteLeaguesUseCase.acceptInviteLeague(value.leagueId).apply {
                (this as? Result.Success)?.let {
                    // Accepting an invite can change both the invite list and the "my" list, so
                    // the first pages of both are reloaded concurrently before the success
                    // message.
                    awaitAll(
                        getInviteLeagues(LeagueLoadingManager(nextPage = 1)),
                        getMyLeagues(LeagueLoadingManager(nextPage = 1)),
                    )
                    showSuccess(
                        resourceProvider.getString(
                            R.string.leagues_invite_accept_success_message,
                            it.data.leagueName
                        )
                    )
                }
                (this as? Result.Error)?.let {
                    showError(it.message.orEmpty())
                }
            }
            setLoading(false)
        }
    }

    /**
     * Only posts the confirmation alert; the decline itself happens in deleteInviteLeague.
     */
    fun onDeleteInvite(value: League.Invite) {
        Timber.e("Delete invite $value")
        state.showDeleteInviteLeagueAlert.postEvent(value)
    }

    fun deleteInviteLeague(value: League.Invite) {
        Timber.e("Delete invite $value")
        viewModelScope.launch(exceptionHandler) {
            setLoading(true)
            inviteLeaguesUseCase.declineInviteLeague(value.leagueId).apply {
                (this as? Result.Success)?.let {
                    // Only the invite list is reloaded here, because declining does not add a
                    // league to the "my" list.
                    getInviteLeagues(LeagueLoadingManager(nextPage = 1)).await()
                    showSuccess(
                        resourceProvider.getString(
                            R.string.leagues_invite_delete_success_message,
                            value.leagueName
                        )
                    )
                }
                (this as? Result.Error)?.let {
                    showError(it.message.orEmpty())
                }
            }
            setLoading(false)
        }
    }

    /**
     * Pre-season opens the league's about screen and any other season state opens the ladder. If
     * the season state cannot be fetched, nothing is posted and no error is shown.
     */
    fun openLeague(value: League.My) {
        viewModelScope.launch {
            roundsUseCase.getSeasonState().apply {
                (this as? Result.Success)?.let {
                    when (it.data) {
                        SeasonState.PreSeason -> state.navigateToLeagueAbout.postEvent(value)
                        else -> state.navigateToLeagueLadder.postEvent(value)
                    }
                }
            }
        }
    }
}
