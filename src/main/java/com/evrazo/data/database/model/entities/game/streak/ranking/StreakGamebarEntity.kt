/*
 * Room row of the streak gamebar, one per round keyed by round_id. It holds the user's current and
 * longest streak, missed games and the leader's streak, and none of these may be null.
 */
package com.evrazo.data.database.model.entities.game.streak.ranking

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * One row per round.
 */
@Entity(
    tableName = "streak_gamebars",
    indices = [Index("round_id")]
)
data class StreakGamebarEntity(
    @PrimaryKey
    @ColumnInfo(name = "round_id")
    val roundId: Long,

    @ColumnInfo(name = "current_streak")
    val currentStreak: Int,

    @ColumnInfo(name = "longest_streak")
    val longestStreak: Int,

    @ColumnInfo(name = "missed_games")
    val missedGames: Int,

    @ColumnInfo(name = "leader_streak")
    val leaderStreak: Int
)
