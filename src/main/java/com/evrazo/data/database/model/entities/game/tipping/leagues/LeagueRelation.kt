/*
 * A Room relation that loads a league row with the round whose round_id equals its start_round_id;
 * startRound stays null when no round matches.
 */
package com.evrazo.data.database.model.entities.game.tipping.leagues

import androidx.room.Embedded
import androidx.room.Relation
import com.evrazo.data.database.model.entities.data.RoundEntity
import com.evrazo.data.database.model.entities.data.RoundRelation

data class LeagueRelation(
    @Embedded
    val league: LeagueEntity,
    @Relation(
        entity = RoundEntity::class,
        parentColumn = "start_round_id",
        entityColumn = "round_id",
    )
    val startRound: RoundRelation?,
)
