/*
 * Converts Room prediction rows and their joined tournaments into domain StreakTip values, picking
 * the variant from the tournament's status. The list overload passes one betting flag to every row
 * and keeps the input order.
 */
@file:JvmName("StreakPredictionRelationKt")

package com.evrazo.data.database.model.entities.game.streak.predictions

import com.evrazo.data.database.model.entities.data.asModel
import com.evrazo.domain.model.data.Round
import com.evrazo.domain.model.game.streak.predictions.StreakTip

internal fun StreakPredictionRelation.asModel(isBettingEnabled: Boolean) = with(prediction) {
    // This when is used as a value and has no else branch, so a new status value stops compilation
    // until it is mapped.
    when (tournament.tournament.status) {
        Round.Tournament.Status.Playing -> StreakTip.ActivePrediction(
            tournamentId = tournamentId,
            predictionId = predictionId,
            squadId = squadId,
            startedAt = startedAt,
            tournament = tournament.asModel()
        )
        // Only scheduled predictions carry isBettingEnabled and isSaved; the other variants drop
        // them.
        Round.Tournament.Status.Scheduled -> StreakTip.ScheduledPrediction(
            tournamentId = tournamentId,
            predictionId = predictionId,
            squadId = squadId,
            startedAt = startedAt,
            isBettingEnabled = isBettingEnabled,
            isSaved = isSaved,
            tournament = tournament.asModel()
        )
        Round.Tournament.Status.Completed -> StreakTip.CompletedPrediction(
            tournamentId = tournamentId,
            predictionId = predictionId,
            squadId = squadId,
            startedAt = startedAt,
            // No recorded outcome means the prediction was skipped
            result = when {
                // isCorrect is a nullable Boolean, so it is compared to true and false explicitly
                // rather than used as a condition.
                isCorrect == true -> StreakTip.CompletedPrediction.Result.Correct
                isCorrect == false -> StreakTip.CompletedPrediction.Result.Incorrect
                else -> StreakTip.CompletedPrediction.Result.Skipped
            },
            tournament = tournament.asModel()
        )
    }
}


fun List<StreakPredictionRelation>.asModels(isBettingEnabled: Boolean) =
    map { relation ->
        relation.asModel(isBettingEnabled)
    }
