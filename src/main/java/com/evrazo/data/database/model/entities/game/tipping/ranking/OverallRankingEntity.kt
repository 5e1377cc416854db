/*
 * Room entity for the overall_rankings table, plus a mapper to the domain OverallRanking. Because
 * userId alone is the primary key, the table can hold only one row per user, whether that row is a
 * season row or a round row. asModel copies every column unchanged and adds one derived flag,
 * isCurrentUser, which is computed from an id the caller passes in.
 */
package com.evrazo.data.database.model.entities.game.tipping.ranking

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.evrazo.domain.model.game.tipping.ranking.OverallRanking

/**
 * A user's row in the overall rankings, keyed by userId alone; isOverall tells the season's list
 * from a round's. sortOrder is its place in the fetched list.
 */
@Entity(tableName = "overall_rankings")
data class OverallRankingEntity(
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
    @ColumnInfo(name = "is_overall")
    val isOverall: Boolean,
)

/**
 * The result gets isCurrentUser true only when currentUserId is non-null and equals this row's
 * userId. For example, currentUserId 42 marks the row with userId 42 and no other; a null
 * currentUserId leaves every row false.
 */
fun OverallRankingEntity.asModel(
    currentUserId: Long?
): OverallRanking {
    return OverallRanking(
        userId = userId,
        roundId = roundId,
        sortOrder = sortOrder,
        page = page,
        displayName = displayName,
        avatarVersion = avatarVersion,
        firstName = firstName,
        lastName = lastName,
        rank = rank,
        points = points,
        overallRank = overallRank,
        overallPoints = overallPoints,
        margin = margin,
        overallMargin = overallMargin,
        averagePoints = averagePoints,
        previousRank = previousRank,
        previousOverallRank = previousOverallRank,
        isOverall = isOverall,
        isCurrentUser = currentUserId != null && userId == currentUserId
    )
}
