/*
 * Gives access to the sports_bet table: clearing every row, counting rows, and fetching one bet by
 * id, either once or as a Flow that re-emits when the table changes.
 */
package com.evrazo.data.database.dao.data

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import com.evrazo.data.database.dao.BaseDao
import com.evrazo.data.database.model.entities.data.SportsBetEntity
import kotlinx.coroutines.flow.Flow

@Dao
abstract class SportsBetsDao : BaseDao<SportsBetEntity> {

    @Transaction
    @Query("DELETE FROM sports_bet")
    abstract suspend fun clearAll()

    @Transaction
    @Query("SELECT COUNT(*) FROM sports_bet")
    abstract suspend fun count(): Int

    /**
     * Returns null when no bet has that id.
     */
    @Transaction
    @Query("SELECT * FROM sports_bet WHERE id = :id LIMIT 1")
    abstract suspend fun getById(id: Long): SportsBetEntity?

    @Transaction
    @Query("SELECT * FROM sports_bet WHERE id = :id LIMIT 1")
    abstract fun observeById(id: Long): Flow<SportsBetEntity?>
}
