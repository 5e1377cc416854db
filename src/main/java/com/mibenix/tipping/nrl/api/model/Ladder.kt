/*
 * Carries one tipping team's ladder entry, with Gson mapping each property from its snake_case
 * JSON key.
 */
package com.mibenix.tipping.nrl.api.model

import com.google.gson.annotations.SerializedName

/**
 * Only id and name have defaults, 0 and empty. The sum, average and rank fields may be null, while
 * the round fields may not.
 */
data class Ladder (
    @SerializedName("id") var id: Long = 0,
    @SerializedName("tipping_team_name") var tippingTeamName: String,
    @SerializedName("name") var name: String = "",
    @SerializedName("round_points") var roundPoints: Int,
    @SerializedName("round_margin") var roundMargin: Int,
    @SerializedName("sum_points") var sumPoints: Int?,
    @SerializedName("sum_margin") var sumMargin: Int?,
    @SerializedName("avg_points") var avgPoints: Int?,
    @SerializedName("rank") var rank: Int?,
    @SerializedName("prev_rank") var prevRank: Int?)
