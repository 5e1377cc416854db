package com.evrazo.data.network.request.user

import com.google.gson.annotations.SerializedName

/**
 * The device whose push token the server forgets.
 */
data class UntrackTokenRequest(
    @SerializedName("deviceId")
    val deviceId: String
)
