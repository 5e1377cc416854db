/*
 * Holds a summary of the user's tipping around the last and next rounds: correct tips, margin
 * totals, averages and ranks. Gson reads each field from the snake_case key named in its
 * SerializedName annotation.
 */
package com.mibenix.tipping.nrl.api.responses

import com.mibenix.tipping.nrl.api.model.Round
import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to null, so a key missing from the JSON stays null rather than zero.
 * avgLastRound arrives as text, while avgTotalCorrect is a number.
 */
data class GameBar(
    @SerializedName("last_round")
    var lastRound: Round?=null,
    @SerializedName("next_round")
    var nextRound: Round?=null,
    @SerializedName("correct_last_round")
    var correctLastRound: Int?=null,
    @SerializedName("avg_last_round")
    var avgLastRound: String?=null,
    @SerializedName("user_correct_total")
    var userCorrectTotal: Int?=null,
    @SerializedName("user_margin_total")
    var userMarginTotal: Int?=null,
    @SerializedName("avg_total_correct")
    var avgTotalCorrect: Double?=null,
    @SerializedName("current_round_rank")
    var currentRoundRank: Int?=null,
    @SerializedName("last_round_rank")
    var lastRoundRank: Int?=null,
    @SerializedName("overall_rank")
    var overallRank: Int?=null,
    @SerializedName("total_users_ranked")
    var totalUsersRanked: Int?=null,
)
