/*
 * Holds one form-guide entry read from JSON: the margin and opponent as strings, plus a WDL
 * result; any field may be null.
 */
package com.mibenix.tipping.nrl.api.model

import com.mibenix.tipping.nrl.api.types.WDL
import com.google.gson.annotations.SerializedName

data class FormGuideItem (
        @SerializedName(value = "margin") var margin: String? = null,
        @SerializedName(value = "opponent") var opponent: String? = null,
        @SerializedName(value = "wdl") var wdl: WDL?= null)
