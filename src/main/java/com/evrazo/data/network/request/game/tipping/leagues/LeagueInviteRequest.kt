package com.evrazo.data.network.request.game.tipping.leagues

import com.google.gson.annotations.SerializedName

/**
 * The e-mail addresses to invite to a league.
 */
data class LeagueInviteRequest(
    @SerializedName("emails") val emails: List<String>
)
