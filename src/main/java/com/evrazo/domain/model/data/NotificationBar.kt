/*
 * Holds a message and whether its bar is enabled.
 */
package com.evrazo.domain.model.data

data class NotificationBar(
    val message: String,
    val isEnabled: Boolean
)
