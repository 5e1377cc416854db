/*
 * Describes one page of overall rankings as Gson reads it and turns it into OverallRankingEntity
 * rows for the database. asEntities reorders the page's rows, then passes each row with its
 * position to asEntity, which copies the fields across. The caller supplies roundId, isOverall,
 * page and offset. Every row from one call gets the same roundId, isOverall and page, and its
 * sortOrder is offset plus its index in the reordered list.
 */
package com.evrazo.data.network.model.game.tipping.ranking

import com.evrazo.data.database.model.entities.game.tipping.ranking.OverallRankingEntity
import com.google.gson.annotations.SerializedName

/**
 * One page of the overall rankings, and the signed-in user's own row; isNextPage tells whether
 * more rows follow.
 */
data class OverallRankingsResponseApi(
    @SerializedName("rankings")
    val rankings: List<OverallRankingApi>,
    @SerializedName("user")
    val user: OverallRankingApi?,
    @SerializedName("isNextPage")
    val isNextPage: Boolean
) {
    /**
     * One user's row in the rankings. The rank, points, margin and average fields are nullable,
     * and asEntity copies any null straight into the entity. lastRoundData holds the ranks from
     * the round before.
     */
    data class OverallRankingApi(
        @SerializedName("userId")
        val userId: Long,
        @SerializedName("displayName")
        val displayName: String,
        @SerializedName("avatarVersion")
        val avatarVersion: Int,
        @SerializedName("firstName")
        val firstName: String,
        @SerializedName("lastName")
        val lastName: String,
        @SerializedName("rank")
        val rank: Int?,
        @SerializedName("points")
        val points: Int?,
        @SerializedName("overallRank")
        val overallRank: Int?,
        @SerializedName("overallPoints")
        val overallPoints: Int?,
        @SerializedName("margin")
        val margin: Int?,
        @SerializedName("overallMargin")
        val overallMargin: Int?,
        @SerializedName("averagePoints")
        val averagePoints: Double?,
        @SerializedName("lastRoundData")
        val lastRoundData: LastRoundDataApi?
    )

    /**
     * The ranks the user had after the round before.
     */
    data class LastRoundDataApi(
        @SerializedName("rank")
        val rank: Int?,
        @SerializedName("overallRank")
        val overallRank: Int?
    )
}

// The current user is taken out of the list and put first on the first page.
fun OverallRankingsResponseApi.asEntities(
    roundId: Long?,
    isOverall: Boolean,
    page: Int,
    offset: Int
): List<OverallRankingEntity> = rankings
    .filterNot { user != null && it.userId == user.userId }
    .toMutableList()
    .apply { if (user != null && page == 1) add(0, user) }
    .mapIndexed { index: Int, overallRankingApi: OverallRankingsResponseApi.OverallRankingApi ->
        overallRankingApi.asEntity(roundId, isOverall, page, index + offset)
    }

/**
 * Copies the row into an entity, renaming lastRoundData's rank and overallRank to previousRank and
 * previousOverallRank; both are null when lastRoundData is null. The index becomes sortOrder. For
 * example, page 1 with offset 0 and rankings A, U, B, where U is the user, gives U, A, B with
 * sortOrder 0, 1, 2. Page 2 with offset 20 and rankings C, U gives only C, with sortOrder 20.
 */
fun OverallRankingsResponseApi.OverallRankingApi.asEntity(
    roundId: Long?,
    isOverall: Boolean,
    page: Int,
    index: Int
): OverallRankingEntity =
    OverallRankingEntity(
        userId = userId,
        roundId = roundId,
        sortOrder = index,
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
        previousRank = lastRoundData?.rank,
        previousOverallRank = lastRoundData?.overallRank,
        isOverall = isOverall
    )
