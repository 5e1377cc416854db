package com.evrazo.domain.model.common

/**
 * Sort direction of a ranking; value is what the server reads.
 */
enum class SortOrder(val value: String) {
    Asc("asc"),
    Desc("desc")
}

/**
 * Asc becomes Desc and Desc becomes Asc; no order yet gives Asc.
 */
fun SortOrder?.inverse(): SortOrder = if (this == SortOrder.Asc) SortOrder.Desc else SortOrder.Asc
