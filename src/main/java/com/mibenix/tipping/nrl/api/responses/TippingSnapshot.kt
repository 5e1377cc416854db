/*
 * Carries round and total points, total margin, and overall rank out of all ranked users. Each
 * field defaults to null, so absent keys stay null.
 */
package com.mibenix.tipping.nrl.api.responses

import com.google.gson.annotations.SerializedName

data class TippingSnapshot(
    @SerializedName("round_points")
    var roundPoints: Int?=null,
    @SerializedName("total_points")
    var totalPoints: Int?=null,
    @SerializedName("total_margin")
    var totalMargin: Int?=null,
    @SerializedName("overall_rank")
    var overallRank: Int?=null,
    @SerializedName("total_ranked_users")
    var totalRankedUsers: Int?=null,
)
