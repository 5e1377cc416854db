/*
 * Defines the Room table of rounds, keyed by a supplied round id, with a status, optional start
 * and end times and a current flag.
 */
package com.evrazo.data.database.model.entities.data

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey
import com.evrazo.domain.model.data.Round
import java.util.Date

@Entity(
    tableName = "rounds",
    indices = [Index(value = ["round_id"])]
)
data class RoundEntity(
    @PrimaryKey @ColumnInfo(name = "round_id") val roundId: Long,
    val status: Round.Status,
    @ColumnInfo(name = "start_at") val startAt: Date?,
    @ColumnInfo(name = "end_at") val endAt: Date?,
    @ColumnInfo(name = "is_current") val isCurrent: Boolean
)
