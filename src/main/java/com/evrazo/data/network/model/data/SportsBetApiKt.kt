/*
 * Copies the four feature flags into a database entity that always gets the fixed id 1.
 */
package com.evrazo.data.network.model.data

import com.evrazo.data.database.model.entities.data.SportsBetEntity

fun SportsBetApi.asEntity() = SportsBetEntity(
    sportsBetId = 1L,
    isBannerEnabled = isBannerEnabled,
    isMultiBetEnabled = isMultiBetEnabled,
    isMatchOddsEnabled = isMatchOddsEnabled,
    isAutopickEnabled = isAutopickEnabled,
)
