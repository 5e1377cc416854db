/*
 * Gson-mapped response holding the string from the JSON "identity_token" field.
 */
package com.mibenix.tipping.nrl.api.responses

import com.google.gson.annotations.SerializedName

data class AuthCode(
        @SerializedName("identity_token")
        val identityToken: String
)
