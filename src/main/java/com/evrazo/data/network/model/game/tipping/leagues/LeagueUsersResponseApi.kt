package com.evrazo.data.network.model.game.tipping.leagues

import com.evrazo.data.database.model.entities.game.tipping.leagues.LeagueUserEntity
import com.google.gson.annotations.SerializedName

/**
 * One page of a league's members; [page] counts from 1 and [total] counts the members of every
 * page.
 */
data class LeagueUsersResponseApi(
    @SerializedName("users")
    val users: List<LeagueUserApi>,
    @SerializedName("page")
    val page: Int,
    @SerializedName("limit")
    val limit: Int,
    @SerializedName("total")
    val total: Int
) {
    fun isNextPage(): Boolean = page * limit < total

    data class LeagueUserApi(
        @SerializedName("id")
        val userId: Long,
        @SerializedName("displayName")
        val displayName: String?,
        @SerializedName("firstName")
        val firstName: String?,
        @SerializedName("lastName")
        val lastName: String?,
        @SerializedName("avatarVersion")
        val avatarVersion: Int
    )
}

/**
 * [sortOrder] is the member's place in the whole list; the league's manager is its owner.
 */
fun LeagueUsersResponseApi.LeagueUserApi.asEntity(leagueId: Long, sortOrder: Int, managerId: Long?) =
    LeagueUserEntity(
        userId = userId,
        leagueId = leagueId,
        sortOrder = sortOrder,
        displayName = displayName,
        firstName = firstName,
        lastName = lastName,
        isOwner = userId == managerId,
        avatarVersion = avatarVersion
    )
