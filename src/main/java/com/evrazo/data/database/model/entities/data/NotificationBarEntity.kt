package com.evrazo.data.database.model.entities.data

/**
 * notificationBarId is a constructor property, so it takes part in equality.
 */
data class NotificationBarEntity(
    val notificationBarId: Long,
    val message: String,
    val isEnabled: Boolean
)
