/*
 * Competition role, read by Gson from the API strings "user" and "commissioner".
 */
package com.mibenix.tipping.nrl.api.types

import com.google.gson.annotations.SerializedName

enum class CompUserStatus {
  /** Normal user  */
  @SerializedName("user")
  USER,
  /** Comp commissioner  */
  @SerializedName("commissioner")
  COMMISSIONER

}
