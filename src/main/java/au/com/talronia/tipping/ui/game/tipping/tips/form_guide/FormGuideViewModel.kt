/*
 * Holds the form-guide screen's round, tips and prediction status, and saves predictions after a
 * short pause. The host feeds the round id, active round and tip list through the setters. The
 * round drives tipsResult, which re-queries whenever reload changes, and predictionsStatus, which
 * also needs the active round and tips. The tips alone give the page list. saveWithTimeout
 * restarts one shared job that blocks interaction, waits two seconds and saves, while onClose runs
 * any pending save at once before dismissing.
 */
package au.com.talronia.tipping.ui.game.tipping.tips.form_guide

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope

import com.evrazo.core.datasource.Result
import com.evrazo.core.ui.view_model.BaseViewModel
import com.evrazo.core.utils.live_data.call
import com.evrazo.core.utils.live_data.combineWith
import com.evrazo.core.utils.live_data.postEvent
import com.evrazo.domain.model.data.Round
import com.evrazo.domain.model.game.tipping.predictions.PredictionsStatus
import com.evrazo.domain.model.game.tipping.predictions.Tip
import com.evrazo.domain.usecases.data.RoundsUseCase
import com.evrazo.domain.usecases.game.tipping.predictions.PredictionsUseCase

import javax.inject.Inject

import kotlin.time.Duration.Companion.seconds

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import timber.log.Timber

class FormGuideViewModel @Inject constructor(
    private val roundsUseCase: RoundsUseCase,
    private val predictionsUseCase: PredictionsUseCase,
    private val exceptionHandler: CoroutineExceptionHandler
) : BaseViewModel<FormGuideViewState>() {

    /**
     * The pending delayed save, replaced by each saveWithTimeout call and checked by onClose to
     * see whether a save is still owed.
     */
    var job: Job? = null

    override val state: FormGuideViewState = FormGuideViewState()
    val roundId = MutableLiveData<Long>()

    val round =  roundId.switchMap { id -> id?.let { roundsUseCase.observeRoundById(id) } }
    val activeRound = MutableLiveData<Round>()
    val reload = MutableLiveData(0L)
    val tips = MutableLiveData<List<Tip>>()
    /**
     * Emitting any new reload value re-runs the saved-predictions query for the same round;
     * round!! throws if the combined round is null.
     */
    val tipsResult = round.combineWith(reload).switchMap { (round, _) ->
        predictionsUseCase.observeSavedPredictionsByRound(round!!.roundId)
    }
    /**
     * All three inputs are asserted non-null, so an emission before the round, active round and
     * tips are all set throws.
     */
    val predictionsStatus: LiveData<PredictionsStatus> =
        round.combineWith(activeRound, tips).switchMap { (round, activeRound, tips) ->
            round!!
            activeRound!!
            tips!!
            predictionsUseCase.observePredictionsStatus(
                selectedRound = round,
                currentRound = activeRound,
                predictions = tips
            )
        }

    // Tournament ids of the scheduled predictions, one page each
    val pages: LiveData<List<Long>> =
        tips.map { list ->
            list
                ?.filterIsInstance<Tip.ScheduledPrediction>()
                ?.map { it.tournamentId }
                .orEmpty()
        }.distinctUntilChanged()

    val isUserInteractionsEnabled = MutableLiveData(true)

    /**
     * A call within two seconds of the previous one cancels its timer, so only the last call
     * saves; calls at 0s and 1.5s save once, at 3.5s.
     */
    fun saveWithTimeout(roundId: Long) {
        job?.cancel()
        job = viewModelScope.launch(exceptionHandler) {
            isUserInteractionsEnabled.value = false
            Timber.e("start timeout")
            delay(2.seconds)
            saveImmediately(roundId)
            isUserInteractionsEnabled.value = true
        }
    }

    private suspend fun saveImmediately(roundId: Long) {
        setLoading(true)
        val result = predictionsUseCase.savePredictions(roundId = roundId)
        // A success whose data is false shows nothing, and results other than Success or Error are
        // ignored.
        when (result) {
            is Result.Success -> {
                if (result.data) {
                    state.showSummaryDialog.postEvent(roundId)
                }
            }

            is Result.Error -> {
                showToast(result.message.orEmpty())
            }

            else -> {}
        }
        setLoading(false)
    }


    fun setTips(list: List<Tip>) {
        tips.value = list
    }

    fun setRoundId(value: Long) {
        roundId.value = value
    }

    fun setActiveRound(value: Round) {
        activeRound.value = value
    }


    fun onClose() {
        roundId.value?.let { roundId ->
            Timber.e("onClose $roundId :: ${job?.isActive}")
            viewModelScope.launch(exceptionHandler) {
                // Only a save still pending in the debounce job is cancelled and run right away,
                // so closing does not wait out the timer.
                if (job?.isActive == true) {
                    job?.cancel()
                    showToast("Saving data proceed...")
                    saveImmediately(roundId)
                }
                // Dismissal is signalled after any immediate save has finished, whether or not one
                // was pending.
                state.dismiss.call()
            }
        }

    }

    fun cancelJob() {
        job?.cancel()
    }
}
