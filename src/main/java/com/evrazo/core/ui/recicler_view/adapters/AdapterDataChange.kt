package com.evrazo.core.ui.recicler_view.adapters

/**
 * A change of an adapter's items, as its AdapterDataObserver hears of it (see [data]).
 */
sealed class AdapterDataChange {

    /** [itemCount] items were inserted at [positionStart]. */
    data class ItemRangeInserted(val positionStart: Int, val itemCount: Int) : AdapterDataChange()

    /** Any other change: the whole set, or items changed, removed or moved. */
    object Other : AdapterDataChange()
}
