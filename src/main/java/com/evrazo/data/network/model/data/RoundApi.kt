/*
 * Describes the JSON shape of a round and its tournaments so Gson can turn a response into Kotlin
 * objects. Each @SerializedName maps a JSON key onto a property, and several names differ, such as
 * id to roundId and startDate to startAt. Status and type fields reuse the domain Round enums
 * directly. No separate API enum types sit between the JSON and those enums.
 */
package com.evrazo.data.network.model.data

import com.evrazo.domain.model.data.Round
import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * A round nests its tournaments in the tournaments list. The startAt and endAt fields are
 * nullable, so a round may arrive without either date.
 */
data class RoundApi(
    @SerializedName("id") val roundId: Long,
    @SerializedName("status") val status: Round.Status,
    @SerializedName("startDate") val startAt: Date?,
    @SerializedName("endDate") val endAt: Date?,
    @SerializedName("isCurrent") val isCurrent: Boolean,
    @SerializedName("tournaments") val tournaments: List<TournamentApi>
) {
    /**
     * Squad ids, names and abbreviations are declared non-null. Scores, pick percentages, odds and
     * type are nullable, so they may be absent, for example before play.
     */
    data class TournamentApi(
        @SerializedName("id") val tournamentId: Long,
        @SerializedName("venueName") val venueName: String,
        @SerializedName("venueId") val venueId: Long,
        @SerializedName("date") val startedAt: Date?,
        @SerializedName("status") val status: Round.Tournament.Status,
        @SerializedName("homeSquadId") val homeSquadId: Long,
        @SerializedName("awaySquadId") val awaySquadId: Long,
        @SerializedName("homeSquadName") val homeSquadName: String,
        @SerializedName("awaySquadName") val awaySquadName: String,
        @SerializedName("homeSquadAbbr") val homeSquadAbbr: String,
        @SerializedName("awaySquadAbbr") val awaySquadAbbr: String,
        @SerializedName("homeScore") val homeScore: Int?,
        @SerializedName("awayScore") val awayScore: Int?,
        @SerializedName("type") val type: Round.Tournament.Type?,
        @SerializedName("isMargin") val isMargin: Boolean,
        @SerializedName("homePicksPercentage") val homePicksPercentage: Double?,
        @SerializedName("awayPicksPercentage") val awayPicksPercentage: Double?,
        @SerializedName("homeOdds") val homeOdds: OddsApi?,
        @SerializedName("awayOdds") val awayOdds: OddsApi?
    ) {

        /**
         * Both price and linkId are optional. Each side holds its own nullable OddsApi.
         */
        data class OddsApi(
            @SerializedName("price") val price: Double?,
            @SerializedName("linkId") val linkId: String?
        )

    }
}
