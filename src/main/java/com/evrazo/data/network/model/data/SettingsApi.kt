package com.evrazo.data.network.model.data

import com.google.gson.annotations.SerializedName

/**
 * season_settings.json: the off-season switch with its message and the app version it names.
 */
data class SettingsApi(
    @SerializedName("offSeason")
    val offSeason: OffSeasonApi
) {
    data class OffSeasonApi(
        @SerializedName("androidAppVersion")
        val androidAppVersion: Long,
        @SerializedName("text")
        val text: String,
        @SerializedName("isEnable")
        val isEnable: Boolean
    )
}
