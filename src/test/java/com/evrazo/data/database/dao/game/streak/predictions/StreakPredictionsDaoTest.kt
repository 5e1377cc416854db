/*
 * Checks the streak prediction DAO, which joins each stored prediction to its tournament from the
 * rounds stored first with storeRounds. Predictions are read by round and by id, both as relations
 * and as bare entities, and through lists and Flows. They are then cleared by round and finally
 * cleared entirely.
 */
package com.evrazo.data.database.dao.game.streak.predictions

import com.evrazo.data.database.DatabaseRule
import com.evrazo.data.database.date
import com.evrazo.data.database.io
import com.evrazo.data.database.model.entities.data.TournamentRelation
import com.evrazo.data.database.model.entities.game.streak.predictions.StreakPredictionEntity
import com.evrazo.data.database.model.entities.game.streak.predictions.StreakPredictionRelation
import com.evrazo.data.database.roundRelation
import com.evrazo.data.database.squad
import com.evrazo.data.database.storeRounds
import com.evrazo.data.database.tournament
import kotlinx.coroutines.flow.first
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StreakPredictionsDaoTest {

    @get:Rule
    val rule = DatabaseRule()

    private val db get() = rule.db

    @Test
    fun `streak predictions come back with their tournaments by round and by id, and clear by round`() = io {
        val early = TournamentRelation(tournament(5, 1, 2, 1), squad(2), squad(1))
        // Appended to round 1 here (not prepended), giving the round a second tournament for a
        // prediction to join.
        val r1 = roundRelation(1).let { it.copy(tournaments = it.tournaments + early) }
        val r2 = roundRelation(2)
        db.storeRounds(r1, r2)
        val late = StreakPredictionRelation(StreakPredictionEntity(10, 110, 1, date(10), 2, true, false), r1.tournaments[0])
        // Inserted separately and after the others, yet expected first in round 1's Flow results.
        // Both its id (5) and its date(5) are lower than those of late.
        val first = StreakPredictionRelation(StreakPredictionEntity(5, null, 1, date(5), null, null, true), early)
        val other = StreakPredictionRelation(StreakPredictionEntity(20, 120, 2, null, 1, false, true), r2.tournaments[0])
        val dao = db.streakPredictionsDao()
        // Only the entities are stored; each relation's tournament must come back from the rounds
        // stored above.
        dao.insertAll(listOf(late, other).map { it.prediction })
        dao.insert(first.prediction)

        assertEquals(listOf(first, late), dao.observeByRoundId(1).first())
        assertEquals(setOf(first, late), dao.getByRoundId(1).toSet())
        assertEquals(setOf(first.prediction, late.prediction), dao.getEntitiesByRoundId(1).toSet())
        assertEquals(other, dao.observeById(20).first())
        assertEquals(other, dao.getById(20))
        assertEquals(late.prediction, dao.getEntityById(10))
        assertEquals(setOf(first, late, other), dao.getAll().toSet())

        // Clearing round 1 removes first and late, leaving only the round 2 prediction.
        dao.clearByRoundId(1)
        assertEquals(listOf(other), dao.getAll())
        dao.clearAll()
        assertNull(dao.getEntityById(20))
    }
}
