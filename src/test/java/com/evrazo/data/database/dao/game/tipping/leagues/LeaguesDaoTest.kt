/*
 * Checks the league DAOs that join each row to its start round. The four paged list DAOs (my,
 * invited, to join, recovery) are all driven by one row builder, league. round gives the round
 * each row is expected to join. The @Before method stores rounds 1 and 2 before each test, so
 * leagues 5 and 6 find their rounds and league 7 does not. The single-league and league-user DAOs
 * are covered separately.
 */
package com.evrazo.data.database.dao.game.tipping.leagues

import com.evrazo.data.database.DatabaseRule
import com.evrazo.data.database.io
import com.evrazo.data.database.model.entities.game.tipping.leagues.LeagueEntity
import com.evrazo.data.database.model.entities.game.tipping.leagues.LeagueInviteEntity
import com.evrazo.data.database.model.entities.game.tipping.leagues.LeagueInviteRelation
import com.evrazo.data.database.model.entities.game.tipping.leagues.LeagueJoinEntity
import com.evrazo.data.database.model.entities.game.tipping.leagues.LeagueJoinRelation
import com.evrazo.data.database.model.entities.game.tipping.leagues.LeagueMyEntity
import com.evrazo.data.database.model.entities.game.tipping.leagues.LeagueMyRelation
import com.evrazo.data.database.model.entities.game.tipping.leagues.LeagueRecoveryEntity
import com.evrazo.data.database.model.entities.game.tipping.leagues.LeagueRecoveryRelation
import com.evrazo.data.database.model.entities.game.tipping.leagues.LeagueRelation
import com.evrazo.data.database.model.entities.game.tipping.leagues.LeagueUserEntity
import com.evrazo.data.database.page
import com.evrazo.data.database.roundRelation
import com.evrazo.data.database.storeRounds
import com.evrazo.domain.model.game.tipping.leagues.League
import kotlinx.coroutines.flow.first
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The league lists page back with their start rounds (league 5 starts in round 1, league 6 in
 * round 2, league 7 in a round not stored), sorted by sort_order, and clear from an offset.
 */
@RunWith(RobolectricTestRunner::class)
class LeaguesDaoTest {

    @get:Rule
    val rule = DatabaseRule()

    private val db get() = rule.db

    private val r1 = roundRelation(1)
    private val r2 = roundRelation(2)

    @Before
    fun storeRounds() = io { db.storeRounds(r1, r2) }

    /** League [id] (5, 6 or 7) with distinct values in every column, sorted 7, 6, 5. */
    private fun <T> league(
        id: Long,
        make: (Long, Int, String, Long?, String?, League.LeagueStatus, League.LeagueClass, League.LeaguePrivacy, Long, String?, Int, Boolean, Int, Int?, Int?, Int?) -> T
    ) = id.toInt().let {
        // League 7 gets sort value 1, start round 9 (not stored) and nulls in every nullable
        // value. Leagues 5 and 6 derive their values from the id. For example, league 6 gets sort
        // 10 - 6 = 4, round 6 - 4 = 2, and enum entry index 6 - 5 = 1. League 5 gets sort 5 and
        // round 1, so the sort order is 7, 6, 5. Each enum needs at least two entries.
        if (id == 7L) make(id, 1, "League 7", null, null, League.LeagueStatus.Complete, League.LeagueClass.Club, League.LeaguePrivacy.Public, 9, null, 27, false, 37, null, null, null)
        else make(id, 10 - it, "League $id", 100 + id, "Manager $id", League.LeagueStatus.entries[it - 5], League.LeagueClass.entries[it - 5],
            League.LeaguePrivacy.entries[it - 5], id - 4, "CODE$id", 20 + it, id == 5L, 30 + it, 40 + it, 50 + it, 60 + it)
    }

    /**
     * Maps a league id to its expected round at index id - 4: 5 gives r1, 6 gives r2, and 7 is
     * past the list, so getOrNull yields null.
     */
    private fun round(id: Long) = listOf(null, r1, r2).getOrNull(id.toInt() - 4)

    @Test
    fun `my leagues`() = io {
        // The rows are listed in the expected page order and inserted reversed, so the paging
        // source has to sort them itself.
        val rows = listOf(7L, 6, 5).map { league(it, ::LeagueMyEntity) }
        val dao = db.leaguesMyDao()
        dao.insertAll(rows.reversed())
        assertEquals(rows.map { LeagueMyRelation(it, round(it.leagueId)) }, dao.getAllPagingSource().page())
        assertEquals(3, dao.count())
        // Offset 1 keeps only the first row in sort order, league 7. Its relation has no round
        // because round 9 was never stored.
        dao.clearByOffset(offset = 1)
        assertEquals(rows.take(1).map { LeagueMyRelation(it, null) }, dao.getAllPagingSource().page())
        dao.clearAll()
        assertEquals(0, dao.count())
    }

    @Test
    fun `invited leagues`() = io {
        val rows = listOf(7L, 6, 5).map { league(it, ::LeagueInviteEntity) }
        val dao = db.leaguesInviteDao()
        dao.insertAll(rows.reversed())
        assertEquals(rows.map { LeagueInviteRelation(it, round(it.leagueId)) }, dao.getAllPagingSource().page())
        assertEquals(3, dao.count())
        dao.clearByOffset(offset = 1)
        assertEquals(rows.take(1).map { LeagueInviteRelation(it, null) }, dao.getAllPagingSource().page())
        dao.clearAll()
        assertEquals(0, dao.count())
    }

    @Test
    fun `leagues to join`() = io {
        val rows = listOf(7L, 6, 5).map { league(it, ::LeagueJoinEntity) }
        val dao = db.leaguesJoinDao()
        dao.insertAll(rows.reversed())
        assertEquals(rows.map { LeagueJoinRelation(it, round(it.leagueId)) }, dao.getAllPagingSource().page())
        assertEquals(3, dao.count())
        dao.clearByOffset(offset = 1)
        assertEquals(rows.take(1).map { LeagueJoinRelation(it, null) }, dao.getAllPagingSource().page())
        dao.clearAll()
        assertEquals(0, dao.count())
    }

    @Test
    fun `leagues to recover`() = io {
        // Recovery rows keep only id, sort, name, manager id, manager, privacy, round and avatar
        // from the shared builder.
        val rows = listOf(7L, 6, 5).map {
            league(it) { id, sort, name, managerId, manager, _, _, privacy, round, _, _, _, avatar, _, _, _ ->
                LeagueRecoveryEntity(id, sort, name, managerId, manager, privacy, round, avatar)
            }
        }
        val dao = db.leaguesRecoveryDao()
        dao.insertAll(rows.reversed())
        assertEquals(rows.map { LeagueRecoveryRelation(it, round(it.leagueId)) }, dao.getAllPagingSource().page())
        assertEquals(3, dao.count())
        dao.clearByOffset(offset = 1)
        assertEquals(rows.take(1).map { LeagueRecoveryRelation(it, null) }, dao.getAllPagingSource().page())
        dao.clearAll()
        assertEquals(0, dao.count())
    }

    @Test
    fun `a league comes back with its manager and start round`() = io {
        // LeagueEntity takes no sort value, so the rows are inserted in id order and looked up by
        // id.
        val rows = listOf(5L, 6, 7).map {
            league(it) { id, _, name, managerId, manager, status, cls, privacy, round, code, teams, joined, avatar, points, rank, previous ->
                LeagueEntity(id, name, managerId, manager, status, cls, privacy, round, code, teams, joined, avatar, points, rank, previous)
            }
        }
        val dao = db.leaguesDao()
        dao.insertAll(rows)
        assertEquals(LeagueRelation(rows[1], r2), dao.getById(6))
        assertEquals(LeagueRelation(rows[0], r1), dao.observeById(5).first())
        // League 7's start round 9 is not stored, so its relation carries null instead of failing.
        assertEquals(LeagueRelation(rows[2], null), dao.getById(7))
        assertEquals(rows[1], dao.getLeagueEntityById(6))
        assertEquals(3, dao.count())
        dao.clearAll()
        assertNull(dao.getById(5))
    }

    @Test
    fun `league users page by league in sort order, and clear by league and offset`() = io {
        // User 11 appears in leagues 5 and 6, so the user id alone does not identify a row. The
        // row ids that insertAll returns are written back for the key checks.
        val users = listOf(
            LeagueUserEntity(11, 5, 3, "Ann", "Anne", "Archer", true, 4),
            LeagueUserEntity(12, 5, 1, null, null, null, false, 2),
            LeagueUserEntity(13, 5, 2, "Cat", "Cath", "Cole", false, 7),
            LeagueUserEntity(11, 6, 1, "Ann6", "Anne6", "Archer6", false, 9),
        )
        val dao = db.leagueUsersDao()
        dao.insertAll(users).zip(users).forEach { (id, user) -> user.id = id }
        // League 5's users are expected in the order of their third value: 12 (1), 13 (2), 11 (3).
        val league5 = listOf(users[1], users[2], users[0])
        assertEquals(league5.map { it to it.id }, dao.getAllPagingSource(5).page().map { it to it.id })
        assertEquals(users[3], dao.getUserByIds(6, 11))
        assertEquals(users[3].id, dao.getUserByIds(6, 11)?.id)
        assertEquals(4, dao.count())

        // With arguments 5, 1, 1, the test expects only user 13 (second in sort order) to go from
        // league 5. League 6 is left untouched.
        dao.clearByOffset(5, 1, 1)
        assertEquals(listOf(users[1], users[0]), dao.getAllPagingSource(5).page())
        dao.delete(users[1])
        assertEquals(listOf(users[0]), dao.getAllPagingSource(5).page())
        // Clearing league 5 must leave league 6's user. Concatenating both pages checks both
        // leagues at once.
        dao.clearByLeagueId(5)
        assertEquals(listOf(users[3]), dao.getAllPagingSource(6).page() + dao.getAllPagingSource(5).page())
        dao.clearAll()
        assertEquals(0, dao.count())
    }
}
