package com.mibenix.tipping.nrl.api.model

import io.realm.d0_2
import java.util.Date
import o9.c_2

open class Checksums : d0_2() {

    @c_2("matches_fin")
    var matchesFin: String? = null

    @c_2("matches_so")
    var matchesSo: String? = null

    @c_2("matches_wm")
    var matchesWm: String? = null

    @c_2("countries")
    var countries: String? = null

    @c_2("rounds")
    var rounds: String? = null

    @c_2("squads")
    var squads: String? = null

    /**
     * Only field here without a c_2 key.
     */
    var inAppMessageSaved: Date? = null
}
