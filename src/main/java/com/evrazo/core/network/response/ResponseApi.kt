package com.evrazo.core.network.response

import com.google.gson.annotations.SerializedName

/**
 * The body of a failed call: {"errors":[{"message":"…"}]}.
 */
data class ResponseApi(
    @SerializedName("errors")
    val errors: List<Error>?
) {
    data class Error(
        @SerializedName("message")
        val message: String
    )
}
