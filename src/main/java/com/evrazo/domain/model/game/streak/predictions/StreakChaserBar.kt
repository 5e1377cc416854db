package com.evrazo.domain.model.game.streak.predictions

/**
 * What the streak chaser bar shows: a message before the streak starts, the leader or roadblock
 * message, or the progress of the current streak towards the leader's.
 */
sealed class StreakChaserBar {

    data class Empty(val message: String) : StreakChaserBar()

    data class Reset(val message: String) : StreakChaserBar()

    data class Leader(val message: String, val leaderStreak: Int) : StreakChaserBar()

    data class Roadblock(val message: String) : StreakChaserBar()

    /**
     * [progress] is the filled share of the bar, from 0 to 1.
     */
    data class Progress(
        val currentStreak: Int,
        val longestStreak: Int,
        val leaderStreak: Int,
        val progress: Float
    ) : StreakChaserBar()
}
