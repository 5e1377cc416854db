/*
 * Turns stored predictions and their tournaments into domain Tip subtypes chosen by tournament
 * status. Scheduled tournaments go through asScheduledPrediction, the only path that keeps the
 * betting, banner and match-odds flags; playing and completed ones drop them. asModels maps a list
 * in order, with every flag false by default.
 */
package com.evrazo.data.database.model.entities.game.tipping.predictions

import com.evrazo.data.database.model.entities.data.asModel
import com.evrazo.domain.model.data.Round
import com.evrazo.domain.model.game.tipping.predictions.Tip

/**
 * Builds a scheduled tip without checking status; only this subtype copies isSaved.
 */
fun PredictionRelation.asScheduledPrediction(
    isBettingEnabled: Boolean,
    isBannerEnabled: Boolean,
    isMatchOddsEnabled: Boolean,
): Tip.ScheduledPrediction {
    return Tip.ScheduledPrediction(
        tournamentId = prediction.tournamentId,
        predictionId = prediction.predictionId,
        squadId = prediction.squadId,
        startedAt = prediction.startedAt,
        tournament = tournament.asModel(),
        margin = prediction.margin,
        isBettingEnabled = isBettingEnabled,
        isBannerEnabled = isBannerEnabled,
        isMatchOddsEnabled = isMatchOddsEnabled,
        isSaved = prediction.isSaved,
    )
}

fun PredictionRelation.asModel(
    isBettingEnabled: Boolean,
    isBannerEnabled: Boolean,
    isMatchOddsEnabled: Boolean,
): Tip {
    // The when has no else branch, so every status value must have a case for this to compile.
    return when (tournament.tournament.status) {
        Round.Tournament.Status.Scheduled -> {
            asScheduledPrediction(
                isBettingEnabled = isBettingEnabled,
                isBannerEnabled = isBannerEnabled,
                isMatchOddsEnabled = isMatchOddsEnabled,
            )
        }

        Round.Tournament.Status.Playing -> {
            Tip.ActivePrediction(
                tournamentId = prediction.tournamentId,
                predictionId = prediction.predictionId,
                squadId = prediction.squadId,
                startedAt = prediction.startedAt,
                tournament = tournament.asModel(),
                margin = prediction.margin,
            )
        }

        // A null isCorrect or isAutopick becomes false, so an unscored tip reads as incorrect and
        // not autopicked.
        Round.Tournament.Status.Completed -> {
            Tip.CompletedPrediction(
                tournamentId = prediction.tournamentId,
                predictionId = prediction.predictionId,
                squadId = prediction.squadId,
                startedAt = prediction.startedAt,
                tournament = tournament.asModel(),
                margin = prediction.margin,
                isCorrect = prediction.isCorrect ?: false,
                isAutopick = prediction.isAutopick ?: false,
            )
        }
    }
}

fun List<PredictionRelation>.asModels(
    isBettingEnabled: Boolean = false,
    isBannerEnabled: Boolean = false,
    isMatchOddsEnabled: Boolean = false,
) = map {
    it.asModel(
        isBettingEnabled = isBettingEnabled,
        isBannerEnabled = isBannerEnabled,
        isMatchOddsEnabled = isMatchOddsEnabled,
    )
}
