/*
 * Holds four feature flags read by Gson from JSON keys that differ from the property names, such
 * as logo for the banner flag.
 */
package com.evrazo.data.network.model.data

import com.google.gson.annotations.SerializedName

data class SportsBetApi(
    @SerializedName("logo")
    val isBannerEnabled: Boolean,
    @SerializedName("multibetCalculator")
    val isMultiBetEnabled: Boolean,
    @SerializedName("matchOdds")
    val isMatchOddsEnabled: Boolean,
    @SerializedName("autoPick")
    val isAutopickEnabled: Boolean,
)
