/*
 * Converts a stored sports bet row into the domain SportsBet model, copying its id and all four
 * feature flags unchanged.
 */
package com.evrazo.data.database.model.entities.data

import com.evrazo.domain.model.data.SportsBet

fun SportsBetEntity.asModel(): SportsBet {
    return SportsBet(
        sportsBetId = sportsBetId,
        isBannerEnabled = isBannerEnabled,
        isMultiBetEnabled = isMultiBetEnabled,
        isMatchOddsEnabled = isMatchOddsEnabled,
        isAutopickEnabled = isAutopickEnabled
    )
}
