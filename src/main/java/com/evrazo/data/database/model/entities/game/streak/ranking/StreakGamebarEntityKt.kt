/*
 * Copies a stored streak gamebar row field by field into the domain StreakGamebar, with no
 * conversion.
 */
@file:JvmName("StreakGamebarEntityKt")

package com.evrazo.data.database.model.entities.game.streak.ranking

import com.evrazo.domain.model.game.streak.ranking.StreakGamebar

internal fun StreakGamebarEntity.asModel() = StreakGamebar(
    roundId = roundId,
    currentStreak = currentStreak,
    longestStreak = longestStreak,
    missedGames = missedGames,
    leaderStreak = leaderStreak
)
