package com.evrazo.domain.model.game.streak.predictions

/**
 * True when no tip of the list has a squad picked. A scheduled tip counts only once its pick is
 * saved (see [StreakTip.ScheduledPrediction.isPredictionSelected]); legend rows never count.
 */
fun List<StreakTip>.isNothingSelected(): Boolean = none { tip ->
    when (tip) {
        is StreakTip.ScheduledPrediction -> tip.isPredictionSelected
        is StreakTip.ActivePrediction -> tip.squadId != null
        is StreakTip.CompletedPrediction -> tip.squadId != null
        is StreakTip.Legend -> false
    }
}
