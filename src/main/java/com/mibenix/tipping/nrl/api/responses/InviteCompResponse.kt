/*
 * Holds only the numeric id read from the response's id key.
 */
package com.mibenix.tipping.nrl.api.responses

import com.google.gson.annotations.SerializedName

data class InviteCompResponse(
    @SerializedName("id")
    val id: Long,
)
