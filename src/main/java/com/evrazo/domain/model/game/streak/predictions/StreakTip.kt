/*
 * Models the items of a streak predictions list as a sealed hierarchy: scheduled, active and
 * completed tips, each wrapping a Round.Tournament, plus a Legend entry per round. Each subtype
 * defines identity as being the same subtype with the same tournamentId, or the same roundId for
 * Legend. Items of different subtypes therefore never match, even when their ids are equal.
 * isRoundId lets callers pick out the items of one round.
 */
package com.evrazo.domain.model.game.streak.predictions

import com.evrazo.domain.model.data.Round
import java.util.Date

sealed class StreakTip {

    /**
     * Identity check, looser than data-class equality, which compares every field.
     */
    abstract fun areItemTheSame(other: StreakTip): Boolean

    /**
     * Tips test their tournament's roundId; Legend tests its own.
     */
    abstract fun isRoundId(roundId: Long): Boolean

    data class ScheduledPrediction(
        val tournamentId: Long,
        val predictionId: Long?,
        val squadId: Long?,
        val startedAt: Date?,
        val isBettingEnabled: Boolean,
        val isSaved: Boolean,
        val tournament: Round.Tournament
    ) : StreakTip() {

        /**
         * An unsaved pick counts as not selected even when squadId is set.
         */
        val isPredictionSelected: Boolean
            get() = squadId != null && isSaved

        val isOddsVisible: Boolean
            get() = tournament.odds != null && isBettingEnabled

        /**
         * Checks the home side before the away side. Example: when squadId equals awaySquadId,
         * this returns awayPrice. It returns null when squadId matches neither side or when the
         * tournament has no odds.
         */
        fun getTipOdds() = if (squadId == tournament.homeSquadId) {
            tournament.odds?.homePrice
        } else if (squadId == tournament.awaySquadId) {
            tournament.odds?.awayPrice
        } else {
            null
        }

        override fun areItemTheSame(other: StreakTip) =
            other is ScheduledPrediction && tournamentId == other.tournamentId

        override fun isRoundId(roundId: Long) = tournament.roundId == roundId

    }

    data class ActivePrediction(
        val tournamentId: Long,
        val predictionId: Long?,
        val squadId: Long?,
        val startedAt: Date?,
        val tournament: Round.Tournament
    ) : StreakTip() {

        override fun areItemTheSame(other: StreakTip) =
            other is ActivePrediction && tournamentId == other.tournamentId

        override fun isRoundId(roundId: Long) = tournament.roundId == roundId

    }

    data class CompletedPrediction(
        val tournamentId: Long,
        val predictionId: Long?,
        val squadId: Long?,
        val startedAt: Date?,
        val result: Result,
        val tournament: Round.Tournament
    ) : StreakTip() {

        val isSkipped: Boolean
            get() = result == Result.Skipped

        /**
         * The four side flags are false for a Skipped result and when squadId matches neither
         * side.
         */
        val isHomeCorrect: Boolean
            get() = tournament.homeSquadId == squadId && result == Result.Correct

        val isHomeIncorrect: Boolean
            get() = tournament.homeSquadId == squadId && result == Result.Incorrect

        val isAwayCorrect: Boolean
            get() = tournament.awaySquadId == squadId && result == Result.Correct

        val isAwayIncorrect: Boolean
            get() = tournament.awaySquadId == squadId && result == Result.Incorrect

        override fun areItemTheSame(other: StreakTip) =
            other is CompletedPrediction && tournamentId == other.tournamentId

        override fun isRoundId(roundId: Long) = tournament.roundId == roundId

        enum class Result { Correct, Incorrect, Skipped }

    }

    data class Legend(
        val roundId: Long,
        val isBettingEnabled: Boolean
    ) : StreakTip() {

        /**
         * Keyed by roundId because a Legend has no tournament.
         */
        override fun areItemTheSame(other: StreakTip) = other is Legend && roundId == other.roundId

        override fun isRoundId(roundId: Long) = this.roundId == roundId

    }

}
