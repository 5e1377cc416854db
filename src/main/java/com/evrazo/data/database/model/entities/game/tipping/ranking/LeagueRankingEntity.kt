package com.evrazo.data.database.model.entities.game.tipping.ranking

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A user's row on a league's ladder for one round, on the page it was fetched with; sortOrder is
 * its place in the fetched list.
 */
@Entity(tableName = "league_rankings")
data class LeagueRankingEntity(
    @ColumnInfo(name = "league_id")
    val leagueId: Long,
    @ColumnInfo(name = "round_id")
    val roundId: Long,
    @ColumnInfo(name = "user_id")
    val userId: Long,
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
    @ColumnInfo(name = "points")
    val points: Int?,
    @ColumnInfo(name = "overall_rank")
    val overallRank: Int?,
    @ColumnInfo(name = "overall_points")
    val overallPoints: Int?,
    @ColumnInfo(name = "margin")
    val margin: Int?,
    @ColumnInfo(name = "overall_margin")
    val overallMargin: Int?,
    @ColumnInfo(name = "average_points")
    val averagePoints: Double?,
    @ColumnInfo(name = "previous_rank")
    val previousRank: Int?,
    @ColumnInfo(name = "previous_overall_rank")
    val previousOverallRank: Int?,
) {
    /**
     * Left at 0 before insert so the table assigns the key; the row's predictions point at it.
     */
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")
    var id: Long = 0
}
