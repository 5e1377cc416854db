package com.evrazo.data.database.model.entities.game.tipping.form_guide

import androidx.room.Embedded
import androidx.room.Relation
import com.evrazo.data.database.model.entities.data.SquadEntity

/**
 * The in/out and last-meeting lists match on tournament_id alone, so every row for that tournament
 * is returned, whatever its round.
 */
data class FormGuideRelation(
    @Embedded
    val formGuide: FormGuideEntity,

    @Relation(
        parentColumn = "home_squad_id",
        entityColumn = "squad_id"
    )
    val homeSquad: SquadEntity,

    @Relation(
        parentColumn = "away_squad_id",
        entityColumn = "squad_id"
    )
    val awaySquad: SquadEntity,

    @Relation(
        parentColumn = "tournament_id",
        entityColumn = "tournament_id"
    )
    val inOutPlayers: List<FormGuideInOutPlayersEntity>,

    @Relation(
        parentColumn = "tournament_id",
        entityColumn = "tournament_id"
    )
    val lastMeetings: List<FormGuideLastMeetingEntity>
)
