/*
 * Gson request body that saves one round's streak picks under its roundId.
 */
package com.evrazo.data.network.request.game.streak.predictions

import com.google.gson.annotations.SerializedName

data class StreakSavePredictionsRequest(
    @SerializedName("predictions") val predictions: List<StreakPredictionRequest>,
    @SerializedName("roundId") val roundId: Long
) {
    /**
     * One pick names a squad for a tournament and, unlike the tipping predictions, has no margin
     * field.
     */
    data class StreakPredictionRequest(
        @SerializedName("tournamentId") val tournamentId: Long,
        @SerializedName("squadId") val squadId: Long
    )
}
