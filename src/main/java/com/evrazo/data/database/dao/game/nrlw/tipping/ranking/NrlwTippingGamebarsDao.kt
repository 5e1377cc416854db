/*
 * Declares the Room queries for nrlw_tipping_gamebars on top of BaseDao. Reads come as a one-shot
 * suspend list or row, or as a Flow of one row, all keyed by gamebar_id. Deletes clear either one
 * gamebar's rows or the whole table.
 */
package com.evrazo.data.database.dao.game.nrlw.tipping.ranking

import androidx.room.Dao
import androidx.room.Query
import com.evrazo.data.database.dao.BaseDao
import com.evrazo.data.database.model.entities.game.nrlw.tipping.ranking.NrlwTippingGamebarEntity
import kotlinx.coroutines.flow.Flow

@Dao
abstract class NrlwTippingGamebarsDao : BaseDao<NrlwTippingGamebarEntity> {

    @Query("SELECT * FROM nrlw_tipping_gamebars")
    abstract suspend fun getAll(): List<NrlwTippingGamebarEntity>

    @Query("SELECT * FROM nrlw_tipping_gamebars WHERE gamebar_id = :gamebarId LIMIT 1")
    abstract suspend fun getByGamebarId(gamebarId: Long): NrlwTippingGamebarEntity?

    /**
     * Emits null while no row has that id.
     */
    @Query("SELECT * FROM nrlw_tipping_gamebars WHERE gamebar_id = :gamebarId LIMIT 1")
    abstract fun observeByGamebarId(gamebarId: Long): Flow<NrlwTippingGamebarEntity?>

    /**
     * Removes every row with that gamebar_id, not only the first one that getByGamebarId returns.
     */
    @Query("DELETE FROM nrlw_tipping_gamebars WHERE gamebar_id = :gamebarId")
    abstract suspend fun clearByGamebarId(gamebarId: Long)

    @Query("DELETE FROM nrlw_tipping_gamebars")
    abstract suspend fun clearAll()
}
