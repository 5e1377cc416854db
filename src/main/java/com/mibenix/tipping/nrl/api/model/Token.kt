/*
 * Gson-mapped wrapper for a JSON "token" string, which may be null.
 */
package com.mibenix.tipping.nrl.api.model

import com.google.gson.annotations.SerializedName

data class Token(
        @SerializedName("token")
        val token: String?
)
