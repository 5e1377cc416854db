/*
 * Turns a stored notification bar into its domain form and drops the row id.
 */
package com.evrazo.data.database.model.entities.data

import com.evrazo.domain.model.data.NotificationBar

fun NotificationBarEntity.asNotificationBar(): NotificationBar {
    return NotificationBar(
        message = message,
        isEnabled = isEnabled
    )
}
