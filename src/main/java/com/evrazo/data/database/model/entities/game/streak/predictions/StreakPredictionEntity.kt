/*
 * Maps the streak_predictions Room table, keyed by tournament_id so each tournament has at most
 * one row, with nullable columns for the prediction, squad, start time and outcome.
 */
package com.evrazo.data.database.model.entities.game.streak.predictions

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey
import java.util.Date

/**
 * One row per tournament; predictionId is indexed but not unique.
 */
@Entity(
    tableName = "streak_predictions",
    indices = [Index("tournament_id"), Index("prediction_id"), Index("started_at"), Index("round_id"), Index("squad_id")]
)
/**
 * A null isCorrect becomes Skipped for completed tournaments when mapped to a model.
 */
data class StreakPredictionEntity(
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
    @ColumnInfo(name = "is_correct")
    val isCorrect: Boolean?,
    @ColumnInfo(name = "is_saved")
    val isSaved: Boolean
)
