package com.evrazo.core.ui.recicler_view.adapters

import android.annotation.SuppressLint
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/**
 * A RecyclerView adapter whose rows are data-binding layouts, over a list that [updateList]
 * replaces whole.
 */
abstract class DataBindingAdapter<T, B : ViewDataBinding> : RecyclerView.Adapter<DataBindingViewHolder<B>>() {

    private var items: List<T> = emptyList()

    /** Shows [list] instead of the current items. */
    @SuppressLint("NotifyDataSetChanged")
    fun updateList(list: List<T>) {
        items = list
        notifyDataSetChanged()
    }

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataBindingViewHolder<B> =
        DataBindingViewHolder(createBinding(parent, viewType))

    override fun onBindViewHolder(holder: DataBindingViewHolder<B>, position: Int) {
        bind(holder.binding, items[position], holder.itemViewType)
        holder.binding.executePendingBindings()
    }

    /** Inflates the binding of a row of [viewType]. */
    protected abstract fun createBinding(parent: ViewGroup, viewType: Int): B

    /** Sets [item] on the row's [binding]. */
    protected abstract fun bind(binding: B, item: T, viewType: Int)
}
