/*
 * Holds a league as the server sends it and four mappers that copy it into different database
 * entities: the plain league, and the My, Invite and Join lists. The three list mappers add a
 * sortOrder so each list keeps the server's order across pages; otherwise all four copy the same
 * fields. Status, class and privacy are read directly into League's enums, so the JSON strings
 * must match what Gson maps onto those enums.
 */
package com.evrazo.data.network.model.game.tipping.leagues

import com.evrazo.data.database.model.entities.game.tipping.leagues.LeagueEntity
import com.evrazo.data.database.model.entities.game.tipping.leagues.LeagueInviteEntity
import com.evrazo.data.database.model.entities.game.tipping.leagues.LeagueJoinEntity
import com.evrazo.data.database.model.entities.game.tipping.leagues.LeagueMyEntity
import com.evrazo.domain.model.game.tipping.leagues.League
import com.google.gson.annotations.SerializedName

/**
 * One league under the JSON key "league".
 */
data class LeagueResponseApi(
    @SerializedName("league")
    val league: LeagueApi
) {
    /**
     * A league as the current user sees it: isJoined, points and ranks are the user's own. The
     * manager is absent for leagues nobody manages (overall, state and club leagues).
     */
    data class LeagueApi(
        @SerializedName("id")
        val leagueId: Long,
        @SerializedName("name")
        val leagueName: String,
        @SerializedName("managerId")
        val leagueManagerId: Long?,
        @SerializedName("managerName")
        val leagueManagerName: String?,
        @SerializedName("status")
        val leagueStatus: League.LeagueStatus,
        @SerializedName("class")
        val leagueClass: League.LeagueClass,
        @SerializedName("privacy")
        val leaguePrivacy: League.LeaguePrivacy,
        @SerializedName("startId")
        val startRoundId: Long,
        @SerializedName("code")
        val leagueCode: String?,
        @SerializedName("teamsCount")
        val teamsCount: Int,
        @SerializedName("isJoined")
        val isJoined: Boolean,
        @SerializedName("avatarVersion")
        val avatarVersion: Int,
        @SerializedName("points")
        val points: Int?,
        @SerializedName("rank")
        val rank: Int?,
        @SerializedName("previousRank")
        val previousRank: Int?
    )
}

/**
 * Carries no order and no list membership, only the league's own data and the user's points and
 * ranks in it. Use one of the sortOrder mappers below when the row belongs to a list.
 */
fun LeagueResponseApi.LeagueApi.asEntity() = LeagueEntity(
    leagueId = leagueId,
    leagueName = leagueName,
    leagueManagerId = leagueManagerId,
    leagueManagerName = leagueManagerName,
    leagueStatus = leagueStatus,
    leagueClass = leagueClass,
    leaguePrivacy = leaguePrivacy,
    startRoundId = startRoundId,
    leagueCode = leagueCode,
    teamsCount = teamsCount,
    isJoined = isJoined,
    avatarVersion = avatarVersion,
    points = points,
    rank = rank,
    previousRank = previousRank
)

/**
 * [sortOrder] is the league's place in the whole list, across pages.
 */
fun LeagueResponseApi.LeagueApi.asMyEntity(sortOrder: Int) = LeagueMyEntity(
    leagueId = leagueId,
    sortOrder = sortOrder,
    leagueName = leagueName,
    leagueManagerId = leagueManagerId,
    leagueManagerName = leagueManagerName,
    leagueStatus = leagueStatus,
    leagueClass = leagueClass,
    leaguePrivacy = leaguePrivacy,
    startRoundId = startRoundId,
    leagueCode = leagueCode,
    teamsCount = teamsCount,
    isJoined = isJoined,
    avatarVersion = avatarVersion,
    points = points,
    rank = rank,
    previousRank = previousRank
)

/**
 * Makes the same copy as asMyEntity, but into the Invite entity. The caller supplies sortOrder,
 * and it must be the league's place in the whole list, so a paging caller adds the count of
 * earlier pages. For example, with 20 leagues a page, the third league of page 2 gets 20 + 2 = 22
 * when counting from 0.
 */
fun LeagueResponseApi.LeagueApi.asInviteEntity(sortOrder: Int) = LeagueInviteEntity(
    leagueId = leagueId,
    sortOrder = sortOrder,
    leagueName = leagueName,
    leagueManagerId = leagueManagerId,
    leagueManagerName = leagueManagerName,
    leagueStatus = leagueStatus,
    leagueClass = leagueClass,
    leaguePrivacy = leaguePrivacy,
    startRoundId = startRoundId,
    leagueCode = leagueCode,
    teamsCount = teamsCount,
    isJoined = isJoined,
    avatarVersion = avatarVersion,
    points = points,
    rank = rank,
    previousRank = previousRank
)

/**
 * This is the Join entity's copy. Each of the four mappers copies the fields by hand, so a field
 * added to LeagueApi has to be added to all four.
 */
fun LeagueResponseApi.LeagueApi.asJoinEntity(sortOrder: Int) = LeagueJoinEntity(
    leagueId = leagueId,
    sortOrder = sortOrder,
    leagueName = leagueName,
    leagueManagerId = leagueManagerId,
    leagueManagerName = leagueManagerName,
    leagueStatus = leagueStatus,
    leagueClass = leagueClass,
    leaguePrivacy = leaguePrivacy,
    startRoundId = startRoundId,
    leagueCode = leagueCode,
    teamsCount = teamsCount,
    isJoined = isJoined,
    avatarVersion = avatarVersion,
    points = points,
    rank = rank,
    previousRank = previousRank
)
