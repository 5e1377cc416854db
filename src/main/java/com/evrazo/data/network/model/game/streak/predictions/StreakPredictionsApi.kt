package com.evrazo.data.network.model.game.streak.predictions

import com.google.gson.annotations.SerializedName

/**
 * The user's saved streak picks of a round, as the list and save calls return them.
 */
data class StreakPredictionsApi(
    @SerializedName("predictions")
    val predictions: List<StreakPredictionApi>
) {
    /**
     * isCorrect stays null until the tournament is completed.
     */
    data class StreakPredictionApi(
        @SerializedName("predictionId")
        val predictionId: Long,
        @SerializedName("tournamentId")
        val tournamentId: Long,
        @SerializedName("squadId")
        val squadId: Long?,
        @SerializedName("isCorrect")
        val isCorrect: Boolean?
    )
}
