/*
 * Describes a team with its type and ladder standing. Gson's SerializedName maps short JSON codes
 * onto the enum constants. Each form result carries string resource ids for its label and
 * abbreviation. The companion builds a squad from only a name.
 */
package com.evrazo.domain.model.data

import androidx.annotation.StringRes
import com.evrazo.core.localization.R
import com.google.gson.annotations.SerializedName

data class Squad(
    val squadId: Long,
    val name: String,
    val abbreviation: String,
    val type: SquadType,
    val color: Int,
    val ladder: Ladder
) {

    // Lower-case name with spaces replaced by dashes
    val serializedName: String
        get() = name.lowercase().replace(" ", "-")

    /**
     * Returns only the name, so string templates print the team name instead of the data class
     * field dump.
     */
    override fun toString(): String = name

    enum class SquadType {
        @SerializedName("reg")
        Regular,

        @SerializedName("so")
        StateOfOrigin,

        /**
         * Unknown has no SerializedName, so Gson matches it only by its constant name.
         */
        Unknown;
    }

    /**
     * Every field has a default, so Ladder() gives an unplaced standing with all counts at zero
     * and no forms.
     */
    data class Ladder(
        val position: Int? = null,
        val gamesPlayed: Int = 0,
        val wins: Int = 0,
        val losses: Int = 0,
        val draws: Int = 0,
        val pointsDifference: Int = 0,
        val competitionPoints: Int = 0,
        val forms: List<Form> = emptyList()
    ) {

        /**
         * value is a lower-case code kept apart from the JSON code, so Win reads from "W" but has
         * value "w".
         */
        enum class Form(@StringRes val title: Int, @StringRes val abbr: Int, val value: String) {
            @SerializedName("W")
            Win(R.string.enum_form_win_label, R.string.enum_form_win_abbr, "w"),

            @SerializedName("L")
            Lose(R.string.enum_form_lose_label, R.string.enum_form_lose_abbr, "l"),

            @SerializedName("D")
            Draw(R.string.enum_form_draw_label, R.string.enum_form_draw_abbr, "d")
        }
    }

    companion object {
        /**
         * The name fills both name and abbreviation, with squadId 0, Unknown type and an empty
         * Ladder.
         */
        fun getPlaceholder(name: String) = Squad(
            squadId = 0L,
            name = name,
            abbreviation = name,
            type = Squad.SquadType.Unknown,
            color = -1,
            ladder = Ladder()
        )
    }
}
