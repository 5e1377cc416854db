/*
 * Checks the form guide DAO and its two child DAOs for in/out players and last meetings. Squads
 * are stored first, then guides, players and meetings, each carrying the guide id 10 or 20. The
 * test expects FormGuideRelation to gather a guide with its two squads, its players and its
 * meetings. It also expects clears on the guide table to remove the children with it.
 */
package com.evrazo.data.database.dao.game.tipping.form_guide

import com.evrazo.data.database.DatabaseRule
import com.evrazo.data.database.io
import com.evrazo.data.database.model.entities.game.tipping.form_guide.FormGuideEntity
import com.evrazo.data.database.model.entities.game.tipping.form_guide.FormGuideEntity.FormGuideEmbedded
import com.evrazo.data.database.model.entities.game.tipping.form_guide.FormGuideInOutPlayersEntity
import com.evrazo.data.database.model.entities.game.tipping.form_guide.FormGuideInOutPlayersEntity.FormGuideInOutPlayerEmbedded
import com.evrazo.data.database.model.entities.game.tipping.form_guide.FormGuideLastMeetingEntity
import com.evrazo.data.database.model.entities.game.tipping.form_guide.FormGuideRelation
import com.evrazo.data.database.squad
import com.evrazo.domain.model.data.Squad.Ladder.Form
import kotlinx.coroutines.flow.first
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FormGuidesDaoTest {

    @get:Rule
    val rule = DatabaseRule()

    private val db get() = rule.db

    @Test
    fun `form guides come back with their squads, players and meetings, and clear by id, round and all`() = io {
        // The expected relations contain these squads, so they must exist before the guides are
        // read.
        db.squadsDao().insertAll(listOf(squad(1), squad(2), squad(3)))
        val guides = listOf(
            FormGuideEntity(10, 1, FormGuideEmbedded(1, 11, 12, 13, 14, listOf(Form.Win)), FormGuideEmbedded(2, 21, 22, 23, 24, listOf(Form.Lose, Form.Draw))),
            FormGuideEntity(20, 2, FormGuideEmbedded(3, 31, 32, 33, 34, emptyList()), FormGuideEmbedded(1, 41, 42, 43, 44, listOf(Form.Draw))),
        )
        guides.forEach { db.formGuidesDao().insert(it) }
        val players = listOf(
            FormGuideInOutPlayersEntity(10, 1, FormGuideInOutPlayerEmbedded(101, "In", "One", "Wing"), FormGuideInOutPlayerEmbedded(102, "Out", "One", null)),
            FormGuideInOutPlayersEntity(10, 2, null, FormGuideInOutPlayerEmbedded(103, "Out", "Two", "Prop")),
            FormGuideInOutPlayersEntity(20, 3, FormGuideInOutPlayerEmbedded(104, "In", "Three", "Hooker"), null),
        )
        // Player and meeting ids are generated on insert and written back in order, so the
        // expected objects carry the stored keys.
        db.formGuideInOutPlayersDao().insertAll(players).zip(players).forEach { (id, p) -> p.id = id }
        val meetings = listOf(
            FormGuideLastMeetingEntity(10, true, 18, 12), FormGuideLastMeetingEntity(10, false, 6, 30), FormGuideLastMeetingEntity(20, true, 1, 2),
        )
        db.formGuideLastMeetingsDao().insertAll(meetings).zip(meetings).forEach { (id, m) -> m.id = id }
        val dao = db.formGuidesDao()

        // Guide 10 joins squads 1 and 2, the first values of its two embedded parts, plus the
        // first two players and meetings (those tagged 10). Guide 20 joins squads 3 and 1.
        val first = FormGuideRelation(guides[0], squad(1), squad(2), players.take(2), meetings.take(2))
        val second = FormGuideRelation(guides[1], squad(3), squad(1), players.drop(2), meetings.drop(2))
        // Lists the child keys so the asserts below also check generated ids, not only entity
        // equality.
        fun FormGuideRelation.ids() = inOutPlayers.map { it.id } + lastMeetings.map { it.id }
        assertEquals(first, dao.observeById(10).first())
        assertEquals(first.ids(), dao.observeById(10).first()!!.ids())
        assertEquals(second, dao.getById(20))
        assertEquals(listOf(first, second), dao.getAll())
        assertEquals(guides, dao.getAllEntities())
        // Pairing each entity with its id compares both the content and the key of every child
        // row.
        assertEquals(players.map { it to it.id }, db.formGuideInOutPlayersDao().getAllEntities().map { it to it.id })
        assertEquals(meetings.map { it to it.id }, db.formGuideLastMeetingsDao().getAllEntities().map { it to it.id })
        assertEquals(2, dao.count())

        // Clearing guide 10 also leaves only guide 20's player, so the child rows go with their
        // guide.
        dao.clearById(10)
        assertEquals(listOf(second), dao.getAll())
        assertEquals(players.drop(2), db.formGuideInOutPlayersDao().getAllEntities())
        // Guide 10 is re-added with round value 1, and clearAllLessThanRoundId(2) must remove it
        // while keeping guide 20, whose round value is 2. clearAll then must empty the meetings as
        // well.
        dao.insert(guides[0])
        dao.clearAllLessThanRoundId(2)
        assertEquals(listOf(guides[1]), dao.getAllEntities())
        dao.clearAll()
        assertEquals(0, dao.count())
        assertEquals(emptyList<FormGuideLastMeetingEntity>(), db.formGuideLastMeetingsDao().getAllEntities())
    }
}
