package com.evrazo.domain.repository.game.streak.predictions

import androidx.lifecycle.LiveData
import com.evrazo.core.datasource.Result
import com.evrazo.domain.model.game.streak.predictions.StreakTip

interface StreakPredictionsRepository {

    fun observePredictionsByRound(roundId: Long): LiveData<Result<List<StreakTip>>>

    fun observeSavedPredictionsByRound(roundId: Long): LiveData<Result<List<StreakTip>>>

    /**
     * Picks [squadId] for the tournament, or clears the pick when it is already that squad.
     */
    suspend fun addPrediction(tournamentId: Long, squadId: Long): Result<Unit>

    suspend fun skipPrediction(tournamentId: Long): Result<Unit>

    suspend fun savePredictions(roundId: Long): Result<Unit>
}
