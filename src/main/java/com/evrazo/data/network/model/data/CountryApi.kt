package com.evrazo.data.network.model.data

import com.google.gson.annotations.SerializedName

/**
 * One country of countries.json; its states come from states.json.
 */
data class CountryApi(
    @SerializedName("code")
    val code: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("priority")
    val priority: Int
)
