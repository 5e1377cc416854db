/*
 * Room DAO for the checksums table. The write methods come from BaseDao, and this interface adds
 * getAll, which reads every row inside a transaction.
 */
package com.evrazo.data.database.dao.data

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import com.evrazo.data.database.dao.BaseDao
import com.evrazo.data.database.model.entities.data.ChecksumEntity

@Dao
abstract class ChecksumDao : BaseDao<ChecksumEntity> {

    @Transaction
    @Query("SELECT * FROM checksums")
    abstract suspend fun getAll(): List<ChecksumEntity>
}
