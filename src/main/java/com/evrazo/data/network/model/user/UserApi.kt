/*
 * Gson binds a user response to this wrapper by the SerializedName keys: the outer object holds a
 * single "user" object with the session fields. UserApi.asModel then reads that object into a
 * domain UserSession.
 */
package com.evrazo.data.network.model.user

import com.evrazo.domain.model.common.AutoPick
import com.evrazo.domain.model.common.Gender
import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * Deserializing needs the "user" key, since asModel reads this property without a null check.
 */
data class UserApi (
    @SerializedName("user")
    val user: UserSessionApi
) {
    /**
     * The "recovered" key also accepts "isRecovered" as an alternate. Only createdAt,
     * supportedSquadId, birthday, gender and autopickPreference are declared nullable, and they
     * pass to UserSession unchanged.
     */
    data class UserSessionApi(
        @SerializedName("id")
        val userId: Long,

        @SerializedName("email")
        val email: String, // username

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

        @SerializedName(value = "recovered", alternate = ["isRecovered"])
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
}
