/*
 * Describes the JSON body of a login response, which Gson parses into three nullable parts: the
 * session user, the nrlIdProfile and an oldUser record. Gson matches each key named in
 * @SerializedName to its property, so a property name may differ from its JSON key. The nested
 * classes hold data only, and Gender and AutoPick values are read straight from the JSON.
 */
package com.evrazo.data.network.model.user

import com.evrazo.domain.model.common.AutoPick
import com.evrazo.domain.model.common.Gender
import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * Each part is nullable, so an absent key leaves that part null, and callers must check which
 * parts came back.
 */
data class LoginApi(
    @SerializedName("user")
    val user: UserSessionApi?,
    @SerializedName("nrlIdProfile")
    val nrlIdProfile: NrlIdProfileApi?,
    @SerializedName("oldUser")
    val oldUser: OldUserApi?
) {
    /**
     * The JSON key "id" fills userId as a Long. isRecovered accepts either "recovered" or
     * "isRecovered", and if both appear Gson keeps the value it reads last.
     */
    data class UserSessionApi(
        @SerializedName("id")
        val userId: Long,
        @SerializedName("email")
        val email: String,
        @SerializedName("createdAt")
        val createdAt: Date?,
        @SerializedName("firstName")
        val firstName: String,
        @SerializedName("lastName")
        val lastName: String,
        @SerializedName("displayName")
        val displayName: String,
        @SerializedName("isNotificationsEnabled")
        val isNotificationsEnabled: Boolean,
        @SerializedName("isPushEnabled")
        val isPushEnabled: Boolean,
        @SerializedName("avatarVersion")
        val avatarVersion: Int,
        @SerializedName("supportedSquadId")
        val supportedSquadId: Long?,
        @SerializedName("recovered", alternate = ["isRecovered"])
        val isRecovered: Boolean,
        @SerializedName("isBettingVisible")
        val isBettingVisible: Boolean,
        @SerializedName("birthday")
        val birthday: Date?,
        @SerializedName("gender")
        val gender: Gender?,
        @SerializedName("autopickPreference")
        val autopickPreference: AutoPick?,
        @SerializedName("nrlId")
        val nrlId: Long
    )

    /**
     * Unlike the session user, this record reads its id as a String and avatarVersion as a Long.
     */
    data class OldUserApi(
        @SerializedName("id")
        val id: String,
        @SerializedName("displayName")
        val displayName: String,
        @SerializedName("country")
        val country: String,
        @SerializedName("state")
        val state: String,
        @SerializedName("avatarVersion")
        val avatarVersion: Long,
        @SerializedName("gender")
        val gender: Gender?
    )

    /**
     * The JSON key "supportedClub" fills supportedSquadId, the same property name UserSessionApi
     * uses.
     */
    data class NrlIdProfileApi(
        @SerializedName("id")
        val id: String,
        @SerializedName("email")
        val email: String,
        @SerializedName("firstName")
        val firstName: String,
        @SerializedName("lastName")
        val lastName: String,
        @SerializedName("birthday")
        val birthday: Date?,
        @SerializedName("supportedClub")
        val supportedSquadId: Long?,
        @SerializedName("gender")
        val gender: Gender?
    )
}
