/*
 * Checks two streak ranking DAOs in one test. Gamebars are read by round through a Flow, and
 * rankings are read through a paging source that page turns into a list. Each store is then
 * cleared and read again to confirm it is empty.
 */
package com.evrazo.data.database.dao.game.streak.ranking

import com.evrazo.data.database.DatabaseRule
import com.evrazo.data.database.io
import com.evrazo.data.database.model.entities.game.streak.ranking.StreakGamebarEntity
import com.evrazo.data.database.model.entities.game.streak.ranking.StreakRankingEntity
import com.evrazo.data.database.page
import kotlinx.coroutines.flow.first
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StreakRankingDaosTest {

    @get:Rule
    val rule = DatabaseRule()

    private val db get() = rule.db

    @Test
    fun `streak gamebars come back by round and streak rankings page in sort order`() = io {
        val bars = listOf(StreakGamebarEntity(1, 2, 3, 4, 5), StreakGamebarEntity(2, 12, 13, 14, 15))
        db.streakGamebarsDao().insertAll(bars)
        assertEquals(bars[1], db.streakGamebarsDao().observeByRoundId(2).first())
        db.streakGamebarsDao().clearAll()
        // After clearAll, the Flow emits null instead of never emitting, so first returns.
        assertNull(db.streakGamebarsDao().observeByRoundId(1).first())

        val rankings = listOf(
            StreakRankingEntity(30, 3, 2, 1, "User 30", 31, "First 30", "Last 30", 32, 33, 34, 35, 36),
            StreakRankingEntity(40, null, 1, 2, "User 40", 41, "First 40", "Last 40", null, null, null, null, null),
        )
        db.streakRankingsDao().insertAll(rankings)
        // Paging returns ranking 40 before ranking 30, matching their third values (1 and 2)
        // rather than insertion order. Ranking 40's nullable values are all null, which also
        // checks that nulls round-trip.
        assertEquals(rankings.reversed(), db.streakRankingsDao().getAllPagingSource().page())
        db.streakRankingsDao().clearAll()
        assertEquals(emptyList<StreakRankingEntity>(), db.streakRankingsDao().getAllPagingSource().page())
    }
}
