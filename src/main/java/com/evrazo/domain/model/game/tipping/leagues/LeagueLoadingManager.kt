package com.evrazo.domain.model.game.tipping.leagues

/**
 * State of a league list's load-more row: the search [query] and [nextPage] to load, whether that
 * page is loading, how many leagues the last load gave and a message to show.
 */
data class LeagueLoadingManager(
    val query: String? = null,
    val nextPage: Int,
    val isLoadingMore: Boolean = false,
    val leaguesCount: Int = 0,
    val message: String? = null
)
