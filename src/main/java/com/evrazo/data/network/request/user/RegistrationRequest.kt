package com.evrazo.data.network.request.user

import com.evrazo.domain.model.common.AutoPick
import com.evrazo.domain.model.common.Gender
import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * The registration as JSON: the sign-in code with its verifier and the fields the multipart
 * registration sends, under the same names.
 */
data class RegistrationRequest(
    @SerializedName("code")
    val code: String,
    @SerializedName("codeVerifier")
    val codeVerifier: String,
    @SerializedName("redirectUrl")
    val redirectUrl: String,
    @SerializedName("displayName")
    val displayName: String?,
    @SerializedName("country")
    val country: String?,
    @SerializedName("state")
    val state: String?,
    @SerializedName("birthday")
    val birthday: Date?,
    @SerializedName("gender")
    val gender: Gender?,
    @SerializedName("sponsorOptIn")
    val sponsorOptIn: Boolean,
    @SerializedName("supportedSquadId")
    val supportedSquadId: Long?,
    @SerializedName("autopickPreference")
    val autopickPreference: AutoPick?
)
