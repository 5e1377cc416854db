package com.evrazo.domain.model.ads

import com.google.android.gms.ads.AdSize

/**
 * The ad slot of one screen: its ad unit, the banner size and the custom targeting sent with each
 * request. A disabled banner is not shown.
 */
sealed class AdBanner(val adUnit: String) {
    abstract val isEnabled: Boolean
    abstract val size: AdSize
    abstract val customTargeting: Map<String, String>

    data class Landing(
        override val isEnabled: Boolean,
        override val size: AdSize,
        override val customTargeting: Map<String, String>
    ) : AdBanner("landing")

    data class Competitions(
        override val isEnabled: Boolean,
        override val size: AdSize,
        override val customTargeting: Map<String, String>
    ) : AdBanner("competitions")

    data class Ranking(
        override val isEnabled: Boolean,
        override val size: AdSize,
        override val customTargeting: Map<String, String>
    ) : AdBanner("ranking")

    data class TipEntry(
        override val isEnabled: Boolean,
        override val size: AdSize,
        override val customTargeting: Map<String, String>
    ) : AdBanner("tip_entry")
}
