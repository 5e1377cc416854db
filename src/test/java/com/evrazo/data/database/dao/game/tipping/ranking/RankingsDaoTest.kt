/*
 * Checks the tipping ranking DAOs: gamebars keyed by round and a current flag, league rankings
 * with their prediction children, and overall rankings. Generated ids are written back onto the
 * fixtures so that key checks can follow entity equality. Each test then exercises the DAO's
 * clears by offset and by round before clearing everything.
 */
package com.evrazo.data.database.dao.game.tipping.ranking

import com.evrazo.data.database.DatabaseRule
import com.evrazo.data.database.io
import com.evrazo.data.database.model.entities.game.tipping.ranking.GamebarEntity
import com.evrazo.data.database.model.entities.game.tipping.ranking.LeagueRankingEntity
import com.evrazo.data.database.model.entities.game.tipping.ranking.LeagueRankingPredictionEntity
import com.evrazo.data.database.model.entities.game.tipping.ranking.LeagueRankingRelation
import com.evrazo.data.database.model.entities.game.tipping.ranking.OverallRankingEntity
import com.evrazo.data.database.page
import kotlinx.coroutines.flow.first
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RankingsDaoTest {

    @get:Rule
    val rule = DatabaseRule()

    private val db get() = rule.db

    @Test
    fun `gamebars come back by round and current flag, and clear by round`() = io {
        // Round 1 has two gamebars, told apart only by the flag. The third gamebar, for round 2,
        // leaves most values null.
        val past = GamebarEntity(1, false, 2, 3, 4, 5, 6, 7, 8, 9, 10)
        val current = GamebarEntity(1, true, 12, 13, 14, 15, 16, 17, 18, 19, 20)
        val empty = GamebarEntity(2, true, null, null, null, null, null, 27, null, null, null)
        val dao = db.gamebarsDao()
        dao.insertAll(listOf(past, current, empty)).zip(listOf(past, current, empty)).forEach { (id, g) -> g.id = id }

        // With the flag true, round 1 yields the current gamebar. getByRoundId takes no flag and
        // is expected to return the past one.
        assertEquals(current, dao.observeByRoundId(1, true).first())
        assertEquals(empty, dao.observeByRoundId(2, true).first())
        assertEquals(past, dao.getByRoundId(1))
        assertEquals(listOf(past, current, empty).map { it to it.id }, dao.getAll().map { it to it.id })

        // Clearing round 1 removes both of its gamebars.
        dao.clearByRoundId(1)
        assertEquals(listOf(empty), dao.getAll())
    }

    /**
     * Derives every numeric value from the user id. For example, user 30 gets 31 and 32 through
     * 37, then 38.5, 39 and 40, so each row is distinct.
     */
    private fun leagueRanking(leagueId: Long, roundId: Long, userId: Long, sortOrder: Int, page: Int) = userId.toInt().let {
        LeagueRankingEntity(leagueId, roundId, userId, sortOrder, page, "User $userId", 1 + it, "First $userId", "Last $userId",
            2 + it, 3 + it, 4 + it, 5 + it, 6 + it, 7 + it, 8.5 + it, 9 + it, 10 + it)
    }

    @Test
    fun `league rankings come back with their predictions, by league and round, and clear by offset and round`() = io {
        // League 5, round 2 holds users 30, 40 and 50 with sort values 2, 1 and 3 on pages 1, 1
        // and 2. The other two rows share user 30 but differ in round or league.
        val rankings = listOf(
            leagueRanking(5, 2, 30, 2, 1), leagueRanking(5, 2, 40, 1, 1), leagueRanking(5, 2, 50, 3, 2),
            leagueRanking(5, 3, 30, 1, 1),
            LeagueRankingEntity(6, 2, 30, 1, 1, "Bare", 0, "B", "C", null, null, null, null, null, null, null, null, null),
        )
        val dao = db.leagueRankingsDao()
        dao.insertAll(rankings).zip(rankings).forEach { (id, r) -> r.id = id }
        val predictions = listOf(
            LeagueRankingPredictionEntity(rankings[0].id, 2, 101, 1, 10, 12, true, false),
            LeagueRankingPredictionEntity(rankings[0].id, 1, null, null, 20, null, null, null),
            LeagueRankingPredictionEntity(rankings[1].id, 1, 103, 2, 10, 14, false, true),
        )
        db.leagueRankingPredictionsDao().insertAll(predictions).zip(predictions).forEach { (id, p) -> p.id = id }

        // Expected in sort order: 40, 30, then 50. Each ranking carries the predictions that hold
        // its id, and user 50 has none, so it gets an empty list.
        val expected = listOf(
            LeagueRankingRelation(rankings[1], predictions.drop(2)),
            LeagueRankingRelation(rankings[0], predictions.take(2)),
            LeagueRankingRelation(rankings[2], emptyList()),
        )
        fun List<LeagueRankingRelation>.ids() = map { r -> listOf(r.entity.id) + r.predictions.map { it.id } }
        assertEquals(expected, dao.getAllByIds(5, 2))
        assertEquals(expected.ids(), dao.getAllByIds(5, 2).ids())
        assertEquals(expected, dao.observeAllByIds(5, 2).first())
        assertEquals(listOf(LeagueRankingRelation(rankings[4], emptyList())), dao.getAllByIds(6, 2))
        assertEquals(rankings[3], dao.getLeagueRankingIds(5, 3, 30))
        assertEquals(rankings[3].id, dao.getLeagueRankingIds(5, 3, 30)?.id)
        // Page 1 holds two rows and page 2 holds one, yet the count for page 2 is 3. That is
        // consistent with counting rows on the given page and on earlier ones.
        assertEquals(2, dao.countByPage(5, 2, 1))
        assertEquals(3, dao.countByPage(5, 2, 2))

        // With arguments 5, 2, 1, 1, the test expects only user 30 (second in sort order) to go,
        // leaving 40 and 50.
        dao.clearByOffset(5, 2, 1, 1)
        assertEquals(listOf(expected[0], expected[2]), dao.getAllByIds(5, 2))
        // Only the round 3 row is above round 2, so it goes and the lookup for it returns null.
        dao.clearAllGreaterThanRoundId(2)
        assertNull(dao.getLeagueRankingIds(5, 3, 30))
        dao.clearAll()
        assertEquals(emptyList<LeagueRankingRelation>(), dao.getAllByIds(6, 2))
    }

    private fun overall(userId: Long, roundId: Long?, sortOrder: Int, page: Int) = userId.toInt().let {
        OverallRankingEntity(userId, roundId, sortOrder, page, "User $userId", 1 + it, "First $userId", "Last $userId",
            2 + it, 3 + it, 4 + it, 5 + it, 6 + it, 7 + it, 8.5 + it, 9 + it, 10 + it, false)
    }

    @Test
    fun `overall rankings come back in sort order, by page and user, and clear by offset and round`() = io {
        // User 30 has no round and all-null stats. The sort values 2, 1, 3 on pages 1, 1, 2 give
        // the order 40, 30, 50 for every read below.
        val rows = listOf(
            OverallRankingEntity(30, null, 2, 1, "Bare", 0, "B", "C", null, null, null, null, null, null, null, null, null, true),
            overall(40, 3, 1, 1), overall(50, 4, 3, 2),
        )
        val dao = db.overallRankingsDao()
        dao.insertAll(rows)
        val sorted = listOf(rows[1], rows[0], rows[2])

        assertEquals(sorted, dao.getAll())
        assertEquals(sorted, dao.observeAll().first())
        assertEquals(sorted, dao.getAllPagingSource().page())
        assertEquals(rows[2], dao.getOverallRankingByUserId(50))
        assertEquals(2, dao.countByPage(1))

        // The test expects user 30, second in sort order on page 1, to be removed, leaving users
        // 40 and 50.
        dao.clearByOffset(1, 1)
        assertEquals(listOf(rows[1], rows[2]), dao.getAll())
        // User 50 is in round 4, above 3, so it goes. User 40 is in round 3 and stays.
        dao.clearAllGreaterThanRoundId(3)
        assertEquals(listOf(rows[1]), dao.getAll())
        dao.clearAll()
        assertEquals(emptyList<OverallRankingEntity>(), dao.getAll())
    }
}
