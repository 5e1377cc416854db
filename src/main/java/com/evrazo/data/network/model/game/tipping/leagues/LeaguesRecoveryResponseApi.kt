/*
 * Reads the list of last-season leagues that can be started again and maps each one into a
 * LeagueRecoveryEntity. These leagues come only with name, manager, privacy, start round and
 * avatar version: no status, points or ranks.
 */
package com.evrazo.data.network.model.game.tipping.leagues

import com.evrazo.data.database.model.entities.game.tipping.leagues.LeagueRecoveryEntity
import com.evrazo.domain.model.game.tipping.leagues.League
import com.google.gson.annotations.SerializedName

/**
 * The user's leagues of last season that can be started again.
 */
data class LeaguesRecoveryResponseApi(
    @SerializedName("leagues")
    val leagues: List<LeagueRecoveryApi>
) {
    /**
     * [startRoundId] is the round of this season the league would start from.
     */
    data class LeagueRecoveryApi(
        @SerializedName("id")
        val leagueId: Long,
        @SerializedName("name")
        val leagueName: String,
        @SerializedName("managerId")
        val leagueManagerId: Long?,
        @SerializedName("managerName")
        val leagueManagerName: String?,
        @SerializedName("privacy")
        val leaguePrivacy: League.LeaguePrivacy,
        @SerializedName("startId")
        val startRoundId: Long,
        @SerializedName("avatarVersion")
        val avatarVersion: Int
    )
}

/**
 * Copies every field and adds the sortOrder the caller gives; the entity has nothing else to order
 * rows by. The manager fields stay null for a league without a manager.
 */
fun LeaguesRecoveryResponseApi.LeagueRecoveryApi.asEntity(sortOrder: Int) = LeagueRecoveryEntity(
    leagueId = leagueId,
    sortOrder = sortOrder,
    leagueName = leagueName,
    leagueManagerId = leagueManagerId,
    leagueManagerName = leagueManagerName,
    leaguePrivacy = leaguePrivacy,
    startRoundId = startRoundId,
    avatarVersion = avatarVersion
)
