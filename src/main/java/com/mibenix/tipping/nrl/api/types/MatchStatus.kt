/*
 * Match lifecycle states as the API sends them, each bound through Gson to a lowercase string such
 * as "not_played".
 */
package com.mibenix.tipping.nrl.api.types

import com.google.gson.annotations.SerializedName

enum class MatchStatus {
  @SerializedName("scheduled")
  SCHEDULED,
  @SerializedName("prematch")
  PREMATCH,
  @SerializedName("playing")
  PLAYING,
  @SerializedName("postmatch")
  POSTMATCH,
  @SerializedName("complete")
  COMPLETE,
  @SerializedName("not_played")
  NOT_PLAYED,
  @SerializedName("simulating")
  SIMULATING
}
