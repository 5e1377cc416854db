/*
 * Reads the state table, sorted by name, either as a whole or limited to one country_code, through
 * Flows that re-emit on change or one-shot suspend calls.
 */
package com.evrazo.data.database.dao.data

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import com.evrazo.data.database.dao.BaseDao
import com.evrazo.data.database.model.entities.data.StateEntity
import kotlinx.coroutines.flow.Flow

@Dao
abstract class StatesDao : BaseDao<StateEntity> {

    @Transaction
    @Query("SELECT * FROM state ORDER BY name")
    abstract fun observeAll(): Flow<List<StateEntity>>

    @Transaction
    @Query("SELECT * FROM state ORDER BY name")
    abstract suspend fun getAll(): List<StateEntity>

    /**
     * Only states whose country_code equals code. Emits an empty list when none match.
     */
    @Transaction
    @Query("SELECT * FROM state WHERE country_code = :code ORDER BY name")
    abstract fun observeAllByCountryCode(code: String): Flow<List<StateEntity>>

    @Transaction
    @Query("SELECT * FROM state WHERE country_code = :code ORDER BY name")
    abstract suspend fun getAllByCountryCode(code: String): List<StateEntity>

    /**
     * Matches the state's own code column, not country_code, and returns null when absent.
     */
    @Transaction
    @Query("SELECT * FROM state WHERE code = :code LIMIT 1")
    abstract suspend fun getByCode(code: String): StateEntity?

    @Transaction
    @Query("DELETE FROM state")
    abstract suspend fun clearAll()
}
