/*
 * Holds a code, its verifier and a redirect URL, serialized by Gson under matching JSON keys.
 */
package com.evrazo.data.network.request.user

import com.google.gson.annotations.SerializedName

data class LoginRequest(
    @SerializedName("code")
    val code: String,
    @SerializedName("codeVerifier")
    val codeVerifier: String,
    @SerializedName("redirectUrl")
    val redirectUrl: String
)
