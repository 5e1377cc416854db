package com.evrazo.data.database.dao.data

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import com.evrazo.data.database.dao.BaseDao
import com.evrazo.data.database.model.entities.data.MonthEntity
import kotlinx.coroutines.flow.Flow

@Dao
abstract class MonthsDao : BaseDao<MonthEntity> {

    @Transaction
    @Query("SELECT * FROM months ORDER BY month_id ASC")
    abstract fun observeAll(): Flow<List<MonthEntity>>

    @Transaction
    @Query("SELECT * FROM months ORDER BY month_id ASC")
    abstract suspend fun getAll(): List<MonthEntity>

    /**
     * Null when no month has this id.
     */
    @Transaction
    @Query("SELECT * FROM months WHERE month_id = :monthId LIMIT 1")
    abstract suspend fun getById(monthId: Long): MonthEntity?

    /**
     * Stored months whose id is not in newIds; an empty list matches every row.
     */
    @Query("SELECT * FROM months WHERE month_id NOT IN (:newIds)")
    abstract suspend fun getAllNotInIds(newIds: List<Long>): List<MonthEntity>
}
