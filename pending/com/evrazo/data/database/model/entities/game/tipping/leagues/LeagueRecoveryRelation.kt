package com.evrazo.data.database.model.entities.game.tipping.leagues

import com.evrazo.data.database.model.entities.data.RoundRelation

/**
 * Same shape as LeagueMyRelation for recovery rows; startRound may be null while startRoundId is
 * set.
 */
data class LeagueRecoveryRelation(
    val league: LeagueRecoveryEntity,
    val startRound: RoundRelation?
)
