/*
 * Holds one competition's details as read from JSON, each property bound to its snake_case key by
 * Gson's @SerializedName. It carries the competition's settings, such as privacy, join code, start
 * round and start time, next to the user's rank, score, margin and last-round figures. CompStatus
 * maps the "status" string onto its constants.
 */
package com.mibenix.tipping.nrl.api.model

import com.mibenix.tipping.nrl.api.types.CompUserStatus
import com.mibenix.tipping.nrl.api.types.Privacy

import java.util.Date

import com.google.gson.annotations.SerializedName

/**
 * Properties without defaults must be given when the class is built in Kotlin, since it has no
 * no-argument constructor.
 */
data class CompFull(
    @SerializedName("id")
    var id: Long = 0,
    @SerializedName("commissioner")
    var commissioner: Long = 0,
    @SerializedName("name")
    var name: String = "",
    @SerializedName("rank")
    var rank: Int,
    @SerializedName("avg_score")
    var avgScore: Double,
    @SerializedName("avg_margin")
    var avgMargin: Double,
    @SerializedName("score")
    var score: Int,
    @SerializedName("avg_last_round_score")
    var avgLastRoundScore: Double,
    @SerializedName("avg_last_round_margin")
    var avgLastRoundMargin: Double,
    @SerializedName("last_round_score")
    var lastRoundScore: Int,
    @SerializedName("start_round")//start round id
    var startRoundId: Int,
    @SerializedName("privacy")
    var privacy: Privacy = Privacy.PUBLIC,
    @SerializedName("code")
    var code: String = "",
    @SerializedName("num_teams")
    var numTeams: Int,
    @SerializedName("coaches_box")
    var coachesBox: Boolean,
    @SerializedName("avatar_version")
    var avatarVersion: Int = 0,
    @SerializedName("regenerated_from")
    var regeneratedFrom: Int = 0,
    @SerializedName("start_at")
    var startAt: Date,
    @SerializedName("user_status")
    var userStatus: CompUserStatus,
    @SerializedName("status")
    var status: CompStatus,
)

/**
 * Only "scheduled" and "active" map to a constant.
 */
enum class CompStatus {
    @SerializedName("scheduled")
    SCHEDULED,

    @SerializedName("active")
    ACTIVE
}
