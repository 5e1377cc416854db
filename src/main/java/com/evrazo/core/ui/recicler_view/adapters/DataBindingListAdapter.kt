package com.evrazo.core.ui.recicler_view.adapters

import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.evrazo.core.common.executors.AppExecutors

/**
 * A ListAdapter whose rows are data-binding layouts. A submitted list is diffed against the shown
 * one on [AppExecutors.diskIO] with [diffCallback], and only the rows it finds changed, inserted,
 * removed or moved are updated.
 */
abstract class DataBindingListAdapter<T, B : ViewDataBinding>(
    appExecutors: AppExecutors,
    diffCallback: DiffUtil.ItemCallback<T>
) : ListAdapter<T, DataBindingViewHolder<B>>(
    AsyncDifferConfig.Builder(diffCallback)
        .setBackgroundThreadExecutor(appExecutors.diskIO)
        .build()
) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataBindingViewHolder<B> =
        DataBindingViewHolder(createBinding(parent, viewType))

    override fun onBindViewHolder(holder: DataBindingViewHolder<B>, position: Int) {
        bind(holder.binding, getItem(position), getItemViewType(position), position)
        // The row is measured with its new values, not on the next frame.
        holder.binding.executePendingBindings()
    }

    /** Inflates the binding of a row of [viewType]. */
    protected abstract fun createBinding(parent: ViewGroup, viewType: Int): B

    /** Sets [item], shown at [position], on the row's [binding]. */
    protected abstract fun bind(binding: B, item: T, viewType: Int, position: Int)
}
