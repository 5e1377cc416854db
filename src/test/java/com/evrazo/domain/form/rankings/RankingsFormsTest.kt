/*
 * Checks the combine functions that build rankings forms from several LiveData sources. Each test
 * reads values through the shared latest() helper, which idles the main looper. A form stays null
 * while the active or current round is the first round that matters: the league's start round for
 * league rankings, or round 1 for overall and streak rankings. Once that round moves on by one,
 * the form appears and carries the filter values given to it. Sources left as empty
 * MutableLiveData show up as nulls in the form.
 */
package com.evrazo.domain.form.rankings

import androidx.lifecycle.MutableLiveData
import com.evrazo.domain.latest
import com.evrazo.domain.model.common.RankingSortBy
import com.evrazo.domain.model.common.SortOrder
import com.evrazo.domain.model.common.SpinnerItem
import com.evrazo.domain.model.common.StreakRankingSortBy
import com.evrazo.domain.model.data.Round
import com.evrazo.domain.model.data.Squad
import com.evrazo.domain.model.game.tipping.leagues.League
import com.evrazo.domain.round
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RankingsFormsTest {

    /**
     * Every argument except isOwner is positional, so this list must follow the order of
     * League.My's constructor.
     */
    private val league = League.My(
        7, "League", null, League.LeagueStatus.Playing, League.LeagueClass.Regular, League.LeaguePrivacy.Public,
        5, null, "CODE", 4, true, 0, null, null, null, isOwner = false
    )

    @Test
    fun `league rankings wait for a round after the league's start and default to page one`() {
        // The shared round helper gives round 5 one tournament with id 50 and no start time.
        val active = MutableLiveData(round(5, Round.Status.Playing))
        val selected = MutableLiveData(SpinnerItem<Round>(0, null, "Overall"))
        // The first source is an empty MutableLiveData that is never set.
        val form = combineLeagueRankingsForm(MutableLiveData(), active, selected, MutableLiveData(league))

        // The start round has no completed game yet.
        assertNull(form.latest())

        active.value = round(6, Round.Status.Playing)
        // With the active round moved to 6, the form appears. Its round is null because the
        // selected spinner item ("Overall", id 0) holds no round, and its page defaults to 1.
        assertEquals(LeagueRankingsForm(page = 1, round = null, league = league), form.latest())
    }

    @Test
    fun `overall and streak rankings wait for a round after the first and carry the filters`() {
        val current = MutableLiveData(round(1, Round.Status.Playing))
        val club = Squad.getPlaceholder("Club")
        val overall = combineOverallRankingsForm(
            current, MutableLiveData(), MutableLiveData(SpinnerItem(1, club, "Club")), MutableLiveData(),
            MutableLiveData(), MutableLiveData(RankingSortBy.Points), MutableLiveData(SortOrder.Desc)
        )
        // The streak form combines only the current round, the sort order and an unset third
        // source.
        val streak = combineStreakRankingsForm(current, MutableLiveData(StreakRankingSortBy.Rank), MutableLiveData())

        // With round 1 current, neither form is emitted yet.
        assertNull(overall.latest())
        assertNull(streak.latest())

        current.value = round(2, Round.Status.Playing)
        // The club comes from the spinner item. Every unset source becomes null, and sort and
        // order are passed through.
        assertEquals(OverallRankingsForm(null, club, null, null, RankingSortBy.Points, SortOrder.Desc), overall.latest())
        // The streak form holds the current round object itself, now round 2.
        assertEquals(StreakRankingsForm(current.value, StreakRankingSortBy.Rank, null), streak.latest())
    }
}
