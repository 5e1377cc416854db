/*
 * Shared Room write operations for one entity type T, inherited by each DAO below. Inserts and
 * updates replace any row whose key conflicts.
 */
package com.evrazo.data.database.dao

import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Update

interface BaseDao<T> {

    companion object {

        /**
         * Gives the keyword that joins the next condition into a query being built: AND when a
         * condition already exists, WHERE for the first one.
         */
        fun containsCondition(and: Boolean): String {
            return if (and) " AND" else " WHERE"
        }
    }

    /**
     * Returns one row id per item, in list order.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(items: List<T>): List<Long>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(item: T): Long

    @Update(onConflict = OnConflictStrategy.REPLACE)
    suspend fun updateAll(items: List<T>)

    @Update(onConflict = OnConflictStrategy.REPLACE)
    suspend fun update(entity: T)

    @Delete()
    suspend fun deleteAll(items: List<T>)

    @Delete()
    suspend fun delete(item: T)
}
