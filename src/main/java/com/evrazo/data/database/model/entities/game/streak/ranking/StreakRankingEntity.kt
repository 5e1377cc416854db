/*
 * Room row of the paged streak ranking ladder. page and sortOrder record where the row came in the
 * fetched list, and the indices on round_id, sort_order and page back queries by those columns.
 * The name and avatar fields are required, while rank and the streak figures may be null.
 */
package com.evrazo.data.database.model.entities.game.streak.ranking

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * Keyed by userId alone, so a user has one row whatever the round.
 */
@Entity(
    tableName = "streak_rankings",
    indices = [Index("user_id"), Index("round_id"), Index("sort_order"), Index("page")]
)
/**
 * user_id is the only key, so storing the same user for a second round collides with that user's
 * first row.
 */
data class StreakRankingEntity(
    @PrimaryKey
    @ColumnInfo(name = "user_id")
    val userId: Long,

    @ColumnInfo(name = "round_id")
    val roundId: Long?,

    @ColumnInfo(name = "sort_order")
    val sortOrder: Int,

    @ColumnInfo(name = "page")
    val page: Int,

    @ColumnInfo(name = "display_name")
    val displayName: String,

    @ColumnInfo(name = "avatar_version")
    val avatarVersion: Int,

    @ColumnInfo(name = "first_name")
    val firstName: String,

    @ColumnInfo(name = "last_name")
    val lastName: String,

    @ColumnInfo(name = "rank")
    val rank: Int?,

    @ColumnInfo(name = "current_streak")
    val currentStreak: Int?,

    @ColumnInfo(name = "longest_streak")
    val longestStreak: Int?,

    @ColumnInfo(name = "missed_games")
    val missedGames: Int?,

    @ColumnInfo(name = "previous_longest_streak")
    val previousLongestStreak: Int?
)
