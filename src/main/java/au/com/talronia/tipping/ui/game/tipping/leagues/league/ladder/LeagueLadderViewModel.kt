/*
 * Drives the league ladder screen by chaining LiveData from the chosen league to the spinner
 * rounds, the selected round, the paging form and the ranking stream. The host must call setLeague
 * and setActiveRound so that the derived streams have inputs. A new league yields new spinner
 * rounds, a new selected round resets the page to 1, and each change to page, active round,
 * selected round or league produces a new form. getLeagueRankings fetches one page for a form into
 * manager. onLoadMore writes that manager's nextPage back into page, which yields the next form.
 */
package au.com.talronia.tipping.ui.game.tipping.leagues.league.ladder

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope

import com.evrazo.core.datasource.Result
import com.evrazo.core.providers.ResourceProvider
import com.evrazo.core.ui.view_model.BaseViewModel
import com.evrazo.core.utils.live_data.call
import com.evrazo.core.utils.live_data.combineWith
import com.evrazo.core.utils.live_data.mapNotNull
import com.evrazo.core.utils.live_data.toMutableLiveData
import com.evrazo.domain.form.rankings.LeagueRankingsForm
import com.evrazo.domain.form.rankings.combineLeagueRankingsForm
import com.evrazo.domain.model.data.Round
import com.evrazo.domain.model.game.tipping.leagues.League
import com.evrazo.domain.model.game.tipping.ranking.LeagueRankingManager
import com.evrazo.domain.repository.datastore.UserSessionRepository
import com.evrazo.domain.usecases.data.RoundsUseCase
import com.evrazo.domain.usecases.game.tipping.leagues.LeaguesUseCase
import com.evrazo.domain.usecases.game.tipping.ranking.RankingUseCase

import javax.inject.Inject

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

import timber.log.Timber

class LeagueLadderViewModel @Inject constructor(
    private val resourceProvider: ResourceProvider,
    private val session: UserSessionRepository,
    private val roundsUseCase: RoundsUseCase,
    private val leaguesUseCase: LeaguesUseCase,
    private val rankingUseCase: RankingUseCase,
    private val exceptionHandler: CoroutineExceptionHandler,
) : BaseViewModel<LeagueLadderViewState>() {

    override val state: LeagueLadderViewState = LeagueLadderViewState()

    val activeRound = MutableLiveData<Round>()
    val league = MutableLiveData<League.My>()

    /**
     * Derived from the active round's isRankingsAvailable check against the league's start round,
     * so the ladder opens only from that start round on; both values must already be set.
     */
    val isLadderAvailable = activeRound.combineWith(league).map { (round, league) ->
        Timber.e("isLadderAvailable ${round?.roundId} > ${league?.startRoundId}")
        round!!.isRankingsAvailable(league!!.startRoundId)
    }

    /**
     * Rounds spinnerItems
     */
    val rounds = league.switchMap { league ->
        if(league != null) {
            // The spinner rounds begin at the league's start round. A null league returns no
            // source, so switchMap stops emitting rounds until a league is set.
            roundsUseCase.observeLadderRoundsSpinner(league.startRoundId)
        } else {
            null
        }
    }

    /**
     * Rounds selected, defaulting to the first one
     */
    val selectedRound = rounds.mapNotNull { it.firstOrNull() }.toMutableLiveData()

    val isViewTips = MutableLiveData<Boolean>()
    val isLoadModeVisible = MutableLiveData(false)

    // Selecting another round restarts paging from the first page
    val page = selectedRound.map {
        1
    }.toMutableLiveData()

    val manager = MutableLiveData<LeagueRankingManager>()

    /**
     * Consecutive equal forms are dropped, so setting the same page, round or league again does
     * not emit a repeat form.
     */
    val form = combineLeagueRankingsForm(page,
        activeRound,
        selectedRound,
        league,
    ).distinctUntilChanged()

    /**
     * Rankings page
     */
    val leagueRankingPager = league.combineWith(
        selectedRound,
        isViewTips,
    ).distinctUntilChanged().switchMap { (league, round, viewTips) ->
        setLoading(true)
        // Each distinct league, selected round and view-tips combination replaces the previous
        // ranking subscription, and setLoading(true) is raised first. The spinner item's inner
        // round may be null, and it is passed on as a null roundId.
        rankingUseCase.observeLeagueRanking(
            league!!.leagueId,
            round!!.item?.roundId,
            viewTips!!
        )
    }

    /**
     * Fires a one-shot event on the view state for observers to consume once.
     */
    fun refresh() = state.refresh.call()
    fun setLeague(value: League.My) {
        this.league.value = value
        // Loading is cleared here, while the ranking pager sets it to true each time it
        // resubscribes.
        setLoading(false)
    }

    fun setViewTips(value: Boolean) {
        // MutableLiveData notifies observers even when the value is equal, so this guard stops a
        // repeated value from re-emitting the combined ranking inputs.
        if (isViewTips.value != value) {
            isViewTips.value = value
        }
    }

    fun setLoadModeVisibility(value: Boolean) {
        isLoadModeVisible.value = value
    }

    fun setActiveRound(value: Round) {
        activeRound.value = value
    }

    fun getLeagueRankings(item: LeagueRankingsForm?) {
        Timber.e("getLeagueRankings $item")
        // A null form is ignored. The fetch runs in viewModelScope, so it is cancelled when the
        // ViewModel is cleared, and uncaught exceptions go to the injected handler.
        item?.let {
            viewModelScope.launch(exceptionHandler) {
                val result = rankingUseCase.getLeagueRankings(
                    it.league.leagueId,
                    it.round?.roundId,
                    it.page,
                )
                if (result is Result.Success) {
                    val data = result.data
                    Timber.e("League Ranking Result $data")
                    // Only success replaces the manager, so a failed page keeps the last loaded
                    // manager in place.
                    manager.value = data
                }
                if (result is Result.Error) {
                    // An error without a message is shown as an empty string.
                    showError(result.message ?: "")
                }
                Timber.e("Load all end")
            }
        }
    }

    fun onLoadMore(item: LeagueRankingManager?) {
        Timber.e("onLoadMore $item")
        item?.let {
            // Writing nextPage into page changes the combined form, which is how the next page is
            // requested. A null manager leaves the page unchanged.
            page.value = it.nextPage
        }
    }
}
