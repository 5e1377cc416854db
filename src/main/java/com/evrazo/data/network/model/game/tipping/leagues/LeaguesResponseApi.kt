package com.evrazo.data.network.model.game.tipping.leagues

import com.google.gson.annotations.SerializedName

/**
 * One page of a league list; [total] counts the leagues of every page.
 */
data class LeaguesResponseApi(
    @SerializedName("leagues")
    val leagues: List<LeagueResponseApi.LeagueApi>,
    @SerializedName("total")
    val total: Int
)
