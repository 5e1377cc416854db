package com.evrazo.data.database.model.entities.game.tipping.leagues

import com.evrazo.domain.model.game.tipping.leagues.League

/**
 * Reduced league row with no status, class, code, counts or ranking; manager id and name are
 * nullable separately.
 */
data class LeagueRecoveryEntity(
    val leagueId: Long,
    val sortOrder: Int,
    val leagueName: String,
    val leagueManagerId: Long?,
    val leagueManagerName: String?,
    val leaguePrivacy: League.LeaguePrivacy,
    val startRoundId: Long,
    val avatarVersion: Int
)
