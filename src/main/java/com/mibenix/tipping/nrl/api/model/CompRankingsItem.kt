/*
 * Holds one row of a competition ranking read from JSON by Gson, with every field nullable except
 * avatarVersion. It also derives a short display name from the name field.
 */
package com.mibenix.tipping.nrl.api.model

import com.google.gson.annotations.SerializedName

data class CompRankingsItem(

    @SerializedName("id")
    var id: Long? = null,

    @SerializedName("name")
    var name: String? = null,

    @SerializedName("tipping_team_name")
    var tippingTeamName: String? = null,

    @SerializedName("round_points")
    var roundPoints: Int? = null,

    @SerializedName("sum_margin")
    var sumMargin: String? = null,

    @SerializedName("avg_points")
    var avgPoints: String? = null,

    @SerializedName("rank")
    var rank: Int? = null,

    @SerializedName("round_margin")
    var roundMargin: Int? = null,

    @SerializedName("sum_points")
    var sumPoints: String? = null,

    @SerializedName("avatar_version")
    var avatarVersion: Int = 0,

    @SerializedName("prev_rank")
    var prevRank: Int? = null

) {
    // First name followed by the initial of the second word, e.g. "John S"
    fun fullName(): String? {
        val splitBy = " "
        // A null name gives a null list, so null is returned; an empty name splits to [""] and
        // comes back as "".
        val nameSplit = name?.split(splitBy)
        var userFullName: String? = name
        if (!nameSplit.isNullOrEmpty()) {
            userFullName = nameSplit[0]
            // An empty second word, as in "John  Smith" with two spaces, adds no initial and
            // yields "John"; a single word such as "Madonna" is kept whole.
            if (nameSplit.size > 1 && nameSplit[1].isNotEmpty()) {
                val last = nameSplit[1].substring(0, 1)
                userFullName += " $last"
            }
        }
        return userFullName
    }
}
