/*
 * Checks RoundsUseCase with resources from Robolectric and a RoundsRepository proxy. The proxy
 * answers only observeNonScheduledRoundsFrom, returning a MutableLiveData the test sets, and
 * throws for any other method. The use case runs on Dispatchers.Main and its error handler
 * rethrows. The tests therefore drive it by idling the paused main looper, and record() keeps
 * every value emitted. Round status labels, the per-second countdown, the selector marks, the
 * previous and next limits, and the ladder's round filter are covered.
 */
package com.evrazo.domain.usecases.data

import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.test.core.app.ApplicationProvider
import com.evrazo.core.localization.R
import com.evrazo.core.providers.ResourceProvider
import com.evrazo.domain.model.data.Round
import com.evrazo.domain.model.data.RoundStatus
import com.evrazo.domain.model.data.Squad
import com.evrazo.domain.repository.data.RoundsRepository
import java.lang.reflect.Proxy
import java.time.Duration
import java.util.Date
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class RoundsUseCaseTest {

    private val resources = ResourceProvider(ApplicationProvider.getApplicationContext())
    private val nonScheduledRounds = MutableLiveData<List<Round>>()
    /**
     * Any other method throws an error carrying the method's name, so the test fails if the use
     * case reaches into the repository for anything else.
     */
    private val repository = Proxy.newProxyInstance(
        RoundsRepository::class.java.classLoader, arrayOf(RoundsRepository::class.java)
    ) { _, method, _ -> if (method.name == "observeNonScheduledRoundsFrom") nonScheduledRounds else error(method.name) } as RoundsRepository
    /**
     * The handler rethrows, so a failure in the use case's coroutine surfaces in the test rather
     * than being lost.
     */
    private val useCase = RoundsUseCase(resources, repository, Dispatchers.Main, CoroutineExceptionHandler { _, e -> throw e })

    /**
     * The observer is added forever and never removed. The returned list grows with every
     * emission, in order.
     */
    private fun <T> LiveData<T>.record() = mutableListOf<T>().also { values -> observeForever { values.add(it) } }

    /**
     * idleFor runs the looper's due tasks and advances its clock by the given duration. With the
     * zero default it runs only what is due now.
     */
    private fun idle(duration: Duration = Duration.ZERO) = shadowOf(Looper.getMainLooper()).idleFor(duration)

    private fun tournament(roundId: Long, startedAt: Date?, status: Round.Tournament.Status) = Round.Tournament(
        tournamentId = roundId * 10, roundId = roundId, homeSquadId = 1, awaySquadId = 2,
        homeSquad = Squad.getPlaceholder("Home"), awaySquad = Squad.getPlaceholder("Away"),
        venueId = 1, venueName = "Venue", startedAt = startedAt, status = status,
        homeSquadName = "Home", awaySquadName = "Away", homeSquadAbbr = "HOM", awaySquadAbbr = "AWY",
        homeScore = null, awayScore = null, type = Round.Tournament.Type.Regular, isMargin = false,
        homePicksPercentage = 50.0, awayPicksPercentage = 50.0, odds = null
    )

    /**
     * By default a round holds a single completed tournament that started at epoch 0.
     */
    private fun round(
        roundId: Long,
        status: Round.Status,
        vararg tournaments: Round.Tournament = arrayOf(tournament(roundId, Date(0), Round.Tournament.Status.Completed))
    ) = Round(roundId, status, null, null, isCurrent = false, tournaments = tournaments.toList())

    @Test
    fun `a round's status follows its state, and a scheduled round without a start time is an error`() {
        val completed = useCase.observeRoundStatus(round(3, Round.Status.Completed)).record()
        val playing = useCase.observeRoundStatus(round(4, Round.Status.Playing)).record()
        // The round is still Scheduled, but its only tournament's start, Date(0), is in the past,
        // so Playing is expected.
        val started = useCase.observeRoundStatus(round(5, Round.Status.Scheduled, tournament(5, Date(0), Round.Tournament.Status.Scheduled))).record()
        // A scheduled round with no start time gives the error label instead of a countdown.
        val noStart = useCase.observeRoundStatus(round(6, Round.Status.Scheduled, tournament(6, null, Round.Tournament.Status.Scheduled))).record()
        idle()

        assertEquals(listOf(RoundStatus.Completed(resources.getString(R.string.dashboard_round_completed_label, 3L))), completed)
        assertEquals(listOf(RoundStatus.Playing(resources.getString(R.string.dashboard_round_playing_label, 4L))), playing)
        assertEquals(listOf(RoundStatus.Playing(resources.getString(R.string.dashboard_round_playing_label, 5L))), started)
        assertEquals(listOf(RoundStatus.Error(resources.getString(R.string.dashboard_round_error_label))), noStart)
    }

    @Test
    fun `a scheduled round counts down to its first match each second, then plays`() {
        // The start is 1,800 ms ahead. The expected label shows "00:00:01", so 1.8 seconds left is
        // shown as one whole second.
        val start = Date(System.currentTimeMillis() + 1800)
        val statuses = useCase.observeRoundStatus(round(7, Round.Status.Scheduled, tournament(7, start, Round.Tournament.Status.Scheduled))).record()
        idle()

        assertEquals(listOf(RoundStatus.Scheduled(resources.getString(R.string.dashboard_round_scheduled_label, 7L, "00:00:01"))), statuses)

        // The start date was taken from the wall clock, so real time has to pass. After 1,900 ms
        // the start is behind, and idling one second lets the next tick emit Playing.
        Thread.sleep(1900)
        idle(Duration.ofSeconds(1))

        assertEquals(RoundStatus.Playing(resources.getString(R.string.dashboard_round_playing_label, 7L)), statuses.last())
    }

    @Test
    fun `the round selector marks the selected and the current round by id, and stops at both ends`() {
        val rounds = listOf(round(1, Round.Status.Completed), round(2, Round.Status.Playing), round(3, Round.Status.Scheduled))
        // current and selected are new Round objects, not elements of rounds. The marks are
        // expected on rounds 2 and 3, matched by round id.
        val marked = useCase.observeRoundSelector(rounds, current = round(2, Round.Status.Playing), selected = round(3, Round.Status.Scheduled)).record()
        idle()

        assertEquals(listOf(false, true, false), marked.single().map { it.isCurrent })
        assertEquals(listOf(false, false, true), marked.single().map { it.isSelected })
        // The last round can go back but not forward, and the first round cannot go back. With
        // nothing selected, next is disabled.
        assertTrue(useCase.isPreviousEnabled(rounds, rounds[2]))
        assertFalse(useCase.isNextEnabled(rounds, rounds[2]))
        assertFalse(useCase.isPreviousEnabled(rounds, rounds[0]))
        assertFalse(useCase.isNextEnabled(rounds, null))
    }

    @Test
    fun `the ladder's round filter starts with overall and lists only rounds with a completed match`() {
        // Recording starts before the repository's LiveData has a value. The spinner is expected
        // only after it is set below.
        val spinner = useCase.observeLadderRoundsSpinner(1).record()
        nonScheduledRounds.value = listOf(
            round(1, Round.Status.Completed),
            round(2, Round.Status.Playing, tournament(2, Date(0), Round.Tournament.Status.Playing)),
            round(3, Round.Status.Playing)
        )
        idle()

        val items = spinner.last()
        // Ids are positions 0 to 2. The first item is the overall entry and holds no round.
        assertEquals(listOf(0, 1, 2), items.map { it.id })
        assertEquals(listOf(null, 1L, 3L), items.map { it.item?.roundId })
        // The items' text comes from toString: the overall label first, then the round format for
        // round 3 last.
        assertEquals(
            listOf(resources.getString(R.string.league_ladder_overall_label), resources.getString(R.string.common_formats_round, 3L)),
            listOf(items.first().toString(), items.last().toString())
        )
    }
}
