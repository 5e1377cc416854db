/*
 * Holds a landing message: whether to show it, its title and text, and allowed_android read into
 * allowedVersion.
 */
package com.mibenix.tipping.nrl.api.model

import com.google.gson.annotations.SerializedName

class Landing(
    @SerializedName("show") val show: Boolean,
    @SerializedName("allowed_android") val allowedVersion: Int,
    @SerializedName("title") val title: String,
    @SerializedName("text") val text: String)
