/*
 * Holds checksum strings that Gson fills from snake_case JSON keys, alongside a date for a saved
 * in-app message.
 */
package com.mibenix.tipping.nrl.api.model

import io.realm.d0_2
import java.util.Date
import com.google.gson.annotations.SerializedName

open class Checksums : d0_2() {

    /**
     * Each checksum stays null when its key is absent from the parsed JSON.
     */
    @SerializedName("matches_fin")
    var matchesFin: String? = null

    @SerializedName("matches_so")
    var matchesSo: String? = null

    @SerializedName("matches_wm")
    var matchesWm: String? = null

    @SerializedName("countries")
    var countries: String? = null

    @SerializedName("rounds")
    var rounds: String? = null

    @SerializedName("squads")
    var squads: String? = null

    /**
     * Only field here without a SerializedName key.
     */
    var inAppMessageSaved: Date? = null
}
