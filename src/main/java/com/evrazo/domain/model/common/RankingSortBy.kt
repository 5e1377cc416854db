package com.evrazo.domain.model.common

/**
 * Sortable columns of the overall rankings; value is what the server reads.
 */
enum class RankingSortBy(val value: String) {
    Rank("rank"),
    Points("points"),
    Margin("margin")
}
