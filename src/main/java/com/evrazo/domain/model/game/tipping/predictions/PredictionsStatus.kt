package com.evrazo.domain.model.game.tipping.predictions

/**
 * The banner above the round's tips; each state carries its text.
 */
sealed class PredictionsStatus {

    abstract val message: String

    data class NoTips(override val message: String) : PredictionsStatus()

    data class Active(override val message: String) : PredictionsStatus()

    data class PartialTips(override val message: String) : PredictionsStatus()

    data class AllTips(override val message: String) : PredictionsStatus()

    data class Error(override val message: String) : PredictionsStatus()
}
