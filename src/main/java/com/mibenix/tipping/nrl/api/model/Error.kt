/*
 * Models an API error and joins the texts of several errors into one string.
 */
package com.mibenix.tipping.nrl.api.model

import com.google.gson.annotations.SerializedName

data class Error (
    @SerializedName(value = "code") val code: Int,
    @SerializedName(value = "text") val text: String,
    @SerializedName(value = "field") val field: String) {

    companion object {
        fun getErrors(errors: List<Error>): String {
            val stringBuilder = StringBuilder()
            errors.forEachIndexed { index, error ->
                stringBuilder.append(error.text)
                // A newline goes only between entries, so [a, b] gives "a\nb" with no trailing
                // break; an empty list returns an empty string.
                if (index < errors.size - 1)
                    stringBuilder.append("\n")
            }
            return stringBuilder.toString()
        }
    }
}
