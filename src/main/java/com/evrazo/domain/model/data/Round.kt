/*
 * Models a round and its tournaments as parsed by Gson, with status checks, a rule for when
 * rankings exist, and display helpers. Each Tournament carries both squads, scores, pick
 * percentages and optional odds. Its two rounding-mode getters send the home and away percentages
 * in opposite directions when their fractions match, so the rounded pair doesn't overshoot.
 * asResult wraps a Round in a successful Result.
 */
package com.evrazo.domain.model.data

import com.evrazo.core.datasource.Result
import com.evrazo.core.utils.extensions.dayOrdinal
import com.evrazo.core.utils.extensions.fractional
import com.google.gson.annotations.SerializedName
import java.math.RoundingMode
import java.util.Date

data class Round(
    val roundId: Long,
    val status: Status,
    val startAt: Date?,
    val endAt: Date?,
    val isCurrent: Boolean,
    val tournaments: List<Tournament>,
    val isSelected: Boolean = false,
    val isActive: Boolean = false,
) {
    enum class Status {
        @SerializedName("scheduled")
        Scheduled,

        @SerializedName("playing")
        Playing,

        /**
         * Gson reads both "complete" and "completed" as Completed, and writes "complete".
         */
        @SerializedName(alternate = ["completed"], value = "complete")
        Completed
    }

    /**
     * Null when tournaments is empty or the first has no start time; follows list order, not the
     * earliest date.
     */
    val firstTournamentStartAt: Date? get() = tournaments.firstOrNull()?.startedAt

    val isScheduled: Boolean get() = status == Status.Scheduled
    val isCompleted: Boolean get() = status == Status.Completed
    val isPlaying: Boolean get() = status == Status.Playing
    val hasCompletedTournaments: Boolean get() = tournaments.any { it.isCompleted }

    /**
     * With startRoundId 5, round 6 is true, round 5 is true only once one of its tournaments is
     * completed, and round 4 is false.
     */
    fun isRankingsAvailable(startRoundId: Long): Boolean {
        return if (roundId > startRoundId) {
            true
        } else {
            if (roundId == startRoundId && tournaments.any { it.isCompleted }) {
                true
            } else {
                false
            }
        }
    }

    data class Tournament(
        val tournamentId: Long,
        val roundId: Long,
        val homeSquadId: Long,
        val awaySquadId: Long,
        val homeSquad: Squad,
        val awaySquad: Squad,
        val venueId: Long,
        val venueName: String,
        val startedAt: Date?,
        val status: Status,
        val homeSquadName: String,
        val awaySquadName: String,
        val homeSquadAbbr: String,
        val awaySquadAbbr: String,
        val homeScore: Int?,
        val awayScore: Int?,
        val type: Type,
        val isMargin: Boolean,
        val homePicksPercentage: Double,
        val awayPicksPercentage: Double,
        val odds: Odds?
    ) {
        /**
         * toInt truncates toward zero, so an away share of 37.9 shows as 37.
         */
        val progressBarValue: Int get() = (awayPicksPercentage).toInt()

        val dayOrdinal: String? get() = startedAt?.dayOrdinal()
        val isCompleted: Boolean get() = status == Status.Completed
        val isScheduled: Boolean get() = status == Status.Scheduled

        val homeRoundingMode: RoundingMode
            get() {
                // If fractional(2) matches for 62.5 and 37.5, HALF_UP would give 63 and 38,
                // summing to 101; the larger share rounds UP and the smaller DOWN, giving 63 and
                // 37. Equal shares, or fractions that differ, both use HALF_UP.
                return if (homePicksPercentage.fractional(2) == awayPicksPercentage.fractional(2)) {
                    when {
                        homePicksPercentage > awayPicksPercentage -> RoundingMode.UP
                        homePicksPercentage < awayPicksPercentage -> RoundingMode.DOWN
                        else -> RoundingMode.HALF_UP
                    }
                } else {
                    RoundingMode.HALF_UP
                }
            }

        val isStateOfOrigin get() = type == Type.StateOfOrigin

        /**
         * Mirrors homeRoundingMode, so the two modes are opposite whenever the fractions match and
         * the shares differ.
         */
        val awayRoundingMode: RoundingMode
            get() {
                return if (homePicksPercentage.fractional(2) == awayPicksPercentage.fractional(2)) {
                    when {
                        homePicksPercentage < awayPicksPercentage -> RoundingMode.UP
                        homePicksPercentage > awayPicksPercentage -> RoundingMode.DOWN
                        else -> RoundingMode.HALF_UP
                    }
                } else {
                    RoundingMode.HALF_UP
                }
            }

        data class Odds(
            val homePrice: Double,
            val homeLink: String,
            val awayPrice: Double,
            val awayLink: String
        ) {
            companion object {
                const val MAX_VALUE = 10 * 1000
                const val START_STAKE = 10
            }
        }

        enum class Status {
            @SerializedName("scheduled")
            Scheduled,

            @SerializedName("playing")
            Playing,

            @SerializedName(alternate = ["completed"], value = "complete")
            Completed
        }

        enum class Type {
            @SerializedName("reg")
            Regular,

            @SerializedName("so")
            StateOfOrigin,

            @SerializedName("playoff")
            PlayOff,

            Unknown
        }
    }
}

/**
 * Lifts a Round into a successful Result.
 */
fun Round.asResult(): Result<Round> = Result.success(this)
