/*
 * Models a tipping league as a sealed hierarchy whose variants differ only in which fields they
 * carry. The base holds the shared fields as nullable so that every variant can pass through one
 * constructor. Invite, Join and My supply non-null status, class, privacy, team count and joined
 * flag, while Recovery passes null for most of them. The nested enums map JSON strings through
 * Gson's SerializedName and pair each constant with a localized title resource. The derived flags
 * compare the stored enums, so a null field makes every flag that reads it false.
 */
package com.evrazo.domain.model.game.tipping.leagues

import com.evrazo.core.localization.R
import com.evrazo.domain.model.data.Round
import com.google.gson.annotations.SerializedName
import timber.log.Timber

/**
 * Subclasses override these properties with narrower non-null types where they can, and the base
 * constructor receives the same values positionally, so the argument order must match this list.
 */
sealed class League(
    open val leagueId: Long,
    open val leagueName: String,
    open val leagueManager: LeagueManager?,
    open val leagueStatus: LeagueStatus?,
    open val leagueClass: LeagueClass?,
    open val leaguePrivacy: LeaguePrivacy?,
    open val startRoundId: Long,
    open val startRound: Round?,
    open val leagueCode: String?,
    open val teamsCount: Int?,
    open val isJoined: Boolean?,
    open val avatarVersion: Int
) {

    /**
     * Each value repeats its SerializedName key, so the raw string is available outside Gson, and
     * title is a string resource id for display.
     */
    enum class LeagueClass(val title: Int, val value: String) {
        @SerializedName("regular") Regular(R.string.enum_league_class_regular, "regular"),
        @SerializedName("overall") Overall(R.string.enum_league_class_overall, "overall"),
        @SerializedName("state") State(R.string.enum_league_class_state, "state"),
        @SerializedName("club") Club(R.string.enum_league_class_club, "club")
    }

    data class LeagueManager(
        val userId: Long,
        val displayName: String
    )

    enum class LeaguePrivacy(val title: Int, val value: String) {
        @SerializedName("public") Public(R.string.enum_league_privacy_public, "public"),
        @SerializedName("private") Private(R.string.enum_league_privacy_private, "private")
    }

    enum class LeagueStatus(val title: Int, val value: String) {
        @SerializedName("scheduled") Scheduled(R.string.enum_league_status_scheduled, "scheduled"),
        @SerializedName("playing") Playing(R.string.enum_league_status_playing, "playing"),
        @SerializedName("complete") Complete(R.string.enum_league_status_complete, "complete")
    }

    /**
     * When leaguePrivacy is null, both isPrivate and isPublic are false.
     */
    val isPrivate get() = leaguePrivacy == LeaguePrivacy.Private

    val isPublic get() = leaguePrivacy == LeaguePrivacy.Public

    /**
     * Recovery passes null status to the base, so this is always false for a Recovery instance.
     */
    val isScheduled get() = leagueStatus == LeagueStatus.Scheduled

    /**
     * Invite and Join declare exactly the same fields, so only the subtype tells them apart, for
     * example in a when over League.
     */
    data class Invite  (
        override val leagueId: Long,
        override val leagueName: String,
        override val leagueManager: LeagueManager?,
        override val leagueStatus: LeagueStatus,
        override val leagueClass: LeagueClass,
        override val leaguePrivacy: LeaguePrivacy,
        override val startRoundId: Long,
        override val startRound: Round?,
        override val leagueCode: String?,
        override val teamsCount: Int,
        override val isJoined: Boolean,
        override val avatarVersion: Int,

        val points: Int?,
        val rank: Int?,
        val previousRank: Int?

    ): League(
        leagueId,
        leagueName,
        leagueManager,
        leagueStatus,
        leagueClass,
        leaguePrivacy,
        startRoundId,
        startRound,
        leagueCode,
        teamsCount,
        isJoined,
        avatarVersion
    )

    data class Join  (
        override val leagueId: Long,
        override val leagueName: String,
        override val leagueManager: LeagueManager?,
        override val leagueStatus: LeagueStatus,
        override val leagueClass: LeagueClass,
        override val leaguePrivacy: LeaguePrivacy,
        override val startRoundId: Long,
        override val startRound: Round?,
        override val leagueCode: String?,
        override val teamsCount: Int,
        override val isJoined: Boolean,
        override val avatarVersion: Int,

        val points: Int?,
        val rank: Int?,
        val previousRank: Int?

    ): League(
        leagueId,
        leagueName,
        leagueManager,
        leagueStatus,
        leagueClass,
        leaguePrivacy,
        startRoundId,
        startRound,
        leagueCode,
        teamsCount,
        isJoined,
        avatarVersion
    )

    /**
     * Adds isOwner and rank-movement helpers on top of the fields shared with Invite and Join.
     */
    data class My (
        override val leagueId: Long,
        override val leagueName: String,
        override val leagueManager: LeagueManager?,
        override val leagueStatus: LeagueStatus,
        override val leagueClass: LeagueClass,
        override val leaguePrivacy: LeaguePrivacy,
        override val startRoundId: Long,
        override val startRound: Round?,
        override val leagueCode: String?,
        override val teamsCount: Int,
        override val isJoined: Boolean,
        override val avatarVersion: Int,

        val points: Int?,
        val rank: Int?,
        val previousRank: Int?,

        val isOwner: Boolean

    ): League(
        leagueId,
        leagueName,
        leagueManager,
        leagueStatus,
        leagueClass,
        leaguePrivacy,
        startRoundId,
        startRound,
        leagueCode,
        teamsCount,
        isJoined,
        avatarVersion
    ) {
        // A smaller rank number is better: rank 3 with previousRank 5 gives true, and a null in
        // either gives false.
        val isRankUp: Boolean
            get() {
                val result = rank != null && previousRank != null && rank < previousRank
                // Writes both values to the log at error level each time the property is read.
                Timber.e("$leagueName: $rank < $previousRank")
                return result
            }
        // Mirrors isRankUp: rank 7 with previousRank 4 gives true, and equal ranks make both
        // properties false.
        val isRankDown: Boolean
            get() {
                val result = rank != null && previousRank != null && rank > previousRank
                Timber.e("$leagueName: $rank > $previousRank")
                return result
            }

        // Only the Club class disables invites; Regular, Overall and State all return true.
        val isInvitesAvailable get() = !listOf(LeagueClass.Club).contains(leagueClass)

        // Reports whether the submitted edit values differ from this league. Any non-empty avatar
        // counts as a change. A null startRoundId or leagueName also counts, because the stored
        // values are non-null. For example, a null avatar with the same name, round and privacy
        // gives false, while the same call with startRoundId null gives true.
        fun isChanged(
            avatar: String?,
            leagueName: String?,
            startRoundId: Long?,
            leaguePrivacy: LeaguePrivacy?
        ): Boolean = (avatar?.isNotEmpty() == true
                || leagueName != this.leagueName
                || startRoundId == null || startRoundId != this.startRoundId
                || leaguePrivacy != this.leaguePrivacy)
    }

    /**
     * Passes null to the base for status, class, code, team count and joined flag, so only
     * identity, privacy, round and avatar data are available.
     */
    data class Recovery (
        override val leagueId: Long,
        override val leagueName: String,
        override val leagueManager: LeagueManager?,
        override val leaguePrivacy: LeaguePrivacy,
        override val startRoundId: Long,
        override val startRound: Round?,
        override val avatarVersion: Int,

        ): League(
        leagueId,
        leagueName,
        leagueManager,
        null,
        null,
        leaguePrivacy,
        startRoundId,
        startRound,
        null,
        null,
        null,
        avatarVersion
    )
}
