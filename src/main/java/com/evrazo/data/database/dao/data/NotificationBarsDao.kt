/*
 * Treats the notification_bar table as a single row. LIMIT 1 with no ORDER BY returns whichever
 * row SQLite reads first, and null when the table is empty.
 */
package com.evrazo.data.database.dao.data

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import com.evrazo.data.database.dao.BaseDao
import com.evrazo.data.database.model.entities.data.NotificationBarEntity
import kotlinx.coroutines.flow.Flow

@Dao
abstract class NotificationBarsDao : BaseDao<NotificationBarEntity> {

    /**
     * One-shot read. The Flow variant below emits again after every change to the table.
     */
    @Transaction
    @Query("SELECT * FROM notification_bar LIMIT 1")
    abstract suspend fun getNotificationBar(): NotificationBarEntity?

    @Transaction
    @Query("SELECT * FROM notification_bar LIMIT 1")
    abstract fun observeNotificationBar(): Flow<NotificationBarEntity?>
}
