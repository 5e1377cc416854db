package com.evrazo.data.network.request.user

import com.evrazo.domain.model.common.AutoPick
import com.google.gson.annotations.SerializedName

/**
 * Reactivates an old account: the fields go under the names the registration sends them with.
 */
data class RecoverRequest(
    @SerializedName("displayName")
    val displayName: String?,
    @SerializedName("autopickPreference")
    val autopickPreference: AutoPick?,
    @SerializedName("sponsorOptIn")
    val sponsorOptIn: Boolean
)
