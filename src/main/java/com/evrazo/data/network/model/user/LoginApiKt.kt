/*
 * Turns a login response into one of three domain results. A present user yields Success with a
 * full UserSession. Otherwise a present nrlIdProfile yields Missed, prefilled for finishing
 * sign-up. With neither, the result is Failed.
 */
package com.evrazo.data.network.model.user

import com.evrazo.domain.model.user_session.UserLogin
import com.evrazo.domain.model.user_session.UserSession

/**
 * The elvis chain is checked in order, so a user always wins over an nrlIdProfile when both are
 * present.
 */
fun LoginApi.asModel(): UserLogin = user?.run {
    UserLogin.Success(
        UserSession(
            userId = userId,
            email = email,
            createdAt = createdAt,
            firstName = firstName,
            lastName = lastName,
            displayName = displayName,
            isEmailsEnabled = isNotificationsEnabled,
            isNotificationsEnabled = isPushEnabled,
            avatarVersion = avatarVersion,
            supportedSquadId = supportedSquadId,
            isRecovered = isRecovered,
            isBettingVisible = isBettingVisible,
            birthday = birthday,
            gender = gender,
            autopickPreference = autopickPreference,
            nrlId = nrlId
        )
    )
} ?: nrlIdProfile?.run {
    // Gender falls back from oldUser to the profile's value. displayName, country, state and
    // avatarVersion come only from oldUser, so they are null when it is absent; avatarVersion is
    // widened to Long.
    UserLogin.Missed(
        email = email,
        firstName = firstName,
        lastName = lastName,
        displayName = oldUser?.displayName,
        birthday = birthday,
        gender = oldUser?.gender ?: gender,
        supportedSquadId = supportedSquadId,
        country = oldUser?.country,
        state = oldUser?.state,
        avatarVersion = oldUser?.avatarVersion?.toLong()
    )
} ?: UserLogin.Failed
