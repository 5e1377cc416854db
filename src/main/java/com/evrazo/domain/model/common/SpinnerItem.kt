package com.evrazo.domain.model.common

/**
 * One row of a spinner: item is null for a row that selects no filter (e.g. "Overall").
 */
data class SpinnerItem<T>(
    val id: Int,
    val item: T?,
    val name: String
) {
    /**
     * Returns name so spinners, which render items via toString, show it.
     */
    override fun toString(): String = name
}
