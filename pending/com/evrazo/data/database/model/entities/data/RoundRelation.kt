package com.evrazo.data.database.model.entities.data

/**
 * Holds one round together with the tournament relations loaded with it.
 */
data class RoundRelation(
    val round: RoundEntity,
    val tournaments: List<TournamentRelation>
)
