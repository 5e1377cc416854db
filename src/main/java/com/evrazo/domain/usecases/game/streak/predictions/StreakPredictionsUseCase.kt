/*
 * Turns round data and prediction lists into banner and streak-bar states for the streak
 * predictions screen, and passes prediction reads and writes on to StreakPredictionsRepository.
 * The two observe methods each build a LiveData that runs on the IO dispatcher under the injected
 * exception handler. observePredictionsStatus picks a banner from the selected round's status and,
 * while a start time is still ahead, re-emits a countdown once per second. observeStreakChaserBar
 * emits one bar state chosen from the gamebar's flags. The other methods forward to the
 * repository, and the suspend writes move onto the IO dispatcher first.
 */
package com.evrazo.domain.usecases.game.streak.predictions

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.evrazo.core.common.scopes.IoDispatcher
import com.evrazo.core.datasource.Result
import com.evrazo.core.localization.R
import com.evrazo.core.providers.ResourceProvider
import com.evrazo.core.utils.extensions.countdown
import com.evrazo.core.utils.extensions.divOrZero
import com.evrazo.core.utils.extensions.now
import com.evrazo.domain.model.data.Round
import com.evrazo.domain.model.game.streak.predictions.StreakChaserBar
import com.evrazo.domain.model.game.streak.predictions.StreakPredictionsStatus
import com.evrazo.domain.model.game.streak.predictions.StreakTip
import com.evrazo.domain.model.game.streak.predictions.isNothingSelected
import com.evrazo.domain.model.game.streak.ranking.StreakGamebar
import com.evrazo.domain.repository.game.streak.predictions.StreakPredictionsRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlin.time.Duration.Companion.seconds
import timber.log.Timber

/**
 * Both liveData builders share the context exceptionHandler + ioDispatcher, so an exception thrown
 * inside either block goes to the injected handler instead of the caller.
 */
class StreakPredictionsUseCase @Inject constructor(
    private val resourceProvider: ResourceProvider,
    private val predictionsRepository: StreakPredictionsRepository,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    private val exceptionHandler: CoroutineExceptionHandler
) {

    /**
     * The selected round's status picks the branch. currentRound is read only when the selected
     * round is Completed, and predictions only when it is Scheduled. A countdown branch keeps the
     * block running until the start time passes or until liveData cancels the block after it loses
     * its observers.
     */
    fun observePredictionsStatus(
        selectedRound: Round,
        currentRound: Round,
        predictions: List<StreakTip>
    ): LiveData<StreakPredictionsStatus> = liveData(exceptionHandler + ioDispatcher) {
        Timber.e("Selected round ${selectedRound.roundId}: ${selectedRound.status}")
        when (selectedRound.status) {
            Round.Status.Scheduled -> {
                // Only ScheduledPrediction entries are counted, and every other StreakTip kind is
                // ignored here.
                val scheduledTips = predictions.filterIsInstance<StreakTip.ScheduledPrediction>()

                // With no scheduled tips the block returns without emitting, so observers get no
                // banner value for this round.
                if (scheduledTips.isEmpty()) return@liveData
                // There are three outcomes: nothing picked, everything picked, or some picked. For
                // example, four tips of which two carry a squadId miss the first two conditions,
                // and the else branch emits PartialTips with the counts 2 and 4.
                when {
                    // This is true when no scheduled tip has a squadId. Since the list is
                    // non-empty at this point, this case and the all-picked case below can never
                    // both match.
                    scheduledTips.any { it.squadId != null }.not() -> {
                        // Scheduled Tournament
                        // Start Countdown / Tournament day
                        // Say that tips are turned off
                        val firstTournamentStartAt = selectedRound.firstTournamentStartAt
                        // Without a start time no countdown can be built, so an Error banner
                        // carrying the round id is emitted instead.
                        if (firstTournamentStartAt == null) {
                            emit(
                                StreakPredictionsStatus.Error(
                                    resourceProvider.getString(
                                        R.string.streak_tips_banner_countdown_error,
                                        selectedRound.roundId
                                    )
                                )
                            )
                        } else {
                            // now() is read again on every pass, so the loop stops at the first
                            // check after the start time and emits no countdown past that moment.
                            while (firstTournamentStartAt.after(now())) {
                                emit(
                                    StreakPredictionsStatus.NoTips(
                                        resourceProvider.getString(
                                            R.string.streak_tips_banner_countdown,
                                            selectedRound.roundId,
                                            countdown(firstTournamentStartAt)
                                        )
                                    )
                                )
                                // The suspending delay sets the one-second refresh step and is
                                // also where cancellation can stop the loop.
                                delay(1.seconds)
                            }
                            // Once the start time has passed, the banner switches to Active for
                            // the now-started round.
                            emit(
                                StreakPredictionsStatus.Active(
                                    resourceProvider.getString(R.string.streak_tips_banner_active)
                                )
                            )
                        }
                    }
                    // When every tip has a squad, both count arguments get the list size, so five
                    // picked tips give 5 and 5.
                    scheduledTips.all { it.squadId != null } -> {
                        // All tip selected
                        // Show All Tips Active
                        emit(
                            StreakPredictionsStatus.AllTips(
                                resourceProvider.getString(
                                    R.string.streak_tips_banner_tips_saved,
                                    scheduledTips.size,
                                    scheduledTips.size
                                )
                            )
                        )
                    }
                    else -> {
                        // Some tip selected
                        // Show count of tips selected
                        emit(
                            StreakPredictionsStatus.PartialTips(
                                resourceProvider.getString(
                                    R.string.streak_tips_banner_tips_saved,
                                    scheduledTips.filter { it.squadId != null }.size,
                                    scheduledTips.size
                                )
                            )
                        )
                    }
                }
            }
            // A Playing round emits Active once, and the block then finishes.
            Round.Status.Playing -> {
                emit(
                    // Active Tournament Tips
                    StreakPredictionsStatus.Active(
                        resourceProvider.getString(R.string.streak_tips_banner_active)
                    )
                )
            }
            // A finished selected round points the banner at currentRound instead. Any
            // currentRound status other than Playing, Completed included, falls through to the
            // countdown branch.
            Round.Status.Completed -> {
                // Current round is already being played
                if (currentRound.status == Round.Status.Playing) {
                    emit(
                        StreakPredictionsStatus.NoTips(
                            resourceProvider.getString(R.string.streak_tips_banner_started, currentRound.roundId)
                        )
                    )
                } else {
                    // Else Scheduled Tournament
                    // Start Countdown / Tournament day
                    val firstTournamentStartAt = currentRound.firstTournamentStartAt
                    // This mirrors the Scheduled branch's null check, but it names currentRound's
                    // id in the error.
                    if (firstTournamentStartAt == null) {
                        emit(
                            StreakPredictionsStatus.Error(
                                resourceProvider.getString(
                                    R.string.streak_tips_banner_countdown_error,
                                    currentRound.roundId
                                )
                            )
                        )
                    } else {
                        // The countdown here targets currentRound's start time, not the selected
                        // round's.
                        while (firstTournamentStartAt.after(now())) {
                            emit(
                                StreakPredictionsStatus.NoTips(
                                    resourceProvider.getString(
                                        R.string.streak_tips_banner_countdown,
                                        currentRound.roundId,
                                        countdown(firstTournamentStartAt)
                                    )
                                )
                            )
                            delay(1.seconds)
                        }
                        // Unlike the Scheduled branch, this countdown ends with a started NoTips
                        // message rather than Active.
                        emit(
                            StreakPredictionsStatus.NoTips(
                                resourceProvider.getString(
                                    R.string.streak_tips_banner_started,
                                    currentRound.roundId
                                )
                            )
                        )
                    }
                }
            }
        }
    }

    /**
     * Emits exactly one StreakChaserBar, chosen by the first true check in this order: streak not
     * started, leader, roadblock, and otherwise progress.
     */
    fun observeStreakChaserBar(gamebar: StreakGamebar, predictions: List<StreakTip>): LiveData<StreakChaserBar> =
        liveData(exceptionHandler + ioDispatcher) {
            Timber.e("observeStreakChaserBar $gamebar: $predictions")
            val result = if (gamebar.isStreakNotStarted) {
                // Before the streak starts, an empty selection yields Empty, and any selection at
                // all yields Reset.
                if (predictions.isNothingSelected()) {
                    StreakChaserBar.Empty(
                        resourceProvider.getString(R.string.streak_tips_chaser_scheduled_nothing_selected)
                    )
                } else {
                    StreakChaserBar.Reset(
                        resourceProvider.getString(R.string.streak_tips_chaser_scheduled_partially_selected)
                    )
                }
            } else if (gamebar.isStreakLeader) {
                // For the leader, only leaderStreak is passed along with the message.
                StreakChaserBar.Leader(
                    resourceProvider.getString(R.string.streak_tips_chaser_live_streak_leader),
                    gamebar.leaderStreak
                )
            } else if (gamebar.isRoadBlock) {
                StreakChaserBar.Roadblock(
                    resourceProvider.getString(R.string.streak_tips_chaser_live_roadblock)
                )
            } else {
                // The fill fraction is currentStreak.divOrZero(50) clamped to 0.06..0.89. A result
                // of 0.02 is raised to 0.06 and a result of 1.0 is cut to 0.89, so the bar is
                // never shown fully empty or fully full.
                StreakChaserBar.Progress(
                    gamebar.currentStreak,
                    gamebar.longestStreak,
                    gamebar.leaderStreak,
                    gamebar.currentStreak.divOrZero(50).coerceIn(0.06f, 0.89f)
                )
            }
            Timber.e("observeStreakChaserBar $result")
            // Only one value is emitted, so a changed gamebar needs a new call to produce a new
            // state.
            emit(result)
        }

    /**
     * The repository's LiveData is returned as it is, with no dispatcher switch or mapping.
     */
    fun observePredictionsByRound(roundId: Long): LiveData<Result<List<StreakTip>>> =
        predictionsRepository.observePredictionsByRound(roundId)

    /**
     * This is the saved-predictions counterpart of the method above, and it is also returned
     * unchanged.
     */
    fun observeSavedPredictionsByRound(roundId: Long): LiveData<Result<List<StreakTip>>> =
        predictionsRepository.observeSavedPredictionsByRound(roundId)

    /**
     * withContext moves the repository write onto the IO dispatcher, and its Result reaches the
     * caller unchanged.
     */
    suspend fun addPrediction(tournamentId: Long, squadId: Long): Result<Unit> =
        withContext(ioDispatcher) {
            predictionsRepository.addPrediction(tournamentId, squadId)
        }

    /**
     * This records a skip for the tournament on the IO dispatcher and returns the repository's
     * Result.
     */
    suspend fun skipPrediction(tournamentId: Long): Result<Unit> =
        withContext(ioDispatcher) {
            predictionsRepository.skipPrediction(tournamentId)
        }

    /**
     * This saves the round's predictions on the IO dispatcher, and success or failure is reported
     * only through the returned Result.
     */
    suspend fun savePredictions(roundId: Long): Result<Unit> =
        withContext(ioDispatcher) {
            predictionsRepository.savePredictions(roundId)
        }
}
