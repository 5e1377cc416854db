/*
 * Describes a squad as Gson reads it from JSON, with its ladder standing nested inside. The type
 * and recent-form values deserialize straight into domain types. The color may be null. The entity
 * mapping later flattens this nested shape into a single row.
 */
package com.evrazo.data.network.model.data

import com.evrazo.domain.model.data.Squad
import com.google.gson.annotations.SerializedName

data class SquadApi(
    @SerializedName("id")
    val squadId: Long,
    @SerializedName("name")
    val name: String,
    @SerializedName("abbreviation")
    val abbreviation: String,
    @SerializedName("type")
    val type: Squad.SquadType,
    @SerializedName("color")
    val color: String?,
    @SerializedName("ladder")
    val ladder: LadderApi,
) {
    /**
     * Only position and the form list are nullable here, and the form list may itself contain null
     * entries, which the entity mapping drops.
     */
    data class LadderApi(
        @SerializedName("position")
        val position: Int?,
        @SerializedName("gamesPlayed")
        val gamesPlayed: Int,
        @SerializedName("wins")
        val wins: Int,
        @SerializedName("losses")
        val losses: Int,
        @SerializedName("draws")
        val draws: Int,
        @SerializedName("pointsDifference")
        val pointsDifference: Int,
        @SerializedName("competitionPoints")
        val competitionPoints: Int,
        @SerializedName("recentFormList")
        val recentFormList: List<Squad.Ladder.Form?>?,
    )
}
