/*
 * Turns a selected round, the current round and a list of tips into a stream of banner statuses,
 * and forwards prediction reads and writes to a repository. The status stream is a LiveData whose
 * block runs on the injected exception handler plus the IO dispatcher. For countdowns it emits
 * once a second until the start time has passed. The suspend write methods switch to the IO
 * dispatcher before calling the repository, and calculateOdds multiplies the tips' odds into one
 * combined figure.
 */
package com.evrazo.domain.usecases.game.tipping.predictions

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData

import com.evrazo.core.common.scopes.IoDispatcher
import com.evrazo.core.datasource.Result
import com.evrazo.core.localization.R
import com.evrazo.core.providers.ResourceProvider
import com.evrazo.core.utils.extensions.countdown
import com.evrazo.core.utils.extensions.now
import com.evrazo.domain.model.common.AutoPick
import com.evrazo.domain.model.data.Round
import com.evrazo.domain.model.game.tipping.predictions.PredictionsStatus
import com.evrazo.domain.model.game.tipping.predictions.Tip
import com.evrazo.domain.repository.game.tipping.predictions.PredictionsRepository

import javax.inject.Inject

import kotlin.time.Duration.Companion.seconds

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

import timber.log.Timber

class PredictionsUseCase @Inject constructor(
    val resourceProvider: ResourceProvider,
    private val predictionsRepository: PredictionsRepository,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    private val exceptionHandler: CoroutineExceptionHandler,
) {

    /**
     * The selected round's status picks the branch; predictions are read only when it is
     * Scheduled, and currentRound only when it is Completed. Under the androidx liveData builder,
     * the block is cancelled after observers stay inactive past its timeout and runs again from
     * the start when reactivated, so countdowns resume with fresh values.
     */
    fun observePredictionsStatus(
        selectedRound: Round,
        currentRound: Round,
        predictions: List<Tip>,
    ): LiveData<PredictionsStatus> = liveData(exceptionHandler + ioDispatcher) {
        Timber.e("Selected round ${selectedRound.roundId}: ${selectedRound.status}")
        when (selectedRound.status) {
            Round.Status.Scheduled -> {
                val scheduledPredictions = predictions.filterIsInstance<Tip.ScheduledPrediction>()
                // If there are no ScheduledPrediction tips at all, none of the three branches
                // matches and the stream emits nothing. This first branch covers the case where no
                // tip has a squad chosen yet.
                if (scheduledPredictions.isNotEmpty() && scheduledPredictions.all { it.squadId == null }) {
                    val firstTournamentStartAt = selectedRound.firstTournamentStartAt
                    if (firstTournamentStartAt != null) {
                        // Emit a countdown every second until the first tournament starts
                        while (true) {
                            // The check is true when the start time is at or before now, so a
                            // start one second away gets one more countdown tick before the Active
                            // status.
                            if (!firstTournamentStartAt.after(now())) {
                                emit(
                                    PredictionsStatus.Active(
                                        resourceProvider.getString(R.string.tips_banner_active),
                                    ),
                                )
                                // Returning ends the block, so the loop stops and Active stays the
                                // last emitted value.
                                return@liveData
                            }
                            emit(
                                PredictionsStatus.NoTips(
                                    resourceProvider.getString(
                                        R.string.tips_banner_countdown,
                                        selectedRound.roundId,
                                        firstTournamentStartAt.countdown(),
                                    ),
                                ),
                            )
                            // delay is cancellable, so when the liveData scope is cancelled the
                            // loop ends here rather than spinning.
                            delay(1.seconds)
                        }
                    } else {
                        emit(
                            PredictionsStatus.Error(
                                resourceProvider.getString(
                                    R.string.tips_banner_countdown_error,
                                    selectedRound.roundId,
                                ),
                            ),
                        )
                    }
                } else if (scheduledPredictions.isNotEmpty() && scheduledPredictions.all { it.squadId != null }) {
                    // Both format arguments are the tip count, giving a full tally such as 5 and
                    // 5.
                    emit(
                        PredictionsStatus.AllTips(
                            resourceProvider.getString(
                                R.string.tips_banner_tips_saved,
                                scheduledPredictions.size,
                                scheduledPredictions.size,
                            ),
                        ),
                    )
                } else if (scheduledPredictions.isNotEmpty()) {
                    // The mixed case counts only tips with a squad, e.g. 2 of 5 tips picked gives
                    // arguments 2 and 5.
                    emit(
                        PredictionsStatus.PartialTips(
                            resourceProvider.getString(
                                R.string.tips_banner_tips_saved,
                                scheduledPredictions.count { it.squadId != null },
                                scheduledPredictions.size,
                            ),
                        ),
                    )
                }

            }

            Round.Status.Playing -> {
                // A round in play shows the active banner immediately, without looking at the
                // tips.
                emit(PredictionsStatus.Active(resourceProvider.getString(R.string.tips_banner_active)))
            }

            Round.Status.Completed -> {
                // For a finished selected round, the banner describes the current round instead.
                if (currentRound.status == Round.Status.Playing) {
                    emit(
                        PredictionsStatus.NoTips(
                            resourceProvider.getString(
                                R.string.tips_banner_started,
                                currentRound.roundId,
                            ),
                        ),
                    )
                } else {
                    val firstTournamentStartAt = currentRound.firstTournamentStartAt
                    if (firstTournamentStartAt != null) {
                        // Emit a countdown every second until the first tournament starts
                        while (true) {
                            // Unlike the Scheduled branch, reaching the start time here ends with
                            // the started message for the current round, not the Active status.
                            if (!firstTournamentStartAt.after(now())) {
                                emit(
                                    PredictionsStatus.NoTips(
                                        resourceProvider.getString(
                                            R.string.tips_banner_started,
                                            currentRound.roundId,
                                        ),
                                    ),
                                )
                                return@liveData
                            }
                            emit(
                                PredictionsStatus.NoTips(
                                    resourceProvider.getString(
                                        R.string.tips_banner_countdown,
                                        currentRound.roundId,
                                        firstTournamentStartAt.countdown(),
                                    ),
                                ),
                            )
                            delay(1.seconds)
                        }
                    } else {
                        emit(
                            PredictionsStatus.Error(
                                resourceProvider.getString(
                                    R.string.tips_banner_countdown_error,
                                    currentRound.roundId,
                                ),
                            ),
                        )
                    }
                }
            }
        }
    }

    /**
     * These three observers return the repository's streams as they are, without a dispatcher
     * switch. observePredictionById is keyed by tournament id.
     */
    fun observePredictionsByRound(roundId: Long) = predictionsRepository.observePredictionsByRound(roundId)

    fun observeSavedPredictionsByRound(roundId: Long) = predictionsRepository.observeSavedPredictionsByRound(roundId)

    fun observePredictionById(tournamentId: Long) = predictionsRepository.observePredictionById(tournamentId)

    /**
     * margin is optional and passed through as null when omitted.
     */
    suspend fun addPrediction(
        tournamentId: Long,
        squadId: Long,
        margin: Int? = null,
    ) = withContext(ioDispatcher) {
        predictionsRepository.addPrediction(tournamentId, squadId, margin)
    }

    /**
     * Each write runs on the IO dispatcher so callers on the main thread are not blocked by the
     * repository call.
     */
    suspend fun savePredictions(roundId: Long) = withContext(ioDispatcher) {
        predictionsRepository.savePredictions(roundId)
    }

    suspend fun autoPick(
        roundId: Long,
        pick: AutoPick,
    ) = withContext(ioDispatcher) {
        predictionsRepository.autoPick(roundId, pick)
    }

    /**
     * Only ScheduledPrediction tips with non-null odds count, and their odds are multiplied
     * together: odds 1.5, 2.0 and one null give 3.0. A null list, or no odds at all, gives 0.0
     * rather than the empty product 1.0, because reduce would throw on an empty list.
     */
    fun calculateOdds(list: List<Tip>?): Double {
        return list?.filterIsInstance<Tip.ScheduledPrediction>()
            ?.mapNotNull { it.tipOdds }
            ?.takeIf { it.isNotEmpty() }
            ?.reduce { acc: Double, d: Double -> acc * d }
            ?: 0.0
    }
}
