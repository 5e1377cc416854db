/*
 * Holds one competition record whose fields Gson fills from the JSON keys in each annotation. The
 * user status is kept as a raw lowercase string, with an enum view derived from it on each read.
 */
package com.mibenix.tipping.nrl.api.model

import com.mibenix.tipping.nrl.api.types.CompUserStatus
import com.mibenix.tipping.nrl.api.types.Privacy
import java.util.Date
import com.google.gson.annotations.SerializedName

/**
 * startAt is the only constructor parameter without a default, so Kotlin callers must always pass
 * it.
 */
data class Comp(
  @SerializedName("id")
  var id: Long? = null,

  @SerializedName("commissioner")
  var commissioner: Long? = null,

  @SerializedName("firstname")
  var firstname: String? = null,

  @SerializedName("lastname")
  var lastname: String? = null,

  @SerializedName("name")
  var name: String? = null,

  @SerializedName("privacy")
  var privacy: Privacy = Privacy.PUBLIC,

  @SerializedName("start_round")
  var startRound: Int? = null,

  @SerializedName("num_teams")
  var numTeams: Int? = null,

  @SerializedName("avg_score")
  var avgScore: Double? = null,

  @SerializedName("rank")
  var rank: Int? = null,

  @SerializedName("avatar_version")
  var avatarVersion: Int? = null,

  @SerializedName("start_at")
  var startAt: Date,

  @SerializedName("user_status")
  var userStatusVal: String? = null,

  @SerializedName("status")
  var status: String? = null,

  @SerializedName("round_avg")
  var roundAvg: Double? = null,

  @SerializedName("round_points")
  var roundPoints: Int? = null,

  @SerializedName("total_points")
  var totalPoints: Int? = null
) {

  /**
   * Declared outside the constructor, so equals, hashCode, copy and toString ignore it.
   */
  var isRoundStarted = false
  /**
   * Built from the current name parts on each read; a null part shows as
   * "null", e.g. "null Smith".
   */
  val fullName: String
    get() = firstname + " " + lastname

  /**
   * Null stays null. A string that matches no constant once uppercased makes valueOf throw
   * IllegalArgumentException.
   */
  val userStatus: CompUserStatus?
    get() = userStatusVal?.let { CompUserStatus.valueOf(it.uppercase()) }

  /**
   * Stores the lowercase form, which userStatus uppercases back to the same constant.
   */
  fun setUserStatus(userStatus: CompUserStatus) {
    this.userStatusVal = userStatus.toString().lowercase()
  }

  /**
   * Compares against the system clock on each call, so it is false up to and at the exact start
   * instant.
   */
  fun started(): Boolean = Date().after(startAt)
}
