/*
 * Loads a leagues_join row together with the round whose round_id equals its start_round_id;
 * startRound is null when no such round exists.
 */
package com.evrazo.data.database.model.entities.game.tipping.leagues

import androidx.room.Embedded
import androidx.room.Relation
import com.evrazo.data.database.model.entities.data.RoundEntity
import com.evrazo.data.database.model.entities.data.RoundRelation

data class LeagueJoinRelation(
    @Embedded val league: LeagueJoinEntity,
    @Relation(
        entity = RoundEntity::class,
        parentColumn = "start_round_id",
        entityColumn = "round_id",
    )
    val startRound: RoundRelation?,
)
