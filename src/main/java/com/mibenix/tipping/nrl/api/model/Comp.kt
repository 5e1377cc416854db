package com.mibenix.tipping.nrl.api.model

import com.mibenix.tipping.nrl.api.types.CompUserStatus
import com.mibenix.tipping.nrl.api.types.Privacy
import java.util.Date
import com.google.gson.annotations.SerializedName as c_2

data class Comp(
  @c_2("id")
  var id: Long? = null,

  @c_2("commissioner")
  var commissioner: Long? = null,

  @c_2("firstname")
  var firstname: String? = null,

  @c_2("lastname")
  var lastname: String? = null,

  @c_2("name")
  var name: String? = null,

  @c_2("privacy")
  var privacy: Privacy = Privacy.PUBLIC,

  @c_2("start_round")
  var startRound: Int? = null,

  @c_2("num_teams")
  var numTeams: Int? = null,

  @c_2("avg_score")
  var avgScore: Double? = null,

  @c_2("rank")
  var rank: Int? = null,

  @c_2("avatar_version")
  var avatarVersion: Int? = null,

  @c_2("start_at")
  var startAt: Date,

  @c_2("user_status")
  var userStatusVal: String? = null,

  @c_2("status")
  var status: String? = null,

  @c_2("round_avg")
  var roundAvg: Double? = null,

  @c_2("round_points")
  var roundPoints: Int? = null,

  @c_2("total_points")
  var totalPoints: Int? = null
) {

  var isRoundStarted = false
  /**
   * Built from the current name parts on each read; a null part shows as
   * "null", e.g. "null Smith".
   */
  val fullName: String
    get() = firstname + " " + lastname

  /**
   * Throws if the stored text, upper-cased, names no CompUserStatus constant.
   */
  val userStatus: CompUserStatus?
    get() = userStatusVal?.let { CompUserStatus.valueOf(it.uppercase()) }

  fun setUserStatus(userStatus: CompUserStatus) {
    this.userStatusVal = userStatus.toString().lowercase()
  }

  /**
   * Uses the device clock and is false at exactly startAt.
   */
  fun started(): Boolean = Date().after(startAt)
}
