package com.evrazo.domain.model.game.tipping.ranking

/**
 * State of a rankings list's load-more row: the page loaded (or loading), the page that comes next
 * and whether there is one, and a message or an error to show instead.
 */
data class LeagueRankingManager(
    val page: Int,
    val nextPage: Int = page + 1,
    val isNextPage: Boolean = false,
    val isLoading: Boolean = false,
    val message: String? = null,
    val error: String? = null
)
