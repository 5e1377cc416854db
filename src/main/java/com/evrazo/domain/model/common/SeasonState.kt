package com.evrazo.domain.model.common

/**
 * Where the season stands, read off the status of its rounds.
 */
enum class SeasonState {
    PreSeason,
    InSeason,
    EndSeason
}
