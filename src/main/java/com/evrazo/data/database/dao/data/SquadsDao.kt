/*
 * Reads the squad table, as Flows sorted by name or as one-shot suspend lookups by id, by type, or
 * by exclusion from a set of ids. Writes come from BaseDao.
 */
package com.evrazo.data.database.dao.data

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import com.evrazo.data.database.dao.BaseDao
import com.evrazo.data.database.model.entities.data.SquadEntity
import com.evrazo.domain.model.data.Squad
import kotlinx.coroutines.flow.Flow

@Dao
abstract class SquadsDao : BaseDao<SquadEntity> {

    /**
     * Sorted with SQLite's default binary collation, so uppercase names come before lowercase
     * ones.
     */
    @Transaction
    @Query("SELECT * FROM squad ORDER BY name")
    abstract fun observeAll(): Flow<List<SquadEntity>>

    /**
     * Unlike observeAll, returns rows in no guaranteed order.
     */
    @Transaction
    @Query("SELECT * FROM squad")
    abstract suspend fun getAll(): List<SquadEntity>

    @Transaction
    @Query("SELECT * FROM squad WHERE  id = :id LIMIT 1")
    abstract suspend fun getById(id: Long): SquadEntity?

    @Transaction
    @Query("SELECT * FROM squad WHERE type = :type ORDER BY name")
    abstract fun observeAllByType(type: Squad.SquadType = Squad.SquadType.Regular): Flow<List<SquadEntity>>

    /**
     * Returns squads whose id is absent from items. For example, stored ids 1, 2 and 3 with items
     * [2] give squads 1 and 3.
     */
    @Query("SELECT * FROM squad WHERE id NOT IN (:items)")
    abstract suspend fun getAllNotInIds(items: List<Long>): List<SquadEntity>

    @Transaction
    @Query("SELECT COUNT(*) FROM squad")
    abstract suspend fun count(): Int
}
