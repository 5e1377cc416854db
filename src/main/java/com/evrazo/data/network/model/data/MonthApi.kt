/*
 * A month as the server sends it: id, name and status, read by Gson.
 */
package com.evrazo.data.network.model.data

import com.google.gson.annotations.SerializedName

data class MonthApi(
    @SerializedName("id")
    val monthId: Long,
    @SerializedName("name")
    val monthName: String,
    @SerializedName("status")
    val monthStatus: String
)
