/*
 * Holds the state of the round result screen, driven by a round id that the screen sets. From
 * roundId it derives, as LiveData, the round and the round whose id is one higher. The round
 * combined with the reload counter drives the saved-tips and gamebar queries, so a new reload
 * value reruns both for the same round. The screen pushes the list and gamebar it shows back
 * through setTips and setGamebar, and isPerfectRound is computed from that pushed list, not from
 * the query result. Navigation requests go out as one-shot events on the view state.
 */
package au.com.talronia.tipping.ui.game.tipping.tips.result

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap

import com.evrazo.core.datasource.Result
import com.evrazo.core.providers.ResourceProvider
import com.evrazo.core.ui.view_model.BaseViewModel
import com.evrazo.core.utils.live_data.call
import com.evrazo.core.utils.live_data.combineWith
import com.evrazo.core.utils.live_data.postEvent
import com.evrazo.domain.model.data.Round
import com.evrazo.domain.model.game.tipping.predictions.Tip
import com.evrazo.domain.model.game.tipping.ranking.Gamebar
import com.evrazo.domain.model.user_session.UserSession
import com.evrazo.domain.repository.datastore.UserSessionRepository
import com.evrazo.domain.usecases.data.RoundsUseCase
import com.evrazo.domain.usecases.game.tipping.predictions.PredictionsUseCase
import com.evrazo.domain.usecases.game.tipping.ranking.RankingUseCase

import javax.inject.Inject

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.distinctUntilChanged

class RoundResultViewModel @Inject constructor(
    private val resourceProvider: ResourceProvider,
    private val session: UserSessionRepository,
    private val roundsUseCase: RoundsUseCase,
    private val predictionsUseCase: PredictionsUseCase,
    private val rankingUseCase: RankingUseCase,
    private val exceptionHandler: CoroutineExceptionHandler,
) : BaseViewModel<RoundResultViewState>() {

    override val state: RoundResultViewState = RoundResultViewState()

    val user: LiveData<UserSession> = session.fetchUserSessionFlow().distinctUntilChanged().asLiveData()

    val roundId = MutableLiveData<Long>()

    val round: LiveData<Round?> = roundId.switchMap { id ->
        id?.let {
            roundsUseCase.observeRoundById(id)
        }
    }

    /**
     * The next round is looked up by the current id plus one, for example round 7 leads to round
     * 8.
     */
    val nextRound: LiveData<Round?> = roundId.switchMap { id ->
        id?.let {
            roundsUseCase.observeRoundById(id + 1)
        }
    }

    /**
     * Its value is ignored by the queries below; it only serves as a second source combined with
     * round, so posting a new number restarts both observations.
     */
    val reload = MutableLiveData(0L)

    val tips = MutableLiveData<List<Tip>>()

    val tipsResult: LiveData<Result<List<Tip>>> = round.combineWith(reload).switchMap { (round, _) ->
        predictionsUseCase.observeSavedPredictionsByRound(round!!.roundId)
    }

    val gamebar = MutableLiveData<Gamebar>()

    val gamebarResult: LiveData<Result<Gamebar>> = round.combineWith(reload).switchMap { (round, _) ->
        rankingUseCase.observeGamebarByRound(round = round!!)
    }

    /**
     * True only when the list is non-empty and every tip is a completed, correct prediction. Three
     * correct completed tips give true, one active tip among them gives false, and an empty or
     * null list gives false.
     */
    val isPerfectRound = tips.map { tips ->
        !tips.isNullOrEmpty() && tips.all { it is Tip.CompletedPrediction && it.isCorrect }
    }

    fun onClose() {
        state.dismiss.call()
    }

    /**
     * A null round is ignored, so no event is posted.
     */
    fun onPickRound(value: Round?) {
        value?.let { state.pickRound.postEvent(it.roundId) }
    }

    fun setTips(list: List<Tip>) {
        tips.value = list
    }

    fun setGamebar(value: Gamebar) {
        this.gamebar.value = value
    }

    fun setRoundId(value: Long) {
        this.roundId.value = value
    }

}
