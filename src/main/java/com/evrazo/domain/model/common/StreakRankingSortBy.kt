package com.evrazo.domain.model.common

/**
 * Sortable columns of the streak rankings; value is what the server reads.
 */
enum class StreakRankingSortBy(val value: String) {
    Rank("rank"),
    CurrentStreak("currentStreak"),
    LongestStreak("longestStreak"),
    MissedGames("missedGames")
}
