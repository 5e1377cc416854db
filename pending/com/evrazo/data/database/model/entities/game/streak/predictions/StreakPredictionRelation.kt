package com.evrazo.data.database.model.entities.game.streak.predictions

import androidx.room.Embedded
import androidx.room.Relation
import com.evrazo.data.database.model.entities.data.TournamentRelation

/**
 * Room fills tournament with the row whose id equals this prediction's tournamentId.
 */
data class StreakPredictionRelation(
    @Embedded val prediction: StreakPredictionEntity,
    @Relation(
        parentColumn = "tournamentId",
        entityColumn = "id"
    )
    val tournament: TournamentRelation
)
