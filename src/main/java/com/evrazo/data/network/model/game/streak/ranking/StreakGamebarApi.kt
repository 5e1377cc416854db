/*
 * Reads the user's streak bar for a round and turns it into a StreakGamebarEntity, field for
 * field.
 */
package com.evrazo.data.network.model.game.streak.ranking

import com.evrazo.data.database.model.entities.game.streak.ranking.StreakGamebarEntity
import com.google.gson.annotations.SerializedName

/**
 * The user's streak in a round, next to the streak leader's.
 */
data class StreakGamebarApi(
    @SerializedName("roundId")
    val roundId: Long,
    @SerializedName("currentStreak")
    val currentStreak: Int,
    @SerializedName("longestStreak")
    val longestStreak: Int,
    @SerializedName("missedGames")
    val missedGames: Int,
    @SerializedName("leaderStreak")
    val leaderStreak: Int
)

/**
 * All five fields are copied unchanged and no key is added, so roundId is the only identifier the
 * entity gets.
 */
fun StreakGamebarApi.asEntity() = StreakGamebarEntity(
    roundId = roundId,
    currentStreak = currentStreak,
    longestStreak = longestStreak,
    missedGames = missedGames,
    leaderStreak = leaderStreak
)
