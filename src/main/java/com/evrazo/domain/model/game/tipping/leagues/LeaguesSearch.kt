package com.evrazo.domain.model.game.tipping.leagues

import androidx.databinding.ObservableField

/**
 * The search bar above the league lists; [query] is bound two-way to its text.
 */
data class LeaguesSearch(
    val id: Long,
    val query: ObservableField<String>
)
