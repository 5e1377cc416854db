/*
 * Reads the tipping gamebar of a round and stores it as a GamebarEntity. Every count, rank and
 * point may be null, but roundId and rankRoundId are always set, so the ranks can belong to an
 * earlier round than roundId.
 */
package com.evrazo.data.network.model.game.tipping.ranking

import com.evrazo.data.database.model.entities.game.tipping.ranking.GamebarEntity
import com.google.gson.annotations.SerializedName

/**
 * The user's tipping bar of a round; the ranks are those of rankRoundId, the last round with
 * results.
 */
data class GamebarApi(
    @SerializedName("roundId")
    val roundId: Long,
    @SerializedName("selectedTips")
    val selectedTips: Int?,
    @SerializedName("correctTips")
    val correctTips: Int?,
    @SerializedName("tipsCount")
    val tipsCount: Int?,
    @SerializedName("roundRank")
    val roundRank: Int?,
    @SerializedName("overallRank")
    val overallRank: Int?,
    @SerializedName("prevOverallRank")
    val prevOverallRank: Int?,
    @SerializedName("roundPoints")
    val roundPoints: Int?,
    @SerializedName("overallPoints")
    val overallPoints: Int?,
    @SerializedName("rankRoundId")
    val rankRoundId: Long
)

/**
 * isCurrent is not in the response; the caller decides it. rankRoundId is copied next to roundId,
 * so the stored bar still tells which round its ranks belong to.
 */
fun GamebarApi.asEntity(isCurrent: Boolean) = GamebarEntity(
    roundId = roundId,
    isCurrent = isCurrent,
    selectedTips = selectedTips,
    correctTips = correctTips,
    tipsCount = tipsCount,
    roundRank = roundRank,
    overallRank = overallRank,
    rankRoundId = rankRoundId,
    prevOverallRank = prevOverallRank,
    roundPoints = roundPoints,
    overallPoints = overallPoints
)
