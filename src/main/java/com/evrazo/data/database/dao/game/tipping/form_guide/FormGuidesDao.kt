/*
 * Room data-access object for form guides, keyed by tournamentId. It can load the relation with
 * its related rows in one @Transaction, read the plain entities, count rows, or observe one guide
 * as a Flow. Deletes can clear the whole table, clear one tournamentId, or prune old rounds.
 */
package com.evrazo.data.database.dao.game.tipping.form_guide

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import com.evrazo.data.database.dao.BaseDao
import com.evrazo.data.database.model.entities.game.tipping.form_guide.FormGuideEntity
import com.evrazo.data.database.model.entities.game.tipping.form_guide.FormGuideRelation
import kotlinx.coroutines.flow.Flow

@Dao
abstract class FormGuidesDao : BaseDao<FormGuideEntity> {
    @Transaction
    @Query("SELECT * FROM form_guides")
    abstract suspend fun getAll(): List<FormGuideRelation>

    /**
     * Returns null when no guide exists for the tournamentId. If more than one row matches, Room
     * maps only the first.
     */
    @Transaction
    @Query("SELECT * FROM form_guides WHERE tournamentId = :tournamentId")
    abstract suspend fun getById(tournamentId: Long): FormGuideRelation?

    @Query("SELECT COUNT(*) FROM form_guides")
    abstract suspend fun count(): Int

    @Transaction
    @Query("SELECT * FROM form_guides WHERE tournamentId = :tournamentId")
    abstract fun observeById(tournamentId: Long): Flow<FormGuideRelation?>

    /**
     * Uses a strict less-than, so passing roundId 5 deletes rounds 1 to 4 and keeps round 5 and
     * later.
     */
    @Query("DELETE FROM form_guides WHERE roundId < :roundId")
    abstract suspend fun clearAllLessThanRoundId(roundId: Long)

    @Query("SELECT * FROM form_guides")
    abstract suspend fun getAllEntities(): List<FormGuideEntity>

    @Query("DELETE FROM form_guides")
    abstract suspend fun clearAll()

    @Query("DELETE FROM form_guides WHERE tournamentId = :tournamentId")
    abstract suspend fun clearById(tournamentId: Long)
}
