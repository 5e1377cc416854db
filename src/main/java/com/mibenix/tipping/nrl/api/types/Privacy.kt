/*
 * Privacy setting: Gson uses "1" or "0", apiValue holds the same as integers, and title is a
 * display label.
 */
package com.mibenix.tipping.nrl.api.types

import com.google.gson.annotations.SerializedName

enum class Privacy(val title: String, val apiValue: Int) {
  @SerializedName("1")
  PUBLIC("Public", 1),
  @SerializedName("0")
  PRIVATE("Private", 0)
}
