/*
 * Gson request body that saves a round's automatic picks together with the autopick type applied
 * to them.
 */
package com.evrazo.data.network.request.game.tipping.predictions

import com.evrazo.domain.model.common.AutoPick
import com.google.gson.annotations.SerializedName

data class SaveAutoPicksRequest(
    @SerializedName("predictions") val predictions: List<AutoPickRequest>,
    @SerializedName("roundId") val roundId: Long,
    @SerializedName("autopickType") val autopickType: AutoPick
) {
    /**
     * Each pick pairs a tournament with a squad, and margin is nullable, so a pick may carry none.
     */
    data class AutoPickRequest(
        @SerializedName("tournamentId") val tournamentId: Long,
        @SerializedName("squadId") val squadId: Long,
        @SerializedName("margin") val margin: Int?
    )
}
