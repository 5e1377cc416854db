/*
 * Gson request body for recovering a league, with every field nullable.
 */
package com.evrazo.data.network.request.game.tipping.leagues

import com.evrazo.domain.model.game.tipping.leagues.League
import com.google.gson.annotations.SerializedName

/**
 * The JSON keys come from SerializedName, not from the property names.
 */
data class LeagueRecoverRequest(
    @SerializedName("name") val leagueName: String?,
    @SerializedName("startId") val startRoundId: Long?,
    @SerializedName("privacy") val leaguePrivacy: League.LeaguePrivacy?
)
