package com.mibenix.tipping.nrl.api.model

import com.google.gson.annotations.SerializedName as c_2

class Landing(
    @c_2("show") val show: Boolean,
    @c_2("allowed_android") val allowedVersion: Int,
    @c_2("title") val title: String,
    @c_2("text") val text: String)
