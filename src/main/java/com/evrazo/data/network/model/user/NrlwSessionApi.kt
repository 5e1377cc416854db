package com.evrazo.data.network.model.user

import com.google.gson.annotations.SerializedName

/**
 * The NRLW session that the server shares with the signed-in user's web session.
 */
data class NrlwSessionApi(
    @SerializedName("session")
    val session: SessionApi
) {
    data class SessionApi(
        @SerializedName("sessionId")
        val sessionId: String
    )
}
