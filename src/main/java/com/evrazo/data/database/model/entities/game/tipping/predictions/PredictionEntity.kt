/*
 * A Room table row holding the user's pick for one tournament, keyed by tournament id alone, so
 * each tournament has at most one stored prediction.
 */
package com.evrazo.data.database.model.entities.game.tipping.predictions

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

/**
 * isCorrect and isAutopick may be null here; the completed-prediction mapping reads a null as
 * false.
 */
@Entity(tableName = "predictions")
data class PredictionEntity(
    @PrimaryKey
    @ColumnInfo(name = "tournament_id")
    val tournamentId: Long,
    @ColumnInfo(name = "prediction_id")
    val predictionId: Long?,
    @ColumnInfo(name = "round_id")
    val roundId: Long,
    @ColumnInfo(name = "started_at")
    val startedAt: Date?,
    @ColumnInfo(name = "squad_id")
    val squadId: Long?,
    @ColumnInfo(name = "margin")
    val margin: Int?,
    @ColumnInfo(name = "is_correct")
    val isCorrect: Boolean?,
    @ColumnInfo(name = "is_autopick")
    val isAutopick: Boolean?,
    @ColumnInfo(name = "is_saved")
    val isSaved: Boolean,
    @ColumnInfo(name = "is_previously_saved")
    val isPreviouslySaved: Boolean,
)
