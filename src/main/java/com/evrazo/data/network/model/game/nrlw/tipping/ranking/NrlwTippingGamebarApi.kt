/*
 * Holds the NRLW tipping gamebar as Gson reads it and copies it into a database entity. The round
 * status is read straight into the domain enum NrlwTippingGamebar.Status and the start date into a
 * Date, so both depend on how the Gson instance is set up. Ranks, points and the start date may be
 * null, while the tip counts may not.
 */
package com.evrazo.data.network.model.game.nrlw.tipping.ranking

import com.evrazo.data.database.model.entities.game.nrlw.tipping.ranking.NrlwTippingGamebarEntity
import com.evrazo.domain.model.game.nrlw.tipping.ranking.NrlwTippingGamebar
import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * The NRLW tipping round shown on the dashboard: its status and start, the user's tips and ranks.
 */
data class NrlwTippingGamebarApi(
    @SerializedName("roundId")
    val roundId: Long,
    @SerializedName("roundStatus")
    val roundStatus: NrlwTippingGamebar.Status,
    @SerializedName("roundStartDate")
    val roundStartDate: Date?,
    @SerializedName("selectedTips")
    val selectedTips: Int,
    @SerializedName("correctTips")
    val correctTips: Int,
    @SerializedName("tipsCount")
    val tipsCount: Int,
    @SerializedName("roundRank")
    val roundRank: Int?,
    @SerializedName("overallRank")
    val overallRank: Int?,
    @SerializedName("prevOverallRank")
    val prevOverallRank: Int?,
    @SerializedName("roundPoints")
    val roundPoints: Int?,
    @SerializedName("overallPoints")
    val overallPoints: Int?
)

/**
 * gamebarId is not in the response: the caller chooses the row key, and every other field is
 * copied unchanged.
 */
fun NrlwTippingGamebarApi.asEntity(gamebarId: Long) = NrlwTippingGamebarEntity(
    gamebarId = gamebarId,
    roundId = roundId,
    roundStatus = roundStatus,
    roundStartDate = roundStartDate,
    selectedTips = selectedTips,
    correctTips = correctTips,
    tipsCount = tipsCount,
    roundRank = roundRank,
    overallRank = overallRank,
    prevOverallRank = prevOverallRank,
    roundPoints = roundPoints,
    overallPoints = overallPoints
)
