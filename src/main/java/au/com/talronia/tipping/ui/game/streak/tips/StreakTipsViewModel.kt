/*
 * Drives the streak tipping screen: which round is selected, that round's tips, the gamebar, round
 * navigation and saving of tips. Round state flows as LiveData. `activeRound` and
 * `selectedRoundId` feed `selectedRound`, which drives the round selector, the previous/next flags
 * and `tipsResult`. Results are pushed back in from outside through `setTips` and `setGamebar`,
 * and those feed `isReviewTipsEnabled`, `predictionsStatus` and `streakChaserBar`. The three tip
 * actions share the `job` field, so a burst of tips ends in one delayed save. `refresh` bumps
 * `reload` to make the round-keyed sources subscribe again.
 */
package au.com.talronia.tipping.ui.game.streak.tips

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.evrazo.core.datasource.Result
import com.evrazo.core.providers.ResourceProvider
import com.evrazo.core.ui.view_model.BaseViewModel
import com.evrazo.core.utils.live_data.combineWith
import com.evrazo.core.utils.live_data.postEvent
import com.evrazo.domain.model.data.Round
import com.evrazo.domain.model.game.streak.predictions.StreakTip
import com.evrazo.domain.model.game.streak.ranking.StreakGamebar
import com.evrazo.domain.repository.datastore.UiSettingsDataStoreRepository
import com.evrazo.domain.repository.datastore.UserSessionRepository
import com.evrazo.domain.usecases.ads.AdViewUseCase
import com.evrazo.domain.usecases.data.RoundsUseCase
import com.evrazo.domain.usecases.game.streak.predictions.StreakPredictionsUseCase
import com.evrazo.domain.usecases.game.streak.rankings.StreakRankingUseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch
import kotlin.time.Duration.Companion.seconds
import timber.log.Timber

class StreakTipsViewModel @Inject constructor(
    private val resourceProvider: ResourceProvider,
    private val session: UserSessionRepository,
    private val roundsUseCase: RoundsUseCase,
    private val predictionsUseCase: StreakPredictionsUseCase,
    private val rankingUseCase: StreakRankingUseCase,
    private val adViewUseCase: AdViewUseCase,
    private val uiSettings: UiSettingsDataStoreRepository,
    private val exceptionHandler: CoroutineExceptionHandler
) : BaseViewModel<StreakTipsViewState>() {


    override val state: StreakTipsViewState = StreakTipsViewState()

    val user = session.fetchUserSessionFlow().distinctUntilChanged().asLiveData()

    /**
     * Defaults to true until `saveShowTutorial` stores false under the same key.
     */
    val showTutorial = uiSettings.fetchBooleanStateFlow("show_streak_tutorial", true)
        .distinctUntilChanged().asLiveData()

    val banner = adViewUseCase.observeTipEntryBanner(true)

    val activeRound = MutableLiveData<Round>()
    private val selectedRoundId = MutableLiveData<Long?>()
    /**
     * While no round id is set, the lambda returns null, so `selectedRound` emits nothing and
     * everything built on it stays idle.
     */
    val selectedRound = selectedRoundId.switchMap {
        if (it != null) roundsUseCase.observeRoundById(it) else null
    }

    val rounds = roundsUseCase.observeRounds()
    /**
     * The `!!` assumes `combineWith` passes a non-null triple. The selector list it yields is what
     * `onPrevious`, `onNext` and `setSelectedRound` index into.
     */
    val roundSelector =
        combineWith(rounds, activeRound, selectedRound).switchMap {
            roundsUseCase.observeRoundSelector(
                it!!.first,
                it.second,
                it.third
            )
        }
    val isPreviousEnabled = combineWith(rounds, selectedRound)
        .map { val (r, s) = it!!; roundsUseCase.isPreviousEnabled(r, s) }

    val isNextEnabled = combineWith(rounds, selectedRound)
        .map { val (r, s) = it!!; roundsUseCase.isNextEnabled(r, s) }

    private val reload = MutableLiveData(0L)

    val tips = MutableLiveData<List<StreakTip>>()
    /**
     * Subscribes again whenever the selected round or `reload` changes, so a new `refresh`
     * timestamp fetches the same round's predictions afresh.
     */
    val tipsResult = combineWith(selectedRound, reload).switchMap { s ->
        predictionsUseCase.observePredictionsByRound(s!!.first!!.roundId)
    }

    /**
     * True only when at least one scheduled prediction has a selection. A null list, a list with
     * no scheduled predictions, or one with none selected all give false.
     */
    val isReviewTipsEnabled = tips.map { t ->
        t?.filterIsInstance<StreakTip.ScheduledPrediction>()?.ifEmpty { null }
            ?.any { it.isPredictionSelected } ?: false
    }
    /**
     * Maps every selected round to false.
     */
    val isShareButtonVisible = selectedRound.map { false }

    val gamebar = MutableLiveData<StreakGamebar>()
    /**
     * Keyed on the active round, not the selected one, so browsing other rounds leaves the gamebar
     * on the current round.
     */
    val gamebarResult =
        combineWith(activeRound, reload).switchMap { a ->
            rankingUseCase.observeGamebarByRound(a!!.first!!.roundId)
        }

    val predictionsStatus =
        combineWith(selectedRound, activeRound, tips)
            .switchMap { predictionsUseCase.observePredictionsStatus(it!!.first!!, it.second!!, it.third!!) }

    /**
     * Needs both a gamebar and a tip list to have been set. `distinctUntilChanged` drops repeated
     * equal bars.
     */
    val streakChaserBar = combineWith(gamebar, tips)
        .switchMap { predictionsUseCase.observeStreakChaserBar(it!!.first!!, it.second!!) }
        .distinctUntilChanged()

    /**
     * A millisecond timestamp almost always differs from the last one, so each call triggers
     * `tipsResult` and `gamebarResult` again.
     */
    fun refresh() {
        this.reload.value = System.currentTimeMillis()
    }

    fun onPrevious(selected: Round?) {
        selected ?: return
        val rounds = roundSelector.value?.ifEmpty { null } ?: return
        // Moves one step back, clamped at 0. For example, index 0 gives -1 then 0, and a round
        // missing from the selector gives -2 then 0.
        val index = rounds.indexOfFirst { it.roundId == selected.roundId }.dec().coerceAtLeast(0)
        setSelectedRound(index)
    }

    fun onNext(selected: Round?) {
        selected ?: return
        val selector = roundSelector.value?.ifEmpty { null } ?: return
        // Moves one step forward, clamped at the last index. For example, index 4 of 5 gives 5
        // then 4, and a missing round gives -1 then 0, the first entry.
        val index = selector.indexOfFirst { it.roundId == selected.roundId }.inc()
            .coerceAtMost(selector.lastIndex)
        setSelectedRound(index)
    }

    fun onReviewTips(round: Round?) {
        Timber.e("onReviewTips $round")
        round ?: return
        // Sends the round id as a one-off event through the state's `showSummaryDialog`.
        postEvent(state.showSummaryDialog, round.roundId)
    }

    fun onShare(round: Round?) {
        round ?: return
        viewModelScope.launch(exceptionHandler) {
        }
    }

    fun setSelectedRound(position: Int) {
        val select = roundSelector.value?.get(position) ?: return
        // Writes only when the id changes, so reselecting the current round does not restart the
        // `switchMap` chains.
        if (selectedRoundId.value == null || selectedRoundId.value != select.roundId) {
            selectedRoundId.value = select.roundId
        }
    }

    fun setActiveRound(value: Round) {
        activeRound.value = value
        // The first active round also becomes the selection, but a round the user already picked
        // is kept.
        if (selectedRoundId.value == null) selectedRoundId.value = value.roundId
    }

    fun setTips(list: List<StreakTip>) {
        this.tips.value = list
    }

    fun setHomeTip(item: StreakTip.ScheduledPrediction) {
        viewModelScope.launch(exceptionHandler) {
            // Cancels a pending delayed save first, so the save timer restarts from this tip.
            job?.cancel()
            val result = predictionsUseCase.addPrediction(
                item.tournamentId,
                item.tournament.homeSquadId
            )
            // Only a successful add schedules a save. An error shows its message, falling back to
            // an empty string.
            if (result is Result.Success) {
                saveWithTimeout(item.tournament.roundId)
            }
            if (result is Result.Error) {
                showError(result.message ?: "")
            }
        }
    }

    fun setAwayTip(item: StreakTip.ScheduledPrediction) {
        viewModelScope.launch(exceptionHandler) {
            job?.cancel()
            val result = predictionsUseCase.addPrediction(
                item.tournamentId,
                item.tournament.awaySquadId
            )
            if (result is Result.Success) {
                saveWithTimeout(item.tournament.roundId)
            }
            if (result is Result.Error) {
                showError(result.message ?: "")
            }
        }
    }

    fun skipTip(item: StreakTip.ScheduledPrediction) {
        viewModelScope.launch(exceptionHandler) {
            job?.cancel()
            val result = predictionsUseCase.skipPrediction(item.tournamentId)
            if (result is Result.Success) {
                saveWithTimeout(item.tournament.roundId)
            }
            if (result is Result.Error) {
                showError(result.message ?: "")
            }
        }
    }

    var job: Job? = null
    /**
     * Waits 2 seconds, then shows loading and saves every prediction for the round. Because each
     * tip cancels `job` first, rapid taps lead to one save 2 seconds after the last tip. Loading
     * is cleared whether the save succeeds or fails.
     */
    private fun saveWithTimeout(roundId: Long) {
        job = viewModelScope.launch(exceptionHandler) {
            Timber.e("start timeout")
            delay(2.seconds)
            setLoading(true)
            val result = predictionsUseCase.savePredictions(roundId)
            if (result is Result.Error) {
                showError(result.message ?: "")
            }
            setLoading(false)
        }
    }

    fun saveShowTutorial() {
        Timber.e("saveShowTutorial")
        // Runs without `exceptionHandler`, unlike the other launches here.
        viewModelScope.launch {
            uiSettings.saveBooleanState("show_streak_tutorial", false)
        }
    }

    fun setGamebar(value: StreakGamebar) {
        this.gamebar.value = value
    }

}
