/*
 * Gson model for a user update reply, holding only the numeric id.
 */
package com.mibenix.tipping.nrl.api.responses

import com.google.gson.annotations.SerializedName

data class UserUpdateResponse(
  @SerializedName("id")
  val id: Long
)
