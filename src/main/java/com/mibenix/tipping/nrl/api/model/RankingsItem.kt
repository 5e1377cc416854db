/*
 * Maps one row of a rankings response: a user's identity, ranks and scores. Counts arrive as Int,
 * while totals, averages and monthly figures arrive as String. Every field is nullable with a null
 * default, so a key missing from the JSON stays null. fullName builds a display name; with
 * firstname null and lastname "Smith", it yields "S." after the trim.
 */
package com.mibenix.tipping.nrl.api.model

import com.google.gson.annotations.SerializedName

/**
 * As a data class, equals, hashCode and copy cover all seventeen constructor fields but not
 * fullName.
 */
data class RankingsItem(
		@SerializedName("user_id")
		var userId: Long? = null,
		@SerializedName("tipping_team_name")
		var tippingTeamName: String? = null,
		@SerializedName("firstname")
		var firstname: String? = null,
		@SerializedName("lastname")
		var lastname: String? = null,
		@SerializedName("overall_rank")
		var overallRank: Int? = null,
		@SerializedName("round_rank")
		var roundRank: Int? = null,
		@SerializedName("points")
		var points: Int? = null,
		@SerializedName("margin")
		var margin: Int? = null,
		@SerializedName("avatar_version")
		var avatarVersion: Int? = null,
		@SerializedName("prev_rank")
		var prevRank: Int? = null,
		@SerializedName("monthly_rank")
		var monthlyRank: Int? = null,
		@SerializedName("total_points")
		var totalPoints: String? = null,
		@SerializedName("avg_points")
		var avgPoints: String? = null,
		@SerializedName("total_margin")
		var totalMargin: String? = null,
		@SerializedName("monthly_points")
		var monthlyPoints: String? = null,
		@SerializedName("monthly_avg_points")
		var monthlyAvgPoints: String? = null,
		@SerializedName("monthly_margin")
		var monthlyMargin: String? = null
) {
	
	// First name followed by the initial of the last name, e.g. "Jane D."
	val fullName
		get() = "${firstname ?: ""} ${lastname?.firstOrNull()?.plus(".") ?: ""}".trim()
}
