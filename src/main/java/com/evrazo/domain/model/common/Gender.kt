/*
 * Lists the gender choices, each with its label resource and the string exchanged with the server.
 * Gson maps JSON strings to the constants through SerializedName.
 */
package com.evrazo.domain.model.common

import androidx.annotation.StringRes
import com.evrazo.core.localization.R
import com.google.gson.annotations.SerializedName

enum class Gender(
    @StringRes val title: Int,
    val value: String
) {
    /**
     * An empty JSON string reads as Placeholder, and Placeholder writes out as an empty string.
     */
    @SerializedName(value = "")
    Placeholder(R.string.enum_gender_placeholder, ""),

    @SerializedName(value = "male")
    Male(R.string.enum_gender_male, "male"),

    @SerializedName(value = "female")
    Female(R.string.enum_gender_female, "female"),

    @SerializedName(value = "notSay")
    NotSay(R.string.enum_gender_not_say, "notSay"),

    @SerializedName(value = "other")
    Other(R.string.enum_gender_other, "other")
}
