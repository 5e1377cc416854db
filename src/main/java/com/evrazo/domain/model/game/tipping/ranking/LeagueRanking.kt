package com.evrazo.domain.model.game.tipping.ranking

/**
 * A user's row on a league ladder, with the tips shown in view-tips mode.
 */
data class LeagueRanking(
    val leagueId: Long,
    val roundId: Long,
    val userId: Long,
    val sortOrder: Int,
    val page: Int,
    val displayName: String,
    val avatarVersion: Int,
    val firstName: String,
    val lastName: String,
    val rank: Int?,
    val points: Int?,
    val overallRank: Int?,
    val overallPoints: Int?,
    val margin: Int?,
    val overallMargin: Int?,
    val averagePoints: Double?,
    val previousRank: Int?,
    val previousOverallRank: Int?,
    val predictions: List<LeagueRankingPrediction>
) {
    /**
     * The user's tip for one tournament of the round.
     */
    data class LeagueRankingPrediction(
        val tournamentId: Long,
        val predictionId: Long?,
        val squadId: Long?,
        val margin: Int?,
        val isCorrect: Boolean?,
        val isAutopick: Boolean?
    )
}
