/*
 * Lists the auto-pick options, each pairing a display string resource with a wire value; Gson maps
 * a JSON string to its constant through the matching @SerializedName.
 */
package com.evrazo.domain.model.common

import androidx.annotation.StringRes
import com.evrazo.core.localization.R
import com.google.gson.annotations.SerializedName

/**
 * title is an Android string resource id that must be resolved before display, not text itself.
 */
enum class AutoPick(
    @StringRes val title: Int,
    val value: String
) {
    @SerializedName(value = "userFavorites")
    UserFavorites(R.string.enum_autopick_user_favorites, "userFavorites"),

    @SerializedName(value = "ladderRank")
    LadderRank(R.string.enum_autopick_ladder_rank, "ladderRank"),

    @SerializedName(value = "homeTeams")
    HomeTeams(R.string.enum_autopick_home_teams, "homeTeams"),

    @SerializedName(value = "sportsBet")
    SportsBet(R.string.enum_autopick_sports_bet, "sportsBet"),

    @SerializedName(value = "")
    Placeholder(R.string.enum_autopick_placeholder, "")
}
