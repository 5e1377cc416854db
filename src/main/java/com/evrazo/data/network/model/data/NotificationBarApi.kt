/*
 * Gson model of a notification bar message and whether it is shown.
 */
package com.evrazo.data.network.model.data

import com.google.gson.annotations.SerializedName

data class NotificationBarApi(
    @SerializedName("message")
    val message: String,
    @SerializedName("isEnabled")
    val isEnabled: Boolean
)
