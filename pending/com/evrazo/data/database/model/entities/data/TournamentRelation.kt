package com.evrazo.data.database.model.entities.data

import androidx.room.Embedded
import androidx.room.Relation

/**
 * Squads load in separate queries, and the foreign keys ensure each squad id has a row.
 */
data class TournamentRelation(
    @Embedded val tournament: TournamentEntity,
    @Relation(
        parentColumn = "homeSquadId",
        entityColumn = "squadId",
    )
    val homeSquad: SquadEntity,
    @Relation(
        parentColumn = "awaySquadId",
        entityColumn = "squadId",
    )
    val awaySquad: SquadEntity,
)
