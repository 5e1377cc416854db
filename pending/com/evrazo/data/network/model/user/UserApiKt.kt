package com.evrazo.data.network.model.user

import com.evrazo.domain.model.user_session.UserSession

/**
 * This is the same field-for-field copy as the Success branch of LoginApi.asModel, with email
 * becoming username. Keep the two in step.
 */
fun UserApi.asModel() = user.run {
    UserSession(
        userId = userId,
        username = email,
        createdAt = createdAt,
        firstName = firstName,
        lastName = lastName,
        displayName = displayName,
        isNotificationsEnabled = isNotificationsEnabled,
        isPushEnabled = isPushEnabled,
        avatarVersion = avatarVersion,
        supportedSquadId = supportedSquadId,
        isRecovered = isRecovered,
        isBettingVisible = isBettingVisible,
        birthday = birthday,
        gender = gender,
        autopickPreference = autopickPreference,
        nrlId = nrlId
    )
}
