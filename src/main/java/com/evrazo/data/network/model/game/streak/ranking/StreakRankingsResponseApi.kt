package com.evrazo.data.network.model.game.streak.ranking

import com.evrazo.data.database.model.entities.game.streak.ranking.StreakRankingEntity
import com.google.gson.annotations.SerializedName

/**
 * One page of the streak rankings, and the signed-in user's own row; isNextPage tells whether more
 * rows follow.
 */
data class StreakRankingsResponseApi(
    @SerializedName("rankings")
    val rankings: List<StreakRankingApi>,
    @SerializedName("user")
    val user: StreakRankingApi?,
    @SerializedName("isNextPage")
    val isNextPage: Boolean
) {
    data class StreakRankingApi(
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
        @SerializedName("currentStreak")
        val currentStreak: Int?,
        @SerializedName("longestStreak")
        val longestStreak: Int?,
        @SerializedName("missedGames")
        val missedGames: Int?,
        @SerializedName("previousLongestStreak")
        val previousLongestStreak: Int?
    )
}

/**
 * As for the overall rankings, the user's own row is taken out of the list and put first on the
 * first page; sortOrder is the row's place plus offset.
 */
fun StreakRankingsResponseApi.asEntities(roundId: Long?, page: Int, offset: Int): List<StreakRankingEntity> =
    rankings
        .filterNot { user != null && it.userId == user.userId }
        .let { if (user != null && page == 1) listOf(user) + it else it }
        .mapIndexed { index, ranking ->
            StreakRankingEntity(
                userId = ranking.userId,
                roundId = roundId,
                sortOrder = index + offset,
                page = page,
                displayName = ranking.displayName,
                avatarVersion = ranking.avatarVersion,
                firstName = ranking.firstName,
                lastName = ranking.lastName,
                rank = ranking.rank,
                currentStreak = ranking.currentStreak,
                longestStreak = ranking.longestStreak,
                missedGames = ranking.missedGames,
                previousLongestStreak = ranking.previousLongestStreak
            )
        }
