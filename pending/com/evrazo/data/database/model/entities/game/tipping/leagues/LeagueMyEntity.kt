package com.evrazo.data.database.model.entities.game.tipping.leagues

import com.evrazo.domain.model.game.tipping.leagues.League

/**
 * League row for the user's list; manager id and name are nullable separately, and points and
 * ranks may be absent.
 */
data class LeagueMyEntity(
    val leagueId: Long,
    val sortOrder: Int,
    val leagueName: String,
    val leagueManagerId: Long?,
    val leagueManagerName: String?,
    val leagueStatus: League.LeagueStatus,
    val leagueClass: League.LeagueClass,
    val leaguePrivacy: League.LeaguePrivacy,
    val startRoundId: Long,
    val leagueCode: String?,
    val teamsCount: Int,
    val isJoined: Boolean,
    val avatarVersion: Int,
    val points: Int?,
    val rank: Int?,
    val previousRank: Int?
)
