package com.evrazo.data.database.model.entities.game.tipping.leagues

import com.evrazo.domain.model.game.tipping.leagues.League

/**
 * Status, class and privacy use the domain League types directly. The manager fields, code, points
 * and ranks may be null.
 */
data class LeagueEntity(
    val leagueId: Long,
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
    val previousRank: Int?,
)
