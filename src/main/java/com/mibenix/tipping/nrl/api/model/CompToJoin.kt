/*
 * Describes a competition offered for joining, parsed from snake_case JSON keys: ids, names, join
 * code, privacy, start date and round, team count and status.
 */
package com.mibenix.tipping.nrl.api.model

import com.mibenix.tipping.nrl.api.types.Privacy
import com.google.gson.annotations.SerializedName
import java.util.Date

data class CompToJoin (
    @SerializedName(value = "id") var id: Long = 0,
    @SerializedName(value = "commissioner") var commissioner: Long = 0,
    @SerializedName(value = "name") var name: String = "",
    @SerializedName(value = "firstname") var firstname: String = "",
    @SerializedName(value = "lastname") var lastname: String = "",
    @SerializedName(value = "code") var code: String = "",
    @SerializedName(value = "avatar_version") var avatarVersion: Int = 0,
    @SerializedName(value = "invited") var invited: Boolean = false,
    @SerializedName(value = "privacy") var privacy: Privacy = Privacy.PUBLIC,
    @SerializedName(value = "start_at") var startAt: Date,
    @SerializedName(value = "start_round") var startRound: Int = 0,
    @SerializedName(value = "num_teams") var numTeams: Int = 0,
    @SerializedName(value = "status") var status: CompStatus = CompStatus.SCHEDULED
)
