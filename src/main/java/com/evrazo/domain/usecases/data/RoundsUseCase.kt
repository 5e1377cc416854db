/*
 * Serves round data from RoundsRepository to the UI as LiveData, either passing repository streams
 * through unchanged or deriving values ready for display. Status and spinner streams run in
 * liveData builders on the injected IO dispatcher with the exception handler, and use
 * ResourceProvider to turn each round into a localized label. Each spinner list keeps id 0 for a
 * leading entry, either a default round or an "Overall" item with a null round, and numbers
 * repository rounds from 1. The selector helpers mark the current and selected rounds by roundId
 * and decide whether previous or next navigation is possible at the ends of the list.
 */
package com.evrazo.domain.usecases.data

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import com.evrazo.core.common.scopes.IoDispatcher
import com.evrazo.core.datasource.Result
import com.evrazo.core.localization.R as LocalizationR
import com.evrazo.core.providers.ResourceProvider
import com.evrazo.core.utils.extensions.countdown
import com.evrazo.core.utils.extensions.now
import com.evrazo.domain.model.common.SeasonState
import com.evrazo.domain.model.common.SpinnerItem
import com.evrazo.domain.model.data.Round
import com.evrazo.domain.model.data.RoundStatus
import com.evrazo.domain.repository.data.RoundsRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.delay
import kotlin.time.Duration.Companion.seconds

/**
 * Holds no mutable state, so each call builds a fresh LiveData; observing the same round through
 * two calls runs two separate countdown loops.
 */
class RoundsUseCase @Inject constructor(
    private val resourceProvider: ResourceProvider,
    private val roundsRepository: RoundsRepository,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    private val exceptionHandler: CoroutineExceptionHandler
) {

    /**
     * @return LiveData to observe the Rounds.
     */
    fun observeRounds(): LiveData<List<Round>> =
        roundsRepository.observeRounds()

    /**
     * @return LiveData to observe the seasonState.
     */
    fun observeSeasonState(): LiveData<SeasonState> =
        roundsRepository.observeSeasonState()

    /**
     * Observe the active [Round] of the season.
     * @return LiveData to observe the active [Round] of the season.
     */
    fun observeActiveRound(): LiveData<Round?> =
        roundsRepository.observeActiveRound()

    /**
     * Observe the current [Round] of the season.
     * @return LiveData to observe the current [Round] of the season.
     */
    fun observeCurrentRound(): LiveData<Round?> =
        roundsRepository.observeCurrentRound()

    /**
     * @return LiveData to observe the Round with the given id.
     */
    fun observeRoundById(roundId: Long): LiveData<Round?> =
        roundsRepository.observeRoundById(roundId)


    /**
     * Gets the seasonState.
     * @return Result with the seasonState.
     */
    suspend fun getSeasonState(): Result<SeasonState> =
        roundsRepository.getSeasonState()

    /**
     * Emits the [RoundStatus] based on rounds states.
     * @return LiveData to observe on [RoundStatus]
     */
    fun observeRoundStatus(round: Round): LiveData<RoundStatus> {

        // The block starts when the LiveData gains an active observer. The liveData builder
        // cancels it after its timeout with no observers and reruns it from the top when observed
        // again, which restarts the countdown.
        return liveData(exceptionHandler + ioDispatcher) {
            when (round.status) {
                Round.Status.Scheduled -> {
                    // A scheduled round without a first tournament start time cannot be counted
                    // down. It emits an Error label and never moves on to Playing.
                    val firstTournamentStartAt = round.firstTournamentStartAt ?: run {
                        emit(
                            RoundStatus.Error(
                                resourceProvider.getString(
                                    LocalizationR.string.dashboard_round_error_label
                                )
                            )
                        )
                        // Leaves only the builder block, so the LiveData keeps the Error value as
                        // its last emission.
                        return@liveData
                    }

                    // While the round starts in the future
                    while (firstTournamentStartAt.after(now())) {
                        // We show the countdown to start
                        emit(
                            RoundStatus.Scheduled(
                                resourceProvider.getString(
                                    LocalizationR.string.dashboard_round_scheduled_label,
                                    round.roundId,
                                    firstTournamentStartAt.countdown()
                                )
                            )
                        )
                        // Paces the countdown at one label per second. The loop checks now() again
                        // on each pass, so once the start time is reached it falls through to the
                        // Playing emission below. The status comes from the Round passed in and is
                        // not read again, so this is the only transition, and it never reaches
                        // Completed.
                        delay(1.seconds)
                    }

                    // Round starts playing
                    emit(
                        RoundStatus.Playing(
                            resourceProvider.getString(
                                LocalizationR.string.dashboard_round_playing_label,
                                round.roundId
                            )
                        )
                    )
                }
                // An already playing round emits once and the block completes, with no timer.
                Round.Status.Playing ->
                    emit(
                        RoundStatus.Playing(
                            resourceProvider.getString(
                                LocalizationR.string.dashboard_round_playing_label,
                                round.roundId
                            )
                        )
                    )
                // A completed round also emits a single label and never changes afterwards.
                Round.Status.Completed ->
                    emit(
                        RoundStatus.Completed(
                            resourceProvider.getString(
                                LocalizationR.string.dashboard_round_completed_label,
                                round.roundId
                            )
                        )
                    )
            }
        }
    }

    /**
     * When a defaultRound is passed, it leads the list with id 0 and the start-round label. For
     * example, default R5 with scheduled rounds R6 and R7 gives ids 0, 1 and 2.
     */
    fun observeScheduledRoundsSpinner(defaultRound: Round? = null): LiveData<List<SpinnerItem<Round>>> {
        return liveData(exceptionHandler + ioDispatcher) {
            // emitSource forwards every repository emission through the map, so the whole spinner
            // list is rebuilt each time the scheduled rounds change.
            emitSource(
                roundsRepository
                    .observeScheduledRounds()
                    .map { rounds ->
                        mutableListOf<SpinnerItem<Round>>().apply {
                            // The default entry is added before addAll, so it always stays first,
                            // ahead of every repository round.
                            defaultRound?.let { round ->
                                add(
                                    SpinnerItem<Round>(
                                        id = 0,
                                        item = round,
                                        name = resourceProvider.getString(
                                            LocalizationR.string.league_settings_start_round_format,
                                            round.roundId
                                        )
                                    )
                                )
                            }
                            // Ids start at index + 1 whether or not a default entry exists.
                            // Without a defaultRound the list therefore begins at id 1 and id 0 is
                            // unused.
                            addAll(
                                rounds.mapIndexed { index, round ->
                                    SpinnerItem(
                                        id = index + 1,
                                        item = round,
                                        name = resourceProvider.getString(
                                            LocalizationR.string.common_formats_round,
                                            round.roundId
                                        )
                                    )
                                }
                            )
                        }
                    }
            )
        }
    }

    /**
     * The ladder spinner always starts with an "Overall" entry that has id 0 and a null item, so
     * consumers must treat a null item as "no specific round".
     */
    fun observeLadderRoundsSpinner(fromRoundId: Long): LiveData<List<SpinnerItem<Round>>> {
        return liveData(exceptionHandler + ioDispatcher) {
            emitSource(
                roundsRepository.observeNonScheduledRoundsFrom(fromRoundId)
                    .map { rounds ->
                        mutableListOf<SpinnerItem<Round>>().apply {
                            // By default, we add the "Overall"
                            add(
                                SpinnerItem<Round>(
                                    id = 0,
                                    item = null,
                                    name = resourceProvider.getString(
                                        LocalizationR.string.league_ladder_overall_label
                                    )
                                )
                            )

                            // Filtering runs before mapIndexed, so ids stay consecutive after
                            // rounds are dropped. For example, R3 with no completed tournament and
                            // R4 with one completed gives Overall with id 0 and R4 with id 1. A
                            // round with an empty tournament list is dropped because any returns
                            // false.
                            addAll(
                                rounds
                                    .filter { round -> round.tournaments.any { it.isCompleted } }
                                    .mapIndexed { index, round ->
                                        SpinnerItem(
                                            id = index + 1,
                                            item = round,
                                            name = resourceProvider.getString(
                                                LocalizationR.string.common_formats_round,
                                                round.roundId
                                            )
                                        )
                                    }
                            )
                        }
                    }
            )
        }
    }


    /**
     * Same shape as the ladder spinner, with a different "Overall" label and no
     * completed-tournament filter, so every non-scheduled round from fromRoundId is listed.
     */
    fun observeRankingsRoundsSpinner(fromRoundId: Long): LiveData<List<SpinnerItem<Round>>> {
        return liveData(exceptionHandler + ioDispatcher) {
            emitSource(
                roundsRepository.observeNonScheduledRoundsFrom(fromRoundId)
                    .map { rounds ->
                        mutableListOf<SpinnerItem<Round>>().apply {
                            // By default, we add the "Overall"
                            add(
                                SpinnerItem<Round>(
                                    id = 0,
                                    item = null,
                                    name = resourceProvider.getString(
                                        LocalizationR.string.rankings_overall_label
                                    )
                                )
                            )

                            addAll(
                                rounds.mapIndexed { index, round ->
                                    SpinnerItem(
                                        id = index + 1,
                                        item = round,
                                        name = resourceProvider.getString(
                                            LocalizationR.string.common_formats_round,
                                            round.roundId
                                        )
                                    )
                                }
                            )
                        }
                    }
            )
        }
    }

    /**
     * Matching is done by roundId, not by object equality, so copies of a round whose other fields
     * differ still match. Passing a null current or selected clears that flag on every round.
     */
    fun observeRoundSelector(
        list: List<Round>,
        current: Round?,
        selected: Round?
    ): LiveData<List<Round>> {
        // Emits once and is not tied to the repository, so callers must call it again whenever the
        // list, the current round or the selected round changes.
        return liveData(exceptionHandler + ioDispatcher) {
            // copy returns new Round instances with the flags set, so the input list's elements
            // are left as they were.
            val rounds = list.map { round ->
                round.copy(
                    isSelected = selected != null
                            && round.roundId == selected.roundId,
                    isCurrent = current != null
                            && round.roundId == current.roundId
                )
            }

            emit(rounds)
        }
    }

    /**
     * Returns false for an empty list, for no selection, or when the selection is the first round.
     * With [R1, R2, R3], selecting R1 gives false and R2 gives true. A selected round that is not
     * in the list still gives true.
     */
    fun isPreviousEnabled(list: List<Round>, selected: Round?): Boolean {
        val firstRound = list.firstOrNull()

        return firstRound != null && selected != null
                && selected.roundId != firstRound.roundId
    }

    /**
     * Mirrors isPreviousEnabled for the last round. With [R1, R2, R3], selecting R3 gives false
     * and R1 gives true.
     */
    fun isNextEnabled(list: List<Round>, selected: Round?): Boolean {
        val lastRound = list.lastOrNull()

        return lastRound != null && selected != null
                && selected.roundId != lastRound.roundId
    }
}
