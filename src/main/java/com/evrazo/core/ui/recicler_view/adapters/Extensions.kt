package com.evrazo.core.ui.recicler_view.adapters

import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.onEach

/**
 * The changes of the adapter's items while the flow is collected. An observer is registered on the
 * adapter for each collection and removed when it ends.
 */
val RecyclerView.Adapter<*>.data: Flow<AdapterDataChange>
    get() = callbackFlow {
        val observer = object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() {
                trySend(AdapterDataChange.Other)
            }

            override fun onItemRangeChanged(positionStart: Int, itemCount: Int) {
                trySend(AdapterDataChange.Other)
            }

            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                trySend(AdapterDataChange.ItemRangeInserted(positionStart, itemCount))
            }

            override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) {
                trySend(AdapterDataChange.Other)
            }

            override fun onItemRangeMoved(fromPosition: Int, toPosition: Int, itemCount: Int) {
                trySend(AdapterDataChange.Other)
            }
        }
        registerAdapterDataObserver(observer)
        awaitClose { unregisterAdapterDataObserver(observer) }
    }

/**
 * Runs [action] for each insertion in the flow; every change still goes downstream.
 */
fun Flow<AdapterDataChange>.onItemRangeInserted(
    action: suspend (AdapterDataChange.ItemRangeInserted) -> Unit
): Flow<AdapterDataChange> = onEach {
    if (it is AdapterDataChange.ItemRangeInserted) action(it)
}

/**
 * Whether the list can still scroll down towards its end, sent after each scroll (and after each
 * layout, which RecyclerView reports as a scroll of 0) while the flow is collected.
 */
val RecyclerView.verticalScrollToEnd: Flow<Boolean>
    get() = callbackFlow {
        val listener = object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                trySend(recyclerView.canScrollVertically(1))
            }
        }
        addOnScrollListener(listener)
        awaitClose { removeOnScrollListener(listener) }
    }
