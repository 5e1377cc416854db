/*
 * Holds per-bet feature flags that all default to off, with betting counted as enabled when any
 * flag is on.
 */
package com.evrazo.domain.model.data

data class SportsBet(
    val sportsBetId: Long = 1L,
    val isBannerEnabled: Boolean = false,
    val isMultiBetEnabled: Boolean = false,
    val isMatchOddsEnabled: Boolean = false,
    val isAutopickEnabled: Boolean = false
) {
    /**
     * Only isAutopickEnabled set gives true; the all-default instance gives false.
     */
    val isBettingEnabled: Boolean
        get() = isBannerEnabled || isMultiBetEnabled || isMatchOddsEnabled || isAutopickEnabled
}
