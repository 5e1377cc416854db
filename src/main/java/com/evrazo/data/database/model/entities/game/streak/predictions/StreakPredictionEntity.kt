package com.evrazo.data.database.model.entities.game.streak.predictions

import androidx.room.Entity
import androidx.room.Index
import java.util.Date

/**
 * One row per round and tournament; the unique index still allows many null predictionIds.
 */
@Entity(
    primaryKeys = ["roundId", "tournamentId"],
    indices = [Index("predictionId", unique = true)]
)
data class StreakPredictionEntity(
    val tournamentId: Long,
    val predictionId: Long?,
    val roundId: Long,
    val startedAt: Date?,
    val squadId: Long?,
    val isCorrect: Boolean?,
    val isSaved: Boolean
)
