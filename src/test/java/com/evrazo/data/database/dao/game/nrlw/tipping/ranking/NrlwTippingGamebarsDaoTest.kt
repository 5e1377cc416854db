/*
 * Checks the women's tipping gamebar DAO against DatabaseRule's database. Three entities are
 * stored, then read back as a list, by gamebar id, and through a Flow. They are then removed one
 * gamebar id at a time and finally all together.
 */
package com.evrazo.data.database.dao.game.nrlw.tipping.ranking

import com.evrazo.data.database.DatabaseRule
import com.evrazo.data.database.date
import com.evrazo.data.database.io
import com.evrazo.data.database.model.entities.game.nrlw.tipping.ranking.NrlwTippingGamebarEntity
import com.evrazo.domain.model.game.nrlw.tipping.ranking.NrlwTippingGamebar
import kotlinx.coroutines.flow.first
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class NrlwTippingGamebarsDaoTest {

    @get:Rule
    val rule = DatabaseRule()

    @Test
    fun `women's tipping gamebars come back by gamebar id, and clear by id and all`() = io {
        // The second bar leaves its nullable values null, to check that nulls round-trip. Bars 1
        // and 2 share the value 7, yet lookup by gamebar id must still tell them apart.
        val bars = listOf(
            NrlwTippingGamebarEntity(1, 7, NrlwTippingGamebar.Status.Playing, date(1), 2, 3, 4, 5, 6, 8, 9, 10),
            NrlwTippingGamebarEntity(2, 7, NrlwTippingGamebar.Status.Completed, null, 12, 13, 14, null, null, null, null, null),
            NrlwTippingGamebarEntity(3, 8, NrlwTippingGamebar.Status.Scheduled, date(3), 22, 23, 24, 25, 26, 28, 29, 30),
        )
        val dao = rule.db.nrlwTippingGamebarsDao()
        dao.insertAll(bars)

        assertEquals(bars, dao.getAll())
        assertEquals(bars[1], dao.getByGamebarId(2))
        assertEquals(bars[2], dao.observeByGamebarId(3).first())
        // Only gamebar 2 is dropped; getAll keeps the other two in insertion order. After
        // clearAll, a lookup yields null.
        dao.clearByGamebarId(2)
        assertEquals(listOf(bars[0], bars[2]), dao.getAll())
        dao.clearAll()
        assertNull(dao.getByGamebarId(1))
    }
}
