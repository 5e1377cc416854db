package com.evrazo.data.network.model.user

import com.evrazo.domain.model.user_session.UserSession

/**
 * This is the same field-for-field copy as the Success branch of LoginApi.asModel, with the
 * server's isNotificationsEnabled (emails) and isPushEnabled becoming isEmailsEnabled and
 * isNotificationsEnabled. Keep the two in step.
 */
fun UserApi.asModel() = user.run {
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
}
