package com.evrazo.data.database.model.entities.game.tipping.predictions

import com.evrazo.data.database.model.entities.data.TournamentRelation

/**
 * The tournament's status decides which Tip subtype this maps to.
 */
data class PredictionRelation(
    val prediction: PredictionEntity,
    val tournament: TournamentRelation,
)
