package com.mibenix.tipping.nrl.api.responses

import com.mibenix.tipping.nrl.api.model.FormGuideItem
import com.mibenix.tipping.nrl.api.model.H2H
import com.google.gson.annotations.SerializedName

/*
Represents the form guide for a matchup
 */

data class FormGuide(
    @SerializedName("trend")
    var trend: Map<String, Int>? = null,

    @SerializedName("home_squad_id")
    var homeSquadId: Int? = null,

    @SerializedName("away_squad_id")
    var awaySquadId: Int? = null,

    @SerializedName("venue_name")
    var venueName: String? = null,

    @SerializedName("head_to_head")
    var headToHead: HashMap<String, H2H>? = null,

    @SerializedName("last_game")
    var lastGame: HashMap<String, Int>? = null,

    @SerializedName("last_5")
    var last5: HashMap<String, List<FormGuideItem>>? = null,

    @SerializedName("ladder")
    var ladder: HashMap<String, Int>? = null
)
