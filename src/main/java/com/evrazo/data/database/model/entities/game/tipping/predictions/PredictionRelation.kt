/*
 * A Room relation that joins a prediction with the tournament sharing its tournament_id; the
 * tournament is declared non-null, unlike a league's optional start round.
 */
package com.evrazo.data.database.model.entities.game.tipping.predictions

import androidx.room.Embedded
import androidx.room.Relation
import com.evrazo.data.database.model.entities.data.TournamentEntity
import com.evrazo.data.database.model.entities.data.TournamentRelation

data class PredictionRelation(
    @Embedded
    val prediction: PredictionEntity,
    @Relation(
        entity = TournamentEntity::class,
        parentColumn = "tournament_id",
        entityColumn = "tournament_id",
    )
    val tournament: TournamentRelation,
)
