package com.evrazo.data.database.model.entities.game.tipping.predictions

import java.util.Date

/**
 * When mapped as completed, a null isCorrect or isAutopick becomes false.
 */
data class PredictionEntity(
    val tournamentId: Long,
    val predictionId: Long?,
    val roundId: Long,
    val startedAt: Date?,
    val squadId: Long?,
    val margin: Int?,
    val isCorrect: Boolean?,
    val isAutopick: Boolean?,
    val isSaved: Boolean,
    val isPreviouslySaved: Boolean,
)
