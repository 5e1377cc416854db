/*
 * Declares Room reads of one settings row by settings_id. The suspend call returns the row once,
 * and the Flow emits it, or null, again each time the settings table changes.
 */
package com.evrazo.data.database.dao.data

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import com.evrazo.data.database.dao.BaseDao
import com.evrazo.data.database.model.entities.data.SettingsEntity
import kotlinx.coroutines.flow.Flow

@Dao
abstract class SettingsDao : BaseDao<SettingsEntity> {

    /**
     * Null when no settings row has this id.
     */
    @Transaction
    @Query("SELECT * FROM settings WHERE settings_id = :id LIMIT 1")
    abstract suspend fun getById(id: Long): SettingsEntity?

    @Transaction
    @Query("SELECT * FROM settings WHERE settings_id = :id LIMIT 1")
    abstract fun observeById(id: Long): Flow<SettingsEntity?>
}
