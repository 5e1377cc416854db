/*
 * Holds the parsed form guide response for a match, which Gson fills from JSON. It has a record
 * for the home squad and one for the away squad, plus the scores of their last meetings. Each
 * squad record has game, win, loss and draw counts, a form list and the players coming in and
 * going out. The JSON keys "inAndOuts" and "id" map to the properties inOutPlayers and playerId.
 * The extension functions in FormGuideResponseApiKt turn these models into database entities.
 */
package com.evrazo.data.network.model.data

import com.evrazo.domain.model.data.Squad
import com.google.gson.annotations.SerializedName

data class FormGuideResponseApi(
    @SerializedName("home")
    val home: FormGuideApi,
    @SerializedName("away")
    val away: FormGuideApi,
    @SerializedName("lastMeetings")
    val lastMeetings: List<LastMeetingApi>
) {
    /**
     * formList may be absent, and any entry may be null, so both levels must be handled when read.
     */
    data class FormGuideApi(
        @SerializedName("squadId")
        val squadId: Long,
        @SerializedName("gamesPlayed")
        val gamesPlayed: Int,
        @SerializedName("wins")
        val wins: Int,
        @SerializedName("losses")
        val losses: Int,
        @SerializedName("draws")
        val draws: Int,
        @SerializedName("formList")
        val formList: List<Squad.Ladder.Form?>?,
        @SerializedName("inAndOuts")
        val inOutPlayers: InOutPlayersApi
    ) {

        data class InOutPlayersApi(
            @SerializedName("in")
            val inPlayers: List<InOutPlayerApi>,
            @SerializedName("out")
            val outPlayers: List<InOutPlayerApi>
        ) {
            data class InOutPlayerApi(
                @SerializedName("id")
                val playerId: Long,
                @SerializedName("firstName")
                val firstName: String,
                @SerializedName("lastName")
                val lastName: String,
                @SerializedName("position")
                val position: String?
            )
        }
    }

    /**
     * Carries no tournament or meeting id; asEntity attaches the tournament id when building the
     * stored row.
     */
    data class LastMeetingApi(
        @SerializedName("isHome")
        val isHome: Boolean,
        @SerializedName("awayScore")
        val awayScore: Int,
        @SerializedName("homeScore")
        val homeScore: Int
    )
}
