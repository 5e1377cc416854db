package com.evrazo.data.database.model.entities.game.tipping.leagues

import com.evrazo.data.database.model.entities.data.RoundRelation

/**
 * Pairs a league row with its start round, if it has one.
 */
data class LeagueRelation(
    val league: LeagueEntity,
    val startRound: RoundRelation?,
)
