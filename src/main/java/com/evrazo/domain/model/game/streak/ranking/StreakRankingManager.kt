package com.evrazo.domain.model.game.streak.ranking

/**
 * State of the streak rankings' load-more row: the page loaded (or loading), the page that comes
 * next and whether there is one, and a message or an error to show instead.
 */
data class StreakRankingManager(
    val page: Int,
    val nextPage: Int = page + 1,
    val isNextPage: Boolean = false,
    val isLoading: Boolean = false,
    val message: String? = null,
    val error: String? = null
)
