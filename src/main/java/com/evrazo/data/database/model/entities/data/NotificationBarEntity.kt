package com.evrazo.data.database.model.entities.data

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

@Entity(
    tableName = "notification_bars",
    indices = [Index(value = ["notification_bar_id"])]
)
/**
 * The message property has no ColumnInfo, so its column takes the property name.
 */
data class NotificationBarEntity(
    @PrimaryKey @ColumnInfo(name = "notification_bar_id") val notificationBarId: Long,
    val message: String,
    @ColumnInfo(name = "is_enabled") val isEnabled: Boolean
)
