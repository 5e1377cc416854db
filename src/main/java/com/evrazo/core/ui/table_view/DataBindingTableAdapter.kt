package com.evrazo.core.ui.table_view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.evrencoskun.tableview.TableView
import com.evrencoskun.tableview.adapter.AbstractTableAdapter
import com.evrencoskun.tableview.adapter.recyclerview.holder.AbstractViewHolder
import com.evrencoskun.tableview.sort.ISortableModel
import com.evrencoskun.tableview.sort.SortState

/**
 * A TableView adapter whose corner, column headers and row headers are the data-binding layouts
 * given here, and whose cells are data-binding layouts too: a cell's view type
 * ([getCellItemViewType]) is the id of its layout. [updateList] shows a [P] in the table.
 */
abstract class DataBindingTableAdapter<P, CB : ViewDataBinding, CHB : ViewDataBinding, RHB : ViewDataBinding>(
    private val cornerLayoutId: Int,
    private val columnHeaderLayoutId: Int,
    private val rowHeaderLayoutId: Int,
) : AbstractTableAdapter<DataBindingTableAdapter.ColumnHeader, DataBindingTableAdapter.RowHeader, DataBindingTableAdapter.Cell>() {

    /** A column header; its layout shows [value]. */
    data class ColumnHeader(val value: Any?)

    /** A row header; the table sorts rows by [value] (see ISortableModel). */
    data class RowHeader(val value: Any?) : ISortableModel {
        override fun getContent() = value
    }

    /** A cell; the table sorts rows by the [value]s of a column (see ISortableModel). */
    data class Cell(val value: Any?) : ISortableModel {
        override fun getContent() = value
    }

    private class BindingViewHolder(val binding: ViewDataBinding) : AbstractViewHolder(binding.root)

    /** The column the rows are sorted by (-1 for the row headers), or null when none is set. */
    var defaultSortPosition: Int? = null

    /** The order of the sort at [defaultSortPosition]. */
    var defaultSortOrder: SortState? = null

    abstract fun getDataBindingComponent(): DataBindingComponent

    abstract fun setCornerBinding(binding: CB)

    abstract fun bindColumnHeader(binding: CHB, columnHeaderItem: ColumnHeader?, itemViewType: Int)

    abstract fun bindRowHeader(binding: RHB, rowHeaderItem: RowHeader?, itemViewType: Int)

    abstract fun bindCellView(
        binding: ViewDataBinding,
        cellItemModel: Cell?,
        cellItemViewType: Int,
        columnPosition: Int,
        rowPosition: Int
    )

    /** Shows [pager] in [table]. */
    abstract fun updateList(pager: P, table: TableView)

    /** Sets [table] up once it shows new items; subclasses add to it. */
    open fun setUpTable(table: TableView) {}

    /** Sorts the rows by their headers, and keeps that as the default sort. */
    fun setSortRowHeader(sortState: SortState) {
        defaultSortPosition = -1
        defaultSortOrder = sortState
        tableView.sortRowHeader(sortState)
    }

    private fun <B : ViewDataBinding> inflate(parent: ViewGroup, @LayoutRes layoutId: Int): B =
        DataBindingUtil.inflate(LayoutInflater.from(parent.context), layoutId, parent, false, getDataBindingComponent())

    override fun onCreateCornerView(parent: ViewGroup): View =
        inflate<CB>(parent, cornerLayoutId).also { setCornerBinding(it) }.root

    override fun onCreateColumnHeaderViewHolder(parent: ViewGroup, viewType: Int): AbstractViewHolder =
        BindingViewHolder(inflate(parent, columnHeaderLayoutId))

    override fun onCreateRowHeaderViewHolder(parent: ViewGroup, viewType: Int): AbstractViewHolder =
        BindingViewHolder(inflate(parent, rowHeaderLayoutId))

    override fun onCreateCellViewHolder(parent: ViewGroup, viewType: Int): AbstractViewHolder =
        BindingViewHolder(inflate(parent, viewType))

    @Suppress("UNCHECKED_CAST")
    override fun onBindColumnHeaderViewHolder(holder: AbstractViewHolder, columnHeaderItemModel: ColumnHeader?, columnPosition: Int) {
        val binding = (holder as BindingViewHolder).binding
        bindColumnHeader(binding as CHB, columnHeaderItemModel, getColumnHeaderItemViewType(columnPosition))
        binding.executePendingBindings()
    }

    @Suppress("UNCHECKED_CAST")
    override fun onBindRowHeaderViewHolder(holder: AbstractViewHolder, rowHeaderItemModel: RowHeader?, rowPosition: Int) {
        val binding = (holder as BindingViewHolder).binding
        bindRowHeader(binding as RHB, rowHeaderItemModel, getRowHeaderItemViewType(rowPosition))
        binding.executePendingBindings()
    }

    override fun onBindCellViewHolder(holder: AbstractViewHolder, cellItemModel: Cell?, columnPosition: Int, rowPosition: Int) {
        val binding = (holder as BindingViewHolder).binding
        bindCellView(binding, cellItemModel, getCellItemViewType(columnPosition), columnPosition, rowPosition)
        binding.executePendingBindings()
    }
}
