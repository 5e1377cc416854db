/*
 * Covers tipping predictions for a round: observing current and saved tips, adding a tip, saving
 * the round, and auto-picking.
 */
package com.evrazo.domain.repository.game.tipping.predictions

import androidx.lifecycle.LiveData
import com.evrazo.core.datasource.Result
import com.evrazo.domain.model.common.AutoPick
import com.evrazo.domain.model.game.tipping.predictions.Tip

interface PredictionsRepository {

    fun observePredictionsByRound(roundId: Long): LiveData<Result<List<Tip>>>

    fun observeSavedPredictionsByRound(roundId: Long): LiveData<Result<List<Tip>>>

    /**
     * Observes one tip by tournament id, typed as a scheduled prediction.
     */
    fun observePredictionById(tournamentId: Long): LiveData<Result<Tip.ScheduledPrediction>>

    /**
     * margin is nullable, so a tip can be added without a margin.
     */
    suspend fun addPrediction(tournamentId: Long, squadId: Long, margin: Int?): Result<Unit>

    /**
     * Success is true when this save left no unsaved tip in the round.
     */
    suspend fun savePredictions(roundId: Long): Result<Boolean>

    suspend fun autoPick(roundId: Long, pick: AutoPick): Result<Boolean>
}
