package com.evrazo.data.database.model.entities.data

/**
 * One Boolean per feature flag; sportsBetId takes part in equality.
 */
data class SportsBetEntity(
    val sportsBetId: Long,
    val isBannerEnabled: Boolean,
    val isMultiBetEnabled: Boolean,
    val isMatchOddsEnabled: Boolean,
    val isAutopickEnabled: Boolean
)
