package com.evrazo.domain.model.game.tipping.ranking

/**
 * A user's row in the overall rankings; [isCurrentUser] marks the signed-in user's row.
 */
data class OverallRanking(
    val userId: Long,
    val roundId: Long?,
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
    val isOverall: Boolean,
    val isCurrentUser: Boolean
)
