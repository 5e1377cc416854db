package com.evrazo.domain.model.data

/**
 * Season settings: while the off-season is enabled the app shows its message.
 */
data class Settings(
    val settingsId: Long,
    val offSeasonVersion: Long,
    val offSeasonMessage: String,
    val isOffSeasonEnabled: Boolean
)
