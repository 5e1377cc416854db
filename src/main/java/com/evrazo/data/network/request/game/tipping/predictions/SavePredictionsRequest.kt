/*
 * Gson request body that saves a round's tipping predictions, each naming a tournament and the
 * picked squad.
 */
package com.evrazo.data.network.request.game.tipping.predictions

import com.google.gson.annotations.SerializedName

data class SavePredictionsRequest(
    @SerializedName("predictions") val predictions: List<PredictionRequest>,
    @SerializedName("roundId") val roundId: Long
) {
    /**
     * Margin is nullable, so a prediction may omit it.
     */
    data class PredictionRequest(
        @SerializedName("tournamentId") val tournamentId: Long,
        @SerializedName("squadId") val squadId: Long,
        @SerializedName("margin") val margin: Int?
    )
}
