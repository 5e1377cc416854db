package com.mibenix.tipping.nrl.api.model

import com.google.gson.annotations.SerializedName as c_2

/**
 * Only id and name have defaults. The totals, average and ranks are nullable and must be checked,
 * while tippingTeamName and both round values are required.
 */
data class Ladder (
    @c_2("id") var id: Long = 0,
    @c_2("tipping_team_name") var tippingTeamName: String,
    @c_2("name") var name: String = "",
    @c_2("round_points") var roundPoints: Int,
    @c_2("round_margin") var roundMargin: Int,
    @c_2("sum_points") var sumPoints: Int?,
    @c_2("sum_margin") var sumMargin: Int?,
    @c_2("avg_points") var avgPoints: Int?,
    @c_2("rank") var rank: Int?,
    @c_2("prev_rank") var prevRank: Int?)
