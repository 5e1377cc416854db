package com.evrazo.domain.model.game.streak.ranking

/**
 * The user's streak in a round, next to the streak leader's.
 */
data class StreakGamebar(
    val roundId: Long,
    val currentStreak: Int,
    val longestStreak: Int,
    val missedGames: Int,
    val leaderStreak: Int
) {
    /**
     * No correct tip in a row yet.
     */
    val isStreakNotStarted: Boolean
        get() = currentStreak == 0

    /**
     * The current streak has reached the leader's.
     */
    val isStreakLeader: Boolean
        get() = currentStreak >= leaderStreak

    /**
     * A missed game blocks the streak.
     */
    val isRoadBlock: Boolean
        get() = missedGames > 0
}
