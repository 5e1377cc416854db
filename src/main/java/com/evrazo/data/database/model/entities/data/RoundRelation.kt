/*
 * Loads a round together with every tournament whose round_id equals this round's, each read as a
 * TournamentRelation.
 */
package com.evrazo.data.database.model.entities.data

import androidx.room.Embedded
import androidx.room.Relation

data class RoundRelation(
    @Embedded val round: RoundEntity,
    @Relation(
        entity = TournamentEntity::class,
        parentColumn = "round_id",
        entityColumn = "round_id",
    )
    val tournaments: List<TournamentRelation>
)
