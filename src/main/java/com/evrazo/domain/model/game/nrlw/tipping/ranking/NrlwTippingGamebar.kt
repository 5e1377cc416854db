package com.evrazo.domain.model.game.nrlw.tipping.ranking

import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * The NRLW tipping round shown on the dashboard: its status and start, the user's tips and ranks.
 */
data class NrlwTippingGamebar(
    val roundId: Long,
    val roundStatus: Status,
    val roundStartDate: Date?,
    val selectedTips: Int,
    val correctTips: Int,
    val tipsCount: Int,
    val roundRank: Int?,
    val overallRank: Int?,
    val prevOverallRank: Int?,
    val roundPoints: Int?,
    val overallPoints: Int?
) {
    enum class Status {
        @SerializedName("scheduled")
        Scheduled,

        @SerializedName("playing")
        Playing,

        @SerializedName(alternate = ["completed"], value = "complete")
        Completed
    }
}
