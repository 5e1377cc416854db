/*
 * Passes the NRLW tipping gamebar through from the repository and turns a gamebar into a stream of
 * localized round-status labels. observeRoundStatus builds a LiveData on the IO dispatcher with
 * the injected exception handler. For a scheduled round it emits a countdown label every second
 * until the start date passes, then a playing label. Playing and completed rounds emit a single
 * label.
 */
package com.evrazo.domain.usecases.game.nrlw.tipping.ranking

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.evrazo.core.common.scopes.IoDispatcher
import com.evrazo.core.datasource.Result
import com.evrazo.core.localization.R
import com.evrazo.core.providers.ResourceProvider
import com.evrazo.core.utils.extensions.countdown
import com.evrazo.core.utils.extensions.now
import com.evrazo.domain.model.data.RoundStatus
import com.evrazo.domain.model.game.nrlw.tipping.ranking.NrlwTippingGamebar
import com.evrazo.domain.repository.game.nrlw.tipping.ranking.NrlwTippingRankingRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.delay
import kotlin.time.Duration.Companion.seconds

class NrlwTippingRankingUseCase @Inject constructor(
    val resourceProvider: ResourceProvider,
    private val rankingRepository: NrlwTippingRankingRepository,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    private val exceptionHandler: CoroutineExceptionHandler
) {
    fun observeGamebar(): LiveData<Result<NrlwTippingGamebar>> = rankingRepository.observeGamebar()

    /**
     * The block reads only the gamebar passed in, so a newer gamebar from observeGamebar needs a
     * fresh call to this method.
     */
    fun observeRoundStatus(gamebar: NrlwTippingGamebar): LiveData<RoundStatus> =
        liveData(exceptionHandler + ioDispatcher) {
            when (gamebar.roundStatus) {
                NrlwTippingGamebar.Status.Scheduled -> {
                    val scheduledDate = gamebar.roundStartDate
                    // A scheduled round without a start date cannot show a countdown, so an error
                    // label is emitted and nothing follows it.
                    if (scheduledDate == null) {
                        emit(RoundStatus.Error(resourceProvider.getString(R.string.dashboard_round_error_label)))
                    } else {
                        // The start date is compared with the current time on each pass. A start
                        // three seconds ahead gives about three countdown emissions one second
                        // apart. A start already in the past skips straight to the playing label.
                        while (scheduledDate.after(now())) {
                            emit(
                                RoundStatus.Scheduled(
                                    resourceProvider.getString(
                                        R.string.dashboard_round_scheduled_label,
                                        gamebar.roundId,
                                        scheduledDate.countdown()
                                    )
                                )
                            )
                            delay(1.seconds)
                        }

                        // Reached once the start date is no longer after now, so observers switch
                        // from the countdown to the playing label without needing a new gamebar.
                        emit(
                            RoundStatus.Playing(
                                resourceProvider.getString(
                                    R.string.dashboard_round_playing_label,
                                    gamebar.roundId
                                )
                            )
                        )
                    }
                }
                NrlwTippingGamebar.Status.Playing -> emit(
                    RoundStatus.Playing(
                        resourceProvider.getString(
                            R.string.dashboard_round_playing_label,
                            gamebar.roundId
                        )
                    )
                )
                NrlwTippingGamebar.Status.Completed -> emit(
                    RoundStatus.Completed(
                        resourceProvider.getString(
                            R.string.dashboard_round_completed_label,
                            gamebar.roundId
                        )
                    )
                )
            }
        }
}
