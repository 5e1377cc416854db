@file:JvmName("StreakRankingEntityKt")

package com.evrazo.data.database.model.entities.game.streak.ranking

import com.evrazo.domain.model.game.streak.ranking.StreakRanking

/**
 * currentUserId only sets isOwner; every other field is copied as stored.
 */
internal fun StreakRankingEntity.asModel(currentUserId: Long?) = StreakRanking(
    userId = userId,
    roundId = roundId,
    sortOrder = sortOrder,
    page = page,
    displayName = displayName,
    avatarVersion = avatarVersion,
    firstName = firstName,
    lastName = lastName,
    rank = rank,
    currentStreak = currentStreak,
    longestStreak = longestStreak,
    missedGames = missedGames,
    previousLongestStreak = previousLongestStreak,
    isOwner = currentUserId != null && userId == currentUserId
)
