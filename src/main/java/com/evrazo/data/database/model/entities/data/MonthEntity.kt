/*
 * Room row of the months table: each month is keyed by month_id and carries its name and status as
 * plain strings.
 */
package com.evrazo.data.database.model.entities.data

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

@Entity(
    tableName = "months",
    indices = [Index(value = ["month_id"])]
)
data class MonthEntity(
    @PrimaryKey @ColumnInfo(name = "month_id") val monthId: Long,
    @ColumnInfo(name = "month_name") val monthName: String,
    @ColumnInfo(name = "month_status") val monthStatus: String
)
