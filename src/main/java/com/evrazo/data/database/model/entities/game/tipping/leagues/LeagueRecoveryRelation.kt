/*
 * Loads a leagues_recovery row together with the RoundRelation matched through start_round_id to
 * round_id.
 */
package com.evrazo.data.database.model.entities.game.tipping.leagues

import androidx.room.Embedded
import androidx.room.Relation
import com.evrazo.data.database.model.entities.data.RoundEntity
import com.evrazo.data.database.model.entities.data.RoundRelation

/**
 * Uses the same round join as LeagueMyRelation, and startRound stays null when no round matches.
 */
data class LeagueRecoveryRelation(
    @Embedded
    val league: LeagueRecoveryEntity,
    @Relation(
        entity = RoundEntity::class,
        parentColumn = "start_round_id",
        entityColumn = "round_id",
    )
    val startRound: RoundRelation?
)
