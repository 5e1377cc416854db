/*
 * Pairs an id with a hash; the companion constants name the possible ids.
 */
package com.evrazo.domain.model.data

data class Checksum(
    val id: String,
    val hash: String
) {
    /**
     * SOURCE retention drops this annotation from compiled classes, so only compile-time tooling
     * sees it.
     */
    @Retention(AnnotationRetention.SOURCE)
    annotation class ChecksumId

    companion object {
        const val COUNTRIES = "countries"
        const val SQUADS = "squads"
        const val STATES = "states"
        const val SETTINGS = "settings"
        const val MONTHS = "months"
        const val PLAYERS = "players"
        const val VENUES = "venues"
        const val ROUNDS = "rounds"
        const val SPORTS_BET = "sb_android"
    }
}
