/*
 * Sort direction, serialized by Gson as the uppercase strings ASC and DESC.
 */
package com.mibenix.tipping.nrl.api.types

import com.google.gson.annotations.SerializedName

enum class OrderDirection {
  @SerializedName("ASC")
  ASC,
  @SerializedName("DESC")
  DESC
}
