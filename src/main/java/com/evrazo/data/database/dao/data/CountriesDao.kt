/*
 * Reads the country table, either once through suspend calls or as a Flow that re-emits whenever
 * the table changes. Writes come from BaseDao.
 */
package com.evrazo.data.database.dao.data

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import com.evrazo.data.database.dao.BaseDao
import com.evrazo.data.database.model.entities.data.CountryEntity
import com.evrazo.data.database.model.entities.data.CountryRelation
import kotlinx.coroutines.flow.Flow

@Dao
abstract class CountriesDao : BaseDao<CountryEntity> {

    /**
     * Emits a fresh list on each change to country. The list is empty, not null, when the table
     * has no rows.
     */
    @Transaction
    @Query("SELECT * FROM country")
    abstract fun observeAll(): Flow<List<CountryRelation>>

    @Transaction
    @Query("SELECT * FROM country")
    abstract suspend fun getAll(): List<CountryRelation>

    /**
     * Returns null when no row has that code.
     */
    @Transaction
    @Query("SELECT * FROM country WHERE code =:code LIMIT 1")
    abstract suspend fun getByCode(code: String): CountryRelation?

    @Query("SELECT * FROM country WHERE code NOT IN (:items)")
    abstract suspend fun getAllNotInCodes(items: List<String>): List<CountryEntity>
}
