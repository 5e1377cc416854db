package com.evrazo.data.database.model.entities.game.tipping.leagues

import com.evrazo.data.database.model.entities.data.RoundRelation

/**
 * Pairs a league row with its start round; startRound may be null even though startRoundId is set.
 */
data class LeagueMyRelation(
    val league: LeagueMyEntity,
    val startRound: RoundRelation?
)
