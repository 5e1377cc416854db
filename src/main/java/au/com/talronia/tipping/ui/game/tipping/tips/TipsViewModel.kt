/*
 * Backs the tipping screen. The chain of rounds starts with setActiveRound or the round setters
 * writing selectedRoundId. Through switchMap that id drives selectedRound, and selectedRound
 * drives the prediction and gamebar streams, the round selector and the navigation flags. The tips
 * and gamebar LiveData are filled only through setTips and setGamebar, apart from tipsResult and
 * gamebarResult, and most display flags are derived from tips. Every tip edit goes through
 * addPrediction and then a shared debounced save job, so quick taps end in one savePredictions
 * call per quiet period.
 */
package au.com.talronia.tipping.ui.game.tipping.tips

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope

import com.evrazo.core.datasource.Result
import com.evrazo.core.localization.R
import com.evrazo.core.providers.ResourceProvider
import com.evrazo.core.ui.view_model.BaseViewModel
import com.evrazo.core.utils.extensions.decrementIn
import com.evrazo.core.utils.extensions.incrementIn
import com.evrazo.core.utils.live_data.call
import com.evrazo.core.utils.live_data.combineWith
import com.evrazo.core.utils.live_data.mapNotNull
import com.evrazo.core.utils.live_data.postEvent
import com.evrazo.core.utils.live_data.toMutableLiveData
import com.evrazo.domain.form.user.AccountForm
import com.evrazo.domain.model.common.AutoPick
import com.evrazo.domain.model.data.Round
import com.evrazo.domain.model.game.tipping.predictions.Tip
import com.evrazo.domain.model.game.tipping.ranking.Gamebar
import com.evrazo.domain.model.user_session.UserSession
import com.evrazo.domain.repository.datastore.UiSettingsDataStoreRepository
import com.evrazo.domain.repository.datastore.UserSessionRepository
import com.evrazo.domain.usecases.ads.AdViewUseCase
import com.evrazo.domain.usecases.data.RoundsUseCase
import com.evrazo.domain.usecases.data.SportsBetUseCase
import com.evrazo.domain.usecases.game.tipping.predictions.PredictionsUseCase
import com.evrazo.domain.usecases.game.tipping.ranking.RankingUseCase
import com.evrazo.domain.usecases.share.ShareUseUseCase
import com.evrazo.domain.usecases.user.account.AccountUseCase

import javax.inject.Inject

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch
import kotlin.time.Duration.Companion.seconds

import timber.log.Timber

class TipsViewModel @Inject constructor(
    private val resourceProvider: ResourceProvider,
    private val session: UserSessionRepository,
    private val roundsUseCase: RoundsUseCase,
    private val predictionsUseCase: PredictionsUseCase,
    private val rankingUseCase: RankingUseCase,
    private val shareUseUseCase: ShareUseUseCase,
    private val adViewUseCase: AdViewUseCase,
    private val sportsBetUseCase: SportsBetUseCase,
    private val accountUseCase: AccountUseCase,
    private val uiSettings: UiSettingsDataStoreRepository,
    private val exceptionHandler: CoroutineExceptionHandler
) : BaseViewModel<TipsViewState>() {

    /**
     * Holds the pending debounced save. saveWithTimeout replaces it, and every tip edit and
     * auto-pick cancels it before calling the use case, so a delayed save that is still waiting
     * never runs against newer input.
     */
    var job: Job? = null

    override val state = TipsViewState()

    /**
     * distinctUntilChanged stops observers of user, and the switchMaps built on it, from
     * re-running when the session flow repeats an equal value.
     */
    val user = session.fetchUserSessionFlow().distinctUntilChanged().asLiveData()
    val banner = adViewUseCase.observeTipEntryBanner(true)
    /**
     * Ids of rounds whose result has already been shown, persisted under a fixed key.
     * showResultForRound reads this list and saveResultForRound writes it.
     */
    val resultShownRoundIds = uiSettings.fetchListLongStateFlow("result_shown_round_ids", emptyList()).distinctUntilChanged().asLiveData()
    /**
     * Defaults to true until saveShowTutorial stores false.
     */
    val showTutorial = uiSettings.fetchBooleanStateFlow("show_tutorial", true).distinctUntilChanged().asLiveData()

    // Rounds
    val activeRound = MutableLiveData<Round>()
    /**
     * Stays null until setActiveRound or a setter writes it. While it is null the switchMap below
     * returns null, so selectedRound has no source and emits nothing.
     */
    private val selectedRoundId = MutableLiveData<Long?>()
    val selectedRound = selectedRoundId.switchMap { selectedRoundId ->
        selectedRoundId?.let { roundsUseCase.observeRoundById(it) }
    }
    val rounds = roundsUseCase.observeRounds()

    val isCalculatorVisible = MutableLiveData(false)

    // Round selector
    val roundSelector = combineWith(rounds, activeRound, selectedRound)
        .switchMap { (rounds, activeRound, selectedRound) ->
            roundsUseCase.observeRoundSelector(rounds, activeRound, selectedRound)
        }

    // Round navigation
    val isPreviousEnabled = combineWith(rounds, selectedRound)
        .map { (rounds, selectedRound) -> roundsUseCase.isPreviousEnabled(rounds, selectedRound) }
    val isNextEnabled = combineWith(rounds, selectedRound)
        .map { (rounds, selectedRound) -> roundsUseCase.isNextEnabled(rounds, selectedRound) }

    /**
     * refresh stores the current time here. Combined streams therefore see a new value and their
     * switchMaps re-subscribe even when the round has not changed.
     */
    val reload = MutableLiveData(0L)

    // Tips
    val tips = MutableLiveData<List<Tip>>()
    /**
     * Re-subscribes to the round's predictions each time the selected round changes or reload
     * ticks.
     */
    val tipsResult = combineWith(selectedRound, reload).switchMap { (selectedRound, _) ->
        predictionsUseCase.observePredictionsByRound(selectedRound!!.roundId)
    }

    /**
     * Re-subscribes to the betting flag each time user or tips change, then combines the flag with
     * the current tips.
     */
    val isBettingEnabled = combineWith(user, tips).switchMap { (user, tips) ->
        sportsBetUseCase.observeBettingEnabled(user)
            .map {
                // return true if we have at least one visible match on the screen, otherwise return false
                if (it == true) {
                    val visibleTips = tips!!.filterIsInstance<Tip.ScheduledPrediction>()
                    visibleTips.isNotEmpty()
                } else {
                    false
                }
            }
    }

    /**
     * A writable copy of the user's stored flag, so the screen's toggle can change it ahead of the
     * server. accountForm compares it against the stored value.
     */
    val isBettingVisible = user.map { it?.isBettingVisible == true }.toMutableLiveData()

    val isMultiBetEnabled = user.switchMap { sportsBetUseCase.observeMultiBetEnabled(it) }

    /**
     * The button bar shows only while at least one tip can still be edited. A null tips list
     * counts as hidden.
     */
    val isButtonBarVisible = tips.map { it?.filterIsInstance<Tip.ScheduledPrediction>()?.isNotEmpty() == true }
    /**
     * Enabled when any editable tip already has a pick. With no tips set, the elvis falls back to
     * false.
     */
    val isReviewTipsEnabled = tips.map { tips ->
        val visible = tips?.filterIsInstance<Tip.ScheduledPrediction>()
        visible?.any { it.isPredictionSelected } ?: false
    }

    val oddsCalculation = tips.map { predictionsUseCase.calculateOdds(it) }

    val gamebar = MutableLiveData<Gamebar>()
    /**
     * Like tipsResult, this re-fetches the gamebar on each round change or reload.
     */
    val gamebarResult = combineWith(selectedRound, reload).switchMap { (selectedRound, _) ->
        rankingUseCase.observeGamebarByRound(selectedRound!!)
    }

    val predictionsStatus = combineWith(selectedRound, activeRound, tips).switchMap { (selectedRound, activeRound, tips) ->
        predictionsUseCase.observePredictionsStatus(selectedRound!!, activeRound!!, tips!!)
    }

    /**
     * Yields the selected round only if it has at least one active or completed tip and has not
     * been recorded as shown. Example: round 12 has a completed tip and the shown list is [10,
     * 11], so round 12 is emitted. Once saveResultForRound adds 12, the same inputs give null.
     */
    val showResultForRound = combineWith(tips, selectedRound, resultShownRoundIds)
        .map { (tips, selectedRound, resultShownRoundIds) ->
            val completed = tips!!.filter { it is Tip.ActivePrediction || it is Tip.CompletedPrediction }
                .filter { it.isRoundId(selectedRound!!.roundId) }
            val isCompleted = completed.isNotEmpty()
            if (isCompleted) {
                Timber.e("Tips $completed")
            }
            if (isCompleted && selectedRound != null && !resultShownRoundIds!!.contains(selectedRound.roundId)) {
                selectedRound
            } else {
                null
            }
        }

    /**
     * Emits a form only when the toggle differs from the user's stored flag. Equal values produce
     * null, and mapNotNull drops that null, so nothing is emitted.
     */
    val accountForm = combineWith(user, isBettingVisible).mapNotNull { (user, isBettingVisible) ->
        user
            .takeIf { it?.isBettingVisible != isBettingVisible }
            ?.let { AccountForm(isBettingVisible = isBettingVisible) }
            .also { Timber.e("accountFormObserver ${user?.isBettingVisible} == $isBettingVisible") }
    }

    /**
     * Reads the stored list, appends the id and writes it back. It writes only when the id is
     * absent, so duplicates never accumulate and repeat calls cost no write.
     */
    fun saveResultForRound(round: Round) {
        Timber.e("saveResultForRound $round")
        viewModelScope.launch {
            uiSettings.fetchListLongState("result_shown_round_ids", emptyList())
                .toMutableList()
                .apply {
                    if (!contains(round.roundId)) {
                        add(round.roundId)
                        uiSettings.saveListLongState("result_shown_round_ids", this)
                    }
                }
        }
    }

    fun saveShowTutorial() {
        Timber.e("saveShowTutorial")
        viewModelScope.launch {
            uiSettings.saveBooleanState("show_tutorial", false)
        }
    }

    fun refresh() {
        reload.value = System.currentTimeMillis()
    }

    /**
     * Steps back one entry in the selector list and clamps at the first entry. If the round is not
     * in the list, indexOfFirst gives -1, and (-2).coerceAtLeast(0) also selects index 0.
     */
    fun onPrevious(selected: Round?) {
        Timber.e("onPrevious ${selected?.roundId}")
        if (selected == null) return
        val rounds = roundSelector.value?.takeIf { it.isNotEmpty() } ?: return
        val index = rounds.indexOfFirst { it.roundId == selected.roundId }
        setSelectedRound((index - 1).coerceAtLeast(0))
    }

    /**
     * Steps forward one entry and clamps at the last. With 5 rounds and the selection at index 4,
     * (5).coerceAtMost(4) keeps index 4. A round not found gives index -1, which becomes 0.
     */
    fun onNext(selected: Round?) {
        Timber.e("onNext ${selected?.roundId}")
        if (selected == null) return
        val rounds = roundSelector.value?.takeIf { it.isNotEmpty() } ?: return
        val index = rounds.indexOfFirst { it.roundId == selected.roundId }
        setSelectedRound((index + 1).coerceAtMost(rounds.lastIndex))

    }

    /**
     * Does nothing for a null round. A success posts the share payload as a one-shot event, and an
     * error with no message shows an empty string.
     */
    fun onShare(round: Round?) {
        round?.also {
            viewModelScope.launch(exceptionHandler) {
                when (val result = shareUseUseCase.shareUrl("https://tipping.example/", round.roundId)) {
                    is Result.Success -> {
                        val share = result.data
                        state.share.postEvent(share)
                    }
                    is Result.Error -> {
                        showError(result.message ?: "")
                    }
                    else -> {}
                }
            }
        }
    }

    fun onAutopick(round: Round?) {
        Timber.e("onAutopick $round")
        round?.also {
            state.showAutoPickDialog.postEvent(it.roundId)
        }
    }

    fun onReviewTips(round: Round?) {
        Timber.e("onReviewTips $round")
        round?.also { state.showSummaryDialog.postEvent(it.roundId) }
    }

    /**
     * Flips visibility. If the value is somehow null, it resolves to false.
     */
    fun onCalculator() {
        isCalculatorVisible.value = isCalculatorVisible.value?.not() ?: false
    }

    /**
     * The position indexes the current roundSelector list. The id is written only when it differs,
     * because setting an equal value on MutableLiveData would still notify and re-run every
     * switchMap that depends on the selection.
     */
    fun setSelectedRound(position: Int) {
        roundSelector.value?.get(position)?.also { round ->
            Timber.e("setSelectedRound $position : ${selectedRound.value?.roundId} != ${round.roundId}")
            if (selectedRoundId.value != round.roundId) {
                selectedRoundId.value = round.roundId
            }
        }
    }

    /**
     * Same guard as setSelectedRound, but it looks the round up by id. An id missing from the
     * selector list is ignored.
     */
    fun setSelectedRoundById(roundId: Long) {
        Timber.e("setSelectedRoundById $roundId")
        roundSelector.value
            ?.firstOrNull { it.roundId == roundId }
            ?.also { round ->
                Timber.e("setSelectedRoundById $roundId : ${selectedRound.value?.roundId} != ${round.roundId}")
                if (selectedRoundId.value != round.roundId) {
                    selectedRoundId.value = round.roundId
                }
            }
    }

    /**
     * Only the first call, made while nothing is selected, seeds the selection. Later calls update
     * activeRound but keep whatever round the user picked.
     */
    fun setActiveRound(value: Round) {
        activeRound.value = value
        if (selectedRoundId.value == null) {
            selectedRoundId.value = value.roundId
        }
    }

    fun setTips(list: List<Tip>) {
        this.tips.value = list
    }

    /**
     * Skips the request when the stored flag already equals isChecked. The success message follows
     * isBettingEnabled from the server's response, not the requested value. Loading is switched on
     * before the update and off after it, and the calculator is hidden first.
     */
    fun updateAccountForm(user: UserSession?, isChecked: Boolean?) {
        Timber.e("updateAccountForm ${user?.isBettingVisible} $isChecked")
        user
            ?.takeIf { it.isBettingVisible != isChecked }
            ?.also {
                viewModelScope.launch(exceptionHandler) {
                    setLoading(true)

                    isCalculatorVisible.value = false

                    val form = AccountForm(isBettingVisible = isChecked)
                    when (val result = accountUseCase.update(form)) {
                        is Result.Success -> {
                            val message = when (result.data.isBettingEnabled) {
                                true -> resourceProvider.getString(R.string.tips_betting_enabled_message)
                                false -> resourceProvider.getString(R.string.tips_betting_disabled_message)
                            }
                            showSuccess(message)
                        }

                        is Result.Error -> showError(result.message ?: "")
                        else -> {}
                    }

                    setLoading(false)
                }
            }
    }

    /**
     * Cancels any pending debounced save so it cannot overlap the auto-pick. A successful result
     * whose data is exactly true opens the summary dialog for the round.
     */
    fun saveAutoPick(roundId: Long, autoPick: AutoPick) {
        Timber.e("saveAutoPick $roundId $autoPick")
        viewModelScope.launch(exceptionHandler) {
            job?.cancel()
            when (val result = predictionsUseCase.autoPick(roundId, autoPick)) {
                is Result.Success -> {
                    result.data.takeIf { it == true }
                        ?.also {
                            state.showSummaryDialog.postEvent(roundId)
                        }
                }

                is Result.Error -> {
                    showError(result.message ?: "")
                }
                else -> {}
            }
        }
    }

    /**
     * Picks the home squad. For margin tournaments it sends a starting margin of 1, and otherwise
     * null. A success schedules the debounced save rather than saving at once.
     */
    fun setHomeTip(item: Tip.ScheduledPrediction) {
        Timber.e("setHomeTip $item")
        viewModelScope.launch(exceptionHandler) {
            job?.cancel()
            when (val result = predictionsUseCase
                .addPrediction(
                    item.tournamentId,
                    item.tournament.homeSquadId,
                    item.tournament.isMargin.takeIf { it }?.let { 1 }
                )
            ) {
                is Result.Success -> saveWithTimeout(item.tournament.roundId)
                is Result.Error -> {
                    showError(result.message ?: "")
                }
                else -> {}
            }
        }
    }

    /**
     * Mirror of setHomeTip for the away squad.
     */
    fun setAwayTip(item: Tip.ScheduledPrediction) {
        Timber.e("setAwayTip $item")
        viewModelScope.launch(exceptionHandler) {
            job?.cancel()
            when (val result = predictionsUseCase
                .addPrediction(
                    item.tournamentId,
                    item.tournament.awaySquadId,
                    item.tournament.isMargin.takeIf { it }?.let { 1 }
                )
            ) {
                is Result.Success -> saveWithTimeout(item.tournament.roundId)
                is Result.Error -> {
                    showError(result.message ?: "")
                }
                else -> {}
            }
        }
    }

    /**
     * Needs a squad already picked, and is a no-op otherwise. The current margin passes through
     * incrementIn with the range 1..99, and a null margin is sent as null.
     */
    fun setPlusMargin(item: Tip.ScheduledPrediction) {
        Timber.e("setPlusMargin $item")
        item.squadId?.also {
            viewModelScope.launch(exceptionHandler) {
                job?.cancel()
                when (val result = predictionsUseCase
                    .addPrediction(
                        item.tournamentId,
                        it,
                        item.margin?.incrementIn(1..99)
                    )) {
                    is Result.Success -> saveWithTimeout(item.tournament.roundId)
                    is Result.Error -> {
                        showError(result.message ?: "")
                    }
                    else -> {}
                }
            }
        }
    }

    /**
     * Mirror of setPlusMargin, using decrementIn over the same 1..99 range.
     */
    fun setMinusMargin(item: Tip.ScheduledPrediction) {
        Timber.e("setMinusMargin $item")
        item.squadId?.also {
            viewModelScope.launch(exceptionHandler) {
                job?.cancel()
                when (val result = predictionsUseCase
                    .addPrediction(
                        item.tournamentId,
                        it,
                        item.margin?.decrementIn(1..99)
                    )) {
                    is Result.Success -> saveWithTimeout(item.tournament.roundId)
                    is Result.Error -> {
                        showError(result.message ?: "")
                    }
                    else -> {}
                }
            }
        }
    }

    /**
     * Debounces saving. Each call cancels the previous job, and the save runs only after 2 seconds
     * without another edit. Example: edits at 0 s and 1.5 s produce a single save at about 3.5 s.
     * The finally block clears loading even when the job is cancelled during the save.
     */
    private fun saveWithTimeout(roundId: Long) {
        job?.cancel()
        job = viewModelScope.launch(exceptionHandler) {
            Timber.e("start timeout")
            delay(2.seconds)
            setLoading(true)
            try {
                when (val result = predictionsUseCase.savePredictions(roundId)) {
                    is Result.Success -> {
                        result.data.takeIf { it == true }
                            ?.also {
                                state.showSummaryDialog.postEvent(roundId)
                            }
                    }

                    is Result.Error -> showError(result.message ?: "")
                    else -> {}
                }
            } finally {
                setLoading(false)
            }
        }
    }

    fun setGamebar(value: Gamebar) {
        this.gamebar.value = value
    }

    /**
     * Forwards the chosen odd as a one-shot navigation event.
     */
    fun oddSelected(value: String) {
        state.navigateToOdds.postEvent(value)
    }

    fun onMultiBet() {
        state.navigateToMultiBet.call()
    }

    /**
     * Opens the form guide for this tip through a one-shot event.
     */
    fun onStatsPressed(item: Tip.ScheduledPrediction) {
        state.showToFormGuideDialog.postEvent(item)
    }

}
