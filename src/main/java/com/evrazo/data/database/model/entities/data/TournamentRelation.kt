package com.evrazo.data.database.model.entities.data

import androidx.room.Embedded
import androidx.room.Relation

/**
 * Squads load in separate queries; no foreign key ensures that each squad id has a row.
 */
data class TournamentRelation(
    @Embedded val tournament: TournamentEntity,
    @Relation(
        parentColumn = "home_squad_id",
        entityColumn = "squad_id",
    )
    val homeSquad: SquadEntity,
    @Relation(
        parentColumn = "away_squad_id",
        entityColumn = "squad_id",
    )
    val awaySquad: SquadEntity,
)
