/*
 * Models the items of a tipping round as a sealed hierarchy: a Legend per round plus completed,
 * active and scheduled predictions. Every variant implements areItemTheSame, which matches only
 * another item of the same variant with the same key (roundId for Legend, tournamentId for the
 * rest), and isRoundId, which lets callers pick the items of one round. ScheduledPrediction also
 * derives selection, odds and betting visibility from its flags and its tournament.
 */
package com.evrazo.domain.model.game.tipping.predictions

import com.evrazo.domain.model.data.Round
import java.util.Date

sealed class Tip {
    data class Legend(
        val roundId: Long,
        val isBettingEnabled: Boolean
    ) : Tip() {
        /**
         * Identity ignores isBettingEnabled, so two legends for one round count as the same item
         * even when that flag differs.
         */
        override fun areItemTheSame(other: Tip): Boolean =
            other is Legend && roundId == other.roundId

        override fun isRoundId(roundId: Long): Boolean = this.roundId == roundId
    }

    data class CompletedPrediction(
        val tournamentId: Long,
        val predictionId: Long?,
        val squadId: Long?,
        val startedAt: Date?,
        val tournament: Round.Tournament,

        val margin: Int?,
        val isCorrect: Boolean,
        val isAutopick: Boolean
    ) : Tip() {
        override fun areItemTheSame(other: Tip): Boolean =
            other is CompletedPrediction && tournamentId == other.tournamentId

        /**
         * Completed and active predictions take their round from the tournament, not from a field
         * of their own.
         */
        override fun isRoundId(roundId: Long): Boolean = tournament.roundId == roundId
    }

    data class ActivePrediction(
        val tournamentId: Long,
        val predictionId: Long?,
        val squadId: Long?,
        val startedAt: Date?,
        val tournament: Round.Tournament,
        val margin: Int?
    ) : Tip() {
        override fun areItemTheSame(other: Tip): Boolean =
            other is ActivePrediction && tournamentId == other.tournamentId

        override fun isRoundId(roundId: Long): Boolean = tournament.roundId == roundId
    }

    data class ScheduledPrediction(
        val tournamentId: Long,
        val predictionId: Long?,
        val squadId: Long?,
        val startedAt: Date?,

        val tournament: Round.Tournament,
        val margin: Int?,
        val isBettingEnabled: Boolean,
        val isBannerEnabled: Boolean,
        val isMatchOddsEnabled: Boolean,
        val isSaved: Boolean
    ) : Tip() {
        /**
         * Picking a squad is not enough; it must also be saved, so an unsaved pick gives false.
         */
        val isPredictionSelected: Boolean
            get() = squadId != null && isSaved

        val isOddsVisible: Boolean
            get() = tournament.odds != null && isMatchOddsEnabled

        /**
         * Example: odds null, banner enabled, betting enabled gives true; if betting is disabled,
         * nothing else can make it true.
         */
        val isBettingVisible: Boolean
            get() = (isOddsVisible || isBannerEnabled) && isBettingEnabled

        /**
         * Matches squadId against the tournament's home and away ids; a squad that is neither, or
         * missing odds, gives null.
         */
        val tipOdds: Double?
            get() = when (squadId) {
                null -> null
                tournament.homeSquadId -> tournament.odds?.homePrice
                tournament.awaySquadId -> tournament.odds?.awayPrice
                else -> null
            }

        override fun areItemTheSame(other: Tip): Boolean =
            other is ScheduledPrediction && tournamentId == other.tournamentId

        override fun isRoundId(roundId: Long): Boolean = tournament.roundId == roundId

        companion object {
            const val MIN_MARGIN: Int = 1
            const val MAX_MARGIN: Int = 99
        }
    }

    /**
     * Compares stable identity only, unlike data-class equals, which compares every field.
     */
    abstract fun areItemTheSame(other: Tip): Boolean

    abstract fun isRoundId(roundId: Long): Boolean
}
