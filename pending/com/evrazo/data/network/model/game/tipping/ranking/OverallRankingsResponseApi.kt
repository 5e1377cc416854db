package com.evrazo.data.network.model.game.tipping.ranking

import com.evrazo.data.database.model.entities.game.tipping.ranking.OverallRankingEntity

// The current user is taken out of the list and put first on the first page.
fun OverallRankingsResponseApi.asEntities(
    roundId: Long?,
    isOverall: Boolean,
    page: Int,
    offset: Int
): List<OverallRankingEntity> = rankings
    .filterNot { user != null && it.userId == user.userId }
    .toMutableList()
    .apply { if (user != null && page == 1) add(0, user) }
    .mapIndexed { index: Int, overallRankingApi: OverallRankingsResponseApi.OverallRankingApi ->
        overallRankingApi.asEntity(roundId, isOverall, page, index + offset)
    }

/**
 * index is the list position plus offset: with offset 20 the first row gets index 20, and on page
 * 1 the current user takes index 0. Both last-round fields stay null when lastRoundData is null,
 * and roundId passes through unchanged, even when null.
 */
fun OverallRankingsResponseApi.OverallRankingApi.asEntity(
    roundId: Long?,
    isOverall: Boolean,
    page: Int,
    index: Int
): OverallRankingEntity =
    OverallRankingEntity(
        userId = userId,
        roundId = roundId,
        index = index,
        page = page,
        displayName = displayName,
        avatarImageVersion = avatarVersion,
        firstName = firstName,
        lastName = lastName,
        rank = rank,
        points = points,
        overallRank = overallRank,
        overallPoints = overallPoints,
        margin = margin,
        overallMargin = overallMargin,
        averagePoints = averagePoints,
        lastRoundRank = lastRoundData?.rank,
        lastRoundOverallRank = lastRoundData?.overallRank,
        isOverall = isOverall
    )
