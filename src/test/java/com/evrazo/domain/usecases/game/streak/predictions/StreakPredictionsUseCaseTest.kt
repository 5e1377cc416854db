/*
 * Checks the streak banner status and the chaser bar of StreakPredictionsUseCase. The use case
 * runs on Dispatchers.Main with failingHandler and a repository from unused(). Results are read
 * with latest() after the main looper idles, and the expected texts come from the same resources
 * through text(). For a scheduled round, the banner depends on the start time and on how many tips
 * hold a squad. For other rounds, it depends on the round states. The chaser bar depends on the
 * saved picks and on the current, missed and leader values in the gamebar.
 */
package com.evrazo.domain.usecases.game.streak.predictions

import androidx.test.core.app.ApplicationProvider
import com.evrazo.core.localization.R
import com.evrazo.core.providers.ResourceProvider
import com.evrazo.domain.HOME
import com.evrazo.domain.failingHandler
import com.evrazo.domain.latest
import com.evrazo.domain.minutesFromNow
import com.evrazo.domain.model.data.Round
import com.evrazo.domain.model.game.streak.predictions.StreakChaserBar
import com.evrazo.domain.model.game.streak.predictions.StreakPredictionsStatus
import com.evrazo.domain.model.game.streak.predictions.StreakTip
import com.evrazo.domain.model.game.streak.ranking.StreakGamebar
import com.evrazo.domain.round
import com.evrazo.domain.tournament
import com.evrazo.domain.unused
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StreakPredictionsUseCaseTest {

    private val resources = ResourceProvider(ApplicationProvider.getApplicationContext())
    /**
     * unused() builds a proxy of whatever repository type the constructor expects; any call on it
     * fails the test.
     */
    private val useCase = StreakPredictionsUseCase(resources, unused(), Dispatchers.Main, failingHandler)

    /**
     * A null squadId stands for a tip with no pick. isSaved is true unless a test passes false.
     */
    private fun tip(id: Long, squadId: Long?, isSaved: Boolean = true) =
        StreakTip.ScheduledPrediction(id, null, squadId, null, false, isSaved, tournament(id))

    private fun status(selected: Round, current: Round, tips: List<StreakTip>) =
        useCase.observePredictionsStatus(selected, current, tips).latest()

    private fun text(id: Int, vararg args: Any) = resources.getString(id, *args)

    @Test
    fun `the streak banner follows the picks of a scheduled round and the state of the others`() {
        val scheduled = round(5, Round.Status.Scheduled, minutesFromNow(90))

        // With every tip holding a squad the status is AllTips, with some it is PartialTips, and
        // with none it is NoTips with the countdown text.
        assertEquals(StreakPredictionsStatus.AllTips(text(R.string.streak_tips_banner_tips_saved)), status(scheduled, scheduled, listOf(tip(1, HOME), tip(2, HOME))))
        assertEquals(StreakPredictionsStatus.PartialTips(text(R.string.streak_tips_banner_tips_saved)), status(scheduled, scheduled, listOf(tip(1, HOME), tip(2, null))))
        assertEquals(StreakPredictionsStatus.NoTips(text(R.string.streak_tips_banner_countdown)), status(scheduled, scheduled, listOf(tip(1, null))))
        // The round is still Scheduled, but its first match began a minute ago, so the banner is
        // Active.
        val started = round(5, Round.Status.Scheduled, minutesFromNow(-1))
        assertEquals(StreakPredictionsStatus.Active(text(R.string.streak_tips_banner_active)), status(started, started, listOf(tip(1, null))))
        val noStart = round(5, Round.Status.Scheduled, null)
        // A scheduled round with no start time gives the countdown error.
        assertEquals(StreakPredictionsStatus.Error(text(R.string.streak_tips_banner_countdown_error)), status(noStart, noStart, listOf(tip(1, null))))
        // A scheduled round with no tips emits nothing, so latest() returns null.
        assertNull(status(scheduled, scheduled, emptyList()))

        val playing = round(6, Round.Status.Playing)
        val completed = round(5, Round.Status.Completed)
        // When the selected and current rounds are both playing, the banner is Active even with no
        // tips.
        assertEquals(StreakPredictionsStatus.Active(text(R.string.streak_tips_banner_active)), status(playing, playing, emptyList()))
        // With a completed round selected, the started text carries the current round's id, 6.
        // This holds whether round 6 is playing or is scheduled and already started.
        assertEquals(StreakPredictionsStatus.NoTips(text(R.string.streak_tips_banner_started, 6L)), status(completed, playing, emptyList()))
        assertEquals(
            StreakPredictionsStatus.NoTips(text(R.string.streak_tips_banner_started, 6L)),
            status(completed, round(6, Round.Status.Scheduled, minutesFromNow(-1)), emptyList())
        )
    }

    @Test
    fun `the chaser bar invites picks before a streak, then shows the leader, a roadblock or the progress`() {
        // Only current, missed and leader vary between cases; the other two gamebar values stay
        // fixed.
        fun bar(current: Int, missed: Int, leader: Int, tips: List<StreakTip>) =
            useCase.observeStreakChaserBar(StreakGamebar(5, current, 7, missed, leader), tips).latest()

        // An unsaved pick does not count as selected.
        assertEquals(
            StreakChaserBar.Empty(text(R.string.streak_tips_chaser_scheduled_nothing_selected)),
            bar(0, 0, 9, listOf(tip(1, null), tip(2, HOME, isSaved = false)))
        )
        // One saved pick with no streak yet gives Reset with the partially-selected text.
        assertEquals(StreakChaserBar.Reset(text(R.string.streak_tips_chaser_scheduled_partially_selected)), bar(0, 0, 9, listOf(tip(1, HOME))))
        // When current equals the leader's 9, Leader is expected even with one miss.
        assertEquals(StreakChaserBar.Leader(text(R.string.streak_tips_chaser_live_streak_leader), 9), bar(9, 1, 9, emptyList()))
        // A current streak of 3 with one miss, below the leader, gives Roadblock.
        assertEquals(StreakChaserBar.Roadblock(text(R.string.streak_tips_chaser_live_roadblock)), bar(3, 1, 9, emptyList()))
        // Progress is the current streak out of 50, kept between 0.06 and 0.89.
        assertEquals(StreakChaserBar.Progress(25, 7, 30, 0.5f), bar(25, 0, 30, emptyList()))
        // 1 out of 50 is 0.02, which is raised to the floor of 0.06.
        assertEquals(StreakChaserBar.Progress(1, 7, 30, 0.06f), bar(1, 0, 30, emptyList()))
        // 48 out of 50 is 0.96, which is capped at 0.89.
        assertEquals(StreakChaserBar.Progress(48, 7, 60, 0.89f), bar(48, 0, 60, emptyList()))
    }
}
