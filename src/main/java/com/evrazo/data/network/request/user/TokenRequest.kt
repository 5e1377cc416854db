package com.evrazo.data.network.request.user

import com.google.gson.annotations.SerializedName

/**
 * The push token of one device of the user.
 */
data class TokenRequest(
    @SerializedName("deviceId")
    val deviceId: String,
    @SerializedName("token")
    val token: String
)
