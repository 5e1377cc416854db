package com.evrazo.data.database.model.entities.game.streak.predictions

import androidx.room.Embedded
import androidx.room.Relation
import com.evrazo.data.database.model.entities.data.TournamentEntity
import com.evrazo.data.database.model.entities.data.TournamentRelation

/**
 * Room fills tournament with the row whose tournament_id equals this prediction's.
 */
data class StreakPredictionRelation(
    @Embedded val prediction: StreakPredictionEntity,
    @Relation(
        entity = TournamentEntity::class,
        parentColumn = "tournament_id",
        entityColumn = "tournament_id"
    )
    val tournament: TournamentRelation
)
