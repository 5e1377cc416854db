package com.evrazo.domain.model.game.tipping.leagues

/**
 * A page of a league's members: its number (from 1), how many pages there are, whether another
 * follows, and the message of a failed load.
 */
data class LeagueUsersPager(
    val leagueId: Long,
    val pageNumber: Int,
    val pagesCount: Int = 0,
    val isNextPage: Boolean = false,
    val message: String? = null
)
