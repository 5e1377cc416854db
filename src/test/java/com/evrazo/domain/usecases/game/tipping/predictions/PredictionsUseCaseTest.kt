/*
 * Checks how PredictionsUseCase picks the tipping banner for a selected round against the current
 * round, and how it multiplies odds over the picked sides. Banners are compared as
 * PredictionsStatus values that hold the resolved string, so each case pins both the status type
 * and its text. status() reads the latest value of the observed LiveData, and a null result stands
 * for no banner.
 */
package com.evrazo.domain.usecases.game.tipping.predictions

import androidx.test.core.app.ApplicationProvider
import com.evrazo.core.localization.R
import com.evrazo.core.providers.ResourceProvider
import com.evrazo.domain.AWAY
import com.evrazo.domain.HOME
import com.evrazo.domain.failingHandler
import com.evrazo.domain.latest
import com.evrazo.domain.minutesFromNow
import com.evrazo.domain.model.data.Round
import com.evrazo.domain.model.game.tipping.predictions.PredictionsStatus
import com.evrazo.domain.model.game.tipping.predictions.Tip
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
class PredictionsUseCaseTest {

    private val resources = ResourceProvider(ApplicationProvider.getApplicationContext())
    private val useCase = PredictionsUseCase(resources, unused(), Dispatchers.Main, failingHandler)

    /**
     * The third argument is the picked squad, HOME, AWAY or null for none; odds go into the
     * tournament, where calculateOdds reads them.
     */
    private fun tip(id: Long, squadId: Long?, odds: Round.Tournament.Odds? = null) =
        Tip.ScheduledPrediction(id, null, squadId, null, tournament(id, odds = odds), null, false, false, false, true)

    private fun status(selected: Round, current: Round, tips: List<Tip>) =
        useCase.observePredictionsStatus(selected, current, tips).latest()

    private fun text(id: Int) = resources.getString(id)

    @Test
    fun `a scheduled round's banner follows how many of its tips are picked`() {
        val scheduled = round(5, Round.Status.Scheduled, minutesFromNow(90))

        // Both tips picked gives AllTips and one of two gives PartialTips; both carry the saved
        // text, so only the type tells them apart.
        assertEquals(PredictionsStatus.AllTips(text(R.string.tips_banner_tips_saved)), status(scheduled, scheduled, listOf(tip(1, HOME), tip(2, AWAY))))
        assertEquals(PredictionsStatus.PartialTips(text(R.string.tips_banner_tips_saved)), status(scheduled, scheduled, listOf(tip(1, HOME), tip(2, null))))
        // Nothing picked: a countdown to the first game, the active banner once it has started, an
        // error without a start time.
        assertEquals(PredictionsStatus.NoTips(text(R.string.tips_banner_countdown)), status(scheduled, scheduled, listOf(tip(1, null))))
        // A first game one minute in the past counts as started although the round's status is
        // still Scheduled.
        val started = round(5, Round.Status.Scheduled, minutesFromNow(-1))
        assertEquals(PredictionsStatus.Active(text(R.string.tips_banner_active)), status(started, started, listOf(tip(1, null))))
        val noStart = round(5, Round.Status.Scheduled, null)
        assertEquals(PredictionsStatus.Error(text(R.string.tips_banner_countdown_error)), status(noStart, noStart, listOf(tip(1, null))))
        // No scheduled tip at all: no banner.
        assertNull(status(scheduled, scheduled, listOf(Tip.Legend(5, false))))
    }

    @Test
    fun `a playing round is active and a completed one tells about the current round`() {
        val playing = round(6, Round.Status.Playing)
        val completed = round(5, Round.Status.Completed)

        // Selected and current both playing gives Active; the remaining cases select a completed
        // round, so the banner describes the current round instead.
        assertEquals(PredictionsStatus.Active(text(R.string.tips_banner_active)), status(playing, playing, emptyList()))
        assertEquals(PredictionsStatus.NoTips(text(R.string.tips_banner_started)), status(completed, playing, emptyList()))
        // With a completed round selected, a current round that has not started yet gives a
        // countdown, one that has started gives the started text, and one with no start time gives
        // an error.
        assertEquals(
            PredictionsStatus.NoTips(text(R.string.tips_banner_countdown)),
            status(completed, round(6, Round.Status.Scheduled, minutesFromNow(90)), emptyList())
        )
        assertEquals(
            PredictionsStatus.NoTips(text(R.string.tips_banner_started)),
            status(completed, round(6, Round.Status.Scheduled, minutesFromNow(-1)), emptyList())
        )
        assertEquals(
            PredictionsStatus.Error(text(R.string.tips_banner_countdown_error)),
            status(completed, round(6, Round.Status.Scheduled, null), emptyList())
        )
    }

    @Test
    fun `the multi odds multiply the picked sides' prices`() {
        val odds = Round.Tournament.Odds(homePrice = 1.5, homeLink = "", awayPrice = 2.0, awayLink = "")

        // Only picked sides count: 1.5 for home times 2.0 for away gives 3.0, and the unpicked
        // third tip adds no factor.
        assertEquals(1.5 * 2.0, useCase.calculateOdds(listOf(tip(1, HOME, odds), tip(2, AWAY, odds), tip(3, null, odds))), 1e-9)
        // A picked tip whose tournament has no odds gives 0.0, as does a null list, rather than
        // 1.0 for an empty product.
        assertEquals(0.0, useCase.calculateOdds(listOf(tip(1, HOME))), 0.0)
        assertEquals(0.0, useCase.calculateOdds(null), 0.0)
    }
}
