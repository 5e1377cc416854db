package com.evrazo.data.database.model.entities.game.tipping.ranking

import com.evrazo.domain.model.game.tipping.ranking.OverallRanking

/**
 * isCurrentUser is true only when currentUserId is non-null and equals this row's userId. A null
 * currentUserId marks no row, even if userId is null.
 */
fun OverallRankingEntity.asModel(
    currentUserId: Long?
): OverallRanking {
    return OverallRanking(
        userId = userId,
        roundId = roundId,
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
        previousRank = previousRank,
        previousOverallRank = previousOverallRank,
        isOverall = isOverall,
        isCurrentUser = currentUserId != null && userId == currentUserId
    )
}
