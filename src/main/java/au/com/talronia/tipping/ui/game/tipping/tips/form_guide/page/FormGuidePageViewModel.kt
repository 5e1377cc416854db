/*
 * Backs the form guide page. It loads one tournament's prediction and form guide as LiveData,
 * keyed on the tournament id, the round id and a reload stamp. It saves home, away and margin tips
 * through PredictionsUseCase, and turns taps into one-shot events on FormGuidePageViewState. The
 * setters feed the source LiveData, and predictionResult and formGuideResult query again whenever
 * a source or reload changes. Each save fires cancelJob before it launches; on success it posts
 * saveWithTimeout with the round id, and on error it shows the result message.
 */
package au.com.talronia.tipping.ui.game.tipping.tips.form_guide.page

import androidx.core.net.toUri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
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
import com.evrazo.core.utils.live_data.postEvent
import com.evrazo.domain.model.game.tipping.form_guide.FormGuide
import com.evrazo.domain.model.game.tipping.form_guide.FormGuide.InOutPlayers
import com.evrazo.domain.model.game.tipping.predictions.PredictionsStatus
import com.evrazo.domain.model.game.tipping.predictions.Tip.ScheduledPrediction
import com.evrazo.domain.usecases.game.tipping.form_guide.FormGuideUseCase
import com.evrazo.domain.usecases.game.tipping.predictions.PredictionsUseCase

import javax.inject.Inject

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

import timber.log.Timber

class FormGuidePageViewModel @Inject constructor(
    private val resourceProvider: ResourceProvider,
    private val predictionsUseCase: PredictionsUseCase,
    private val formGuideUseCase: FormGuideUseCase,
    private val exceptionHandler: CoroutineExceptionHandler
) : BaseViewModel<FormGuidePageViewState>() {

    /**
     * Holds the event streams the page observes; this view model only calls or posts on them.
     */
    override val state = FormGuidePageViewState()

    private val roundId = MutableLiveData<Long>()
    private val tournamentId = MutableLiveData<Long>()
    private val prediction = MutableLiveData<ScheduledPrediction>()
    /**
     * Starts at 0, so it holds a value before refresh is ever called; refresh overwrites it with
     * the current time.
     */
    private val reload = MutableLiveData(0L)

    /**
     * Subscribes again to observePredictionById whenever the tournament id or reload changes. The
     * !! throws if the combined value has no tournament id, so setTournamentId must have a value
     * before this emits.
     */
    private val predictionResult = tournamentId.combineWith(reload).switchMap {
        predictionsUseCase.observePredictionById(it.first!!)
    }
    private val predictionsStatus = MutableLiveData<PredictionsStatus>()

    /**
     * Same pattern, keyed on the tournament id and then the round id; both are forced with !!, so
     * both setters need values before this emits.
     */
    private val formGuideResult = tournamentId.combineWith(roundId, reload)
        .switchMap { formGuideUseCase.observeFormGuideById(it.first!!, it.second!!) }
    private val formGuide = MutableLiveData<FormGuide>()
    /**
     * A null form guide maps to an empty list, so getPlayers observers never receive null.
     */
    private val players = formGuide.map { it?.inOutPlayers ?: listOf() }

    fun onSportsBet(item: ScheduledPrediction?) {
    }

    /**
     * Tips the home squad and ignores null items. A margin game sends margin 1 as the starting
     * value; other games send null.
     */
    fun onHomeSelected(item: ScheduledPrediction?) {
        if (item == null) return
        state.cancelJob.call()
        Timber.e("setHomeTip $item")
        // Runs in viewModelScope, so the save is cancelled when the view model is cleared;
        // uncaught exceptions go to the injected handler.
        viewModelScope.launch(exceptionHandler) {
            val result = predictionsUseCase.addPrediction(
                tournamentId = item.tournamentId,
                squadId = item.tournament.homeSquadId,
                margin = if (item.tournament.isMargin) 1 else null
            )
            if (result is Result.Success) {
                state.saveWithTimeout.postEvent(item.tournament.roundId)
            }
            if (result is Result.Error) {
                showError(result.message ?: "")
            }
        }
    }

    /**
     * Mirrors onHomeSelected but tips the away squad.
     */
    fun onAwaySelected(item: ScheduledPrediction?) {
        if (item == null) return
        state.cancelJob.call()
        Timber.e("setAwayTip $item")
        viewModelScope.launch(exceptionHandler) {
            val result = predictionsUseCase.addPrediction(
                tournamentId = item.tournamentId,
                squadId = item.tournament.awaySquadId,
                margin = if (item.tournament.isMargin) 1 else null
            )
            if (result is Result.Success) {
                state.saveWithTimeout.postEvent(item.tournament.roundId)
            }
            if (result is Result.Error) {
                showError(result.message ?: "")
            }
        }
    }

    /**
     * Saves only items that already carry a squadId, keeping the tipped squad and changing just
     * the margin.
     */
    fun onPlusMargin(item: ScheduledPrediction?) {
        if (item == null) return
        Timber.e("setPlusMargin $item")
        if (item.squadId != null) {
            state.cancelJob.call()
            viewModelScope.launch(exceptionHandler) {
                val result = predictionsUseCase.addPrediction(
                    tournamentId = item.tournamentId,
                    squadId = item.squadId!!,
                    margin = item.margin?.incrementIn(1..99)
                )
                if (result is Result.Success) {
                    state.saveWithTimeout.postEvent(item.tournament.roundId)
                }
                if (result is Result.Error) {
                    showError(result.message ?: "")
                }
            }
        }
    }

    /**
     * Same as onPlusMargin, but lowers the margin through decrementIn over 1..99.
     */
    fun onMinusMargin(item: ScheduledPrediction?) {
        if (item == null) return
        Timber.e("setMinusMargin $item")
        if (item.squadId != null) {
            state.cancelJob.call()
            viewModelScope.launch(exceptionHandler) {
                val result = predictionsUseCase.addPrediction(
                    tournamentId = item.tournamentId,
                    squadId = item.squadId!!,
                    margin = item.margin?.decrementIn(1..99)
                )
                if (result is Result.Success) {
                    state.saveWithTimeout.postEvent(item.tournament.roundId)
                }
                if (result is Result.Error) {
                    showError(result.message ?: "")
                }
            }
        }
    }

    fun onClose() {
        Timber.e("onClose")
        state.dismiss.call()
    }

    /**
     * A null odds string posts nothing.
     */
    fun onOddsSelected(item: String?) {
        Timber.e("onOddsSelected $item")
        item?.let { state.navigateToOdds.postEvent(it) }
    }

    /**
     * The item only gates the event; the link is a fixed string resource and uses none of the
     * item's data.
     */
    fun onMatchCentre(item: ScheduledPrediction?) {
        Timber.e("onMatchCentre $item")
        item?.let {
            state.navigateToExternalLink.postEvent(
                resourceProvider.getString(R.string.form_guide_page_match_centre_link).toUri()
            )
        }
    }

    fun onInjuryNews(item: ScheduledPrediction?) {
        Timber.e("onInjuryNews $item")
        item?.let {
            state.navigateToExternalLink.postEvent(
                resourceProvider.getString(R.string.form_guide_page_injury_news_link).toUri()
            )
        }
    }

    /**
     * Builds on the base resource link with path segments. For round 7 and serialized squad names
     * a and b, it appends the literal segment, then round-7, then a-v-b.
     */
    fun onMatchUp(item: ScheduledPrediction?) {
        Timber.e("onMatchUp $item")
        item?.let {
            state.navigateToExternalLink.postEvent(
                resourceProvider.getString(R.string.form_guide_page_matchup_link).toUri()
                    .buildUpon()
                    .appendPath("2025")
                    .appendPath("round-${item.tournament.roundId}")
                    .appendPath("${item.tournament.homeSquad.serializedName}-v-${item.tournament.awaySquad.serializedName}")
                    .build()
            )
        }
    }

    fun onTickets(item: ScheduledPrediction?) {
        Timber.e("onTickets $item")
        item?.let {
            state.navigateToExternalLink.postEvent(
                resourceProvider.getString(R.string.form_guide_page_tickets_link).toUri()
            )
        }
    }

    /**
     * Each call stores a new timestamp, which makes both switchMap sources run their use case
     * queries again.
     */
    fun refresh() {
        reload.value = System.currentTimeMillis()
    }

    fun setPrediction(value: ScheduledPrediction) {
        prediction.value = value
    }

    fun setRoundId(value: Long) {
        roundId.value = value
    }

    fun setTournamentId(value: Long) {
        tournamentId.value = value
    }

    fun setPredictionStatus(value: PredictionsStatus) {
        predictionsStatus.value = value
    }

    fun setFormGuide(value: FormGuide) {
        formGuide.value = value
    }

    /**
     * These getters return the MutableLiveData itself, so callers can also write prediction,
     * reload, status and form guide.
     */
    fun getPrediction(): MutableLiveData<ScheduledPrediction> = prediction

    fun getReload(): MutableLiveData<Long> = reload

    fun getPredictionResult(): LiveData<Result<ScheduledPrediction>> = predictionResult

    fun getPredictionsStatus(): MutableLiveData<PredictionsStatus> = predictionsStatus

    fun getFormGuideResult(): LiveData<Result<FormGuide>> = formGuideResult

    fun getFormGuide(): MutableLiveData<FormGuide> = formGuide

    fun getPlayers(): LiveData<List<InOutPlayers>> = players
}
