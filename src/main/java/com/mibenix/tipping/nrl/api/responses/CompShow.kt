package com.mibenix.tipping.nrl.api.responses

import com.mibenix.tipping.nrl.api.model.CompFull
import com.mibenix.tipping.nrl.api.model.Ladder
import com.google.gson.annotations.SerializedName

/*
Represents the current users comp ladder position
 */
data class CompShow(
    @SerializedName("comp")
    var comp: CompFull,

    @SerializedName("user_rank")
    var userRank: Int,

    @SerializedName("rank")
    var rank: Int,

    @SerializedName("total")
    var total: Int,

    @SerializedName("ladder")
    var ladder: List<Ladder>
)
