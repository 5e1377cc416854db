/*
 * Round states, read by Gson from "scheduled", "active" and "complete".
 */
package com.mibenix.tipping.nrl.api.types

import com.google.gson.annotations.SerializedName

enum class RoundStatus {
  @SerializedName("scheduled")
  SCHEDULED,
  @SerializedName("active")
  ACTIVE,
  @SerializedName("complete")
  COMPLETE
}
