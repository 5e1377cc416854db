/*
 * Gson model for an avatar upload reply, reading the avatar_version integer.
 */
package com.mibenix.tipping.nrl.api.responses

import com.google.gson.annotations.SerializedName

data class UploadAvatarResponse(
  @SerializedName("avatar_version")
  val avatarVersion: Int
)
