package au.com.talronia.tipping.ui.game.streak.tips.summary

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap

import com.evrazo.core.datasource.Result
import com.evrazo.core.providers.ResourceProvider
import com.evrazo.core.ui.view_model.BaseViewModel
import com.evrazo.core.utils.live_data.call
import com.evrazo.core.utils.live_data.combineWith
import com.evrazo.domain.model.data.Round
import com.evrazo.domain.model.game.streak.predictions.StreakTip
import com.evrazo.domain.usecases.data.RoundsUseCase
import com.evrazo.domain.usecases.game.streak.predictions.StreakPredictionsUseCase

import javax.inject.Inject

import kotlinx.coroutines.CoroutineExceptionHandler

class StreakSummaryViewModel @Inject constructor(
    private val resourceProvider: ResourceProvider,
    private val roundsUseCase: RoundsUseCase,
    private val predictionsUseCase: StreakPredictionsUseCase,
    private val exceptionHandler: CoroutineExceptionHandler
) : BaseViewModel<StreakSummaryViewState>() {

    override val state: StreakSummaryViewState = StreakSummaryViewState()

    /**
     * Id of the round whose tips are shown
     */
    val roundId: MutableLiveData<Long?> = MutableLiveData()

    /**
     * Round observed for the current round id
     */
    val round: LiveData<Round?> = roundId.switchMap {
        // A null id maps to no source, so round emits nothing until an id is set.
        it?.let { id ->
            roundsUseCase.observeRoundById(id)
        }
    }


    /**
     * Setting a new value restarts the predictions observation for the current round. The number
     * itself is never read.
     */
    val reload = MutableLiveData(0L)


    /**
     * Stores value for every predictions
     */
    val tips = MutableLiveData<List<StreakTip>>()

    val tipsResult: LiveData<Result<List<StreakTip>>> = round.combineWith(reload).switchMap {
        // A null round maps to no source, so no predictions are observed until a round is found.
        it.first?.let { round ->
            predictionsUseCase.observeSavedPredictionsByRound(round.roundId)
        }
    }

    /**
     * Sets list of predictions
     *
     * @param list to set
     */
    fun setTips(list: List<StreakTip>) {
        // This is kept apart from tipsResult and changes only through this setter.
        this.tips.value = list
    }

    /**
     * Stores event request to close view
     */
    fun onClose() {
        state.dismiss.call()
    }

    /**
     * Sets round id
     *
     * @param value to set
     */
    fun setRoundId(value: Long) {
        roundId.value = value
    }

}
