@file:JvmName("NotificationBarApiKt")

package com.evrazo.data.network.model.data

import com.evrazo.data.database.model.entities.data.NotificationBarEntity

// The notification bar is always stored under the same id.
fun NotificationBarApi.asNotificationBarEntity() =
    NotificationBarEntity(
        1L,
        message = message,
        isEnabled = isEnabled
    )
