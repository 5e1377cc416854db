/*
 * A state from the server, by its code and display name.
 */
package com.evrazo.data.network.model.data

import com.google.gson.annotations.SerializedName

data class StateApi(
    @SerializedName("code")
    val code: String,
    @SerializedName("name")
    val name: String
)
