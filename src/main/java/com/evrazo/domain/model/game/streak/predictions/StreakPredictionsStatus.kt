/*
 * Models the five states of the streak tips banner, each carrying its text in message. Because the
 * class is sealed, an exhaustive when over it must handle all five.
 */
package com.evrazo.domain.model.game.streak.predictions

/**
 * The banner above the streak tips; each state carries its text.
 */
sealed class StreakPredictionsStatus {

    abstract val message: String

    data class NoTips(override val message: String) : StreakPredictionsStatus()

    data class Active(override val message: String) : StreakPredictionsStatus()

    data class PartialTips(override val message: String) : StreakPredictionsStatus()

    data class AllTips(override val message: String) : StreakPredictionsStatus()

    data class Error(override val message: String) : StreakPredictionsStatus()
}
