/*
 * Reads one page of a league ladder and turns each row into two kinds of database rows: the
 * ranking itself and, when the server sent them, the user's tips of the round. The tips come as a
 * nested list, so they are stored apart and tied back to their ranking through leagueRankingId,
 * which the caller must supply because the response gives rankings no such id. A row's
 * lastRoundData is flattened into previousRank and previousOverallRank rather than kept whole.
 */
package com.evrazo.data.network.model.game.tipping.ranking

import com.evrazo.data.database.model.entities.game.tipping.ranking.LeagueRankingEntity
import com.evrazo.data.database.model.entities.game.tipping.ranking.LeagueRankingPredictionEntity
import com.google.gson.annotations.SerializedName

/**
 * One page of a league's ladder; isNextPage tells whether more rows follow.
 */
data class LeagueRankingsResponseApi(
    @SerializedName("rankings")
    val rankings: List<LeagueRankingApi>,
    @SerializedName("isNextPage")
    val isNextPage: Boolean
) {
    /**
     * predictions are the user's tips of the round, when asked for with showPredictions.
     */
    data class LeagueRankingApi(
        @SerializedName("userId")
        val userId: Long,
        @SerializedName("displayName")
        val displayName: String,
        @SerializedName("avatarVersion")
        val avatarVersion: Int,
        @SerializedName("firstName")
        val firstName: String,
        @SerializedName("lastName")
        val lastName: String,
        @SerializedName("rank")
        val rank: Int?,
        @SerializedName("points")
        val points: Int?,
        @SerializedName("overallRank")
        val overallRank: Int?,
        @SerializedName("overallPoints")
        val overallPoints: Int?,
        @SerializedName("margin")
        val margin: Int?,
        @SerializedName("overallMargin")
        val overallMargin: Int?,
        @SerializedName("averagePoints")
        val averagePoints: Double?,
        @SerializedName("lastRoundData")
        val lastRoundData: OverallRankingsResponseApi.LastRoundDataApi?,
        @SerializedName("predictions")
        val predictions: List<LeagueRankingPredictionApi>?
    )

    /**
     * Here predictionId is nullable, unlike in PredictionsApi, and tournamentId is the only field
     * the type requires.
     */
    data class LeagueRankingPredictionApi(
        @SerializedName("tournamentId")
        val tournamentId: Long,
        @SerializedName("predictionId")
        val predictionId: Long?,
        @SerializedName("squadId")
        val squadId: Long?,
        @SerializedName("margin")
        val margin: Int?,
        @SerializedName("isCorrect")
        val isCorrect: Boolean?,
        @SerializedName("isAutopick")
        val isAutopick: Boolean?
    )
}

/**
 * sortOrder is the row's place on the whole ladder: its index in the page plus offset.
 */
fun LeagueRankingsResponseApi.LeagueRankingApi.asEntity(leagueId: Long, roundId: Long, page: Int, sortOrder: Int) =
    LeagueRankingEntity(
        leagueId = leagueId,
        roundId = roundId,
        userId = userId,
        sortOrder = sortOrder,
        page = page,
        displayName = displayName,
        avatarVersion = avatarVersion,
        firstName = firstName,
        lastName = lastName,
        rank = rank,
        points = points,
        overallRank = overallRank,
        overallPoints = overallPoints,
        margin = margin,
        overallMargin = overallMargin,
        averagePoints = averagePoints,
        previousRank = lastRoundData?.rank,
        previousOverallRank = lastRoundData?.overallRank
    )

/**
 * leagueRankingId links the tip to its stored ranking row, and sortOrder keeps the tips' order
 * within that row. For example, a row with three tips gets sortOrder 0, 1 and 2 if the caller
 * passes the list index.
 */
fun LeagueRankingsResponseApi.LeagueRankingPredictionApi.asEntity(leagueRankingId: Long, sortOrder: Int) =
    LeagueRankingPredictionEntity(
        leagueRankingId = leagueRankingId,
        sortOrder = sortOrder,
        predictionId = predictionId,
        squadId = squadId,
        tournamentId = tournamentId,
        margin = margin,
        isCorrect = isCorrect,
        isAutopick = isAutopick
    )
