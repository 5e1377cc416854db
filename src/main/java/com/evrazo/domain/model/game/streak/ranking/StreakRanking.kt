package com.evrazo.domain.model.game.streak.ranking

/**
 * One row of the streak rankings. [isOwner] marks the signed-in user's row.
 */
data class StreakRanking(
    val userId: Long,
    val roundId: Long?,
    val sortOrder: Int,
    val page: Int,
    val displayName: String,
    val avatarVersion: Int,
    val firstName: String,
    val lastName: String,
    val rank: Int?,
    val currentStreak: Int?,
    val longestStreak: Int?,
    val missedGames: Int?,
    val previousLongestStreak: Int?,
    val isOwner: Boolean
) {
    /**
     * First initial and last name, so "John Smith" gives "J. Smith".
     */
    val shortName: String
        get() = "${firstName.firstOrNull()?.let { "$it." } ?: ""} $lastName".trim()

    /**
     * The longest streak grew since the previous rankings; false when either is unknown.
     */
    val isRankUp: Boolean
        get() = longestStreak != null && previousLongestStreak != null && longestStreak > previousLongestStreak

    val isRankDown: Boolean
        get() = longestStreak != null && previousLongestStreak != null && longestStreak < previousLongestStreak
}
