package com.evrazo.data.network.model.game.tipping.predictions

import com.google.gson.annotations.SerializedName

/**
 * The user's saved tips of a round, as the list, save and autopick calls return them.
 */
data class PredictionsApi(
    @SerializedName("predictions")
    val predictions: List<PredictionApi>
) {
    /**
     * isCorrect stays null until the tournament is completed.
     */
    data class PredictionApi(
        @SerializedName("predictionId")
        val predictionId: Long,
        @SerializedName("tournamentId")
        val tournamentId: Long,
        @SerializedName("squadId")
        val squadId: Long?,
        @SerializedName("margin")
        val margin: Int?,
        @SerializedName("isCorrect")
        val isCorrect: Boolean?,
        @SerializedName("isAutopick")
        val isAutopick: Boolean?
    )
}
