/*
 * Gson-mapped reply whose only content is the numeric "id" field.
 */
package com.mibenix.tipping.nrl.api.responses

import com.google.gson.annotations.SerializedName

data class CreateCompResponse(
    @SerializedName("id")
    val id: Long
)
