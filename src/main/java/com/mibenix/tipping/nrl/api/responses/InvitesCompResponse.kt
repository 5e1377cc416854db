/*
 * Has the same single id field as InviteCompResponse, read from the id key.
 */
package com.mibenix.tipping.nrl.api.responses

import com.google.gson.annotations.SerializedName

data class InvitesCompResponse(
    @SerializedName("id")
    val id: Long,
)
