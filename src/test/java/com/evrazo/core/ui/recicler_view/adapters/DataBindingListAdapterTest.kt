/*
 * Checks that DataBindingListAdapter diffs a new list with the given ItemCallback and reports only
 * the differing positions to its observers. The minimal adapter's rows are never created, and its
 * AppExecutors runs each task at once on the calling thread. The main looper is idled before the
 * checks.
 */
package com.evrazo.core.ui.recicler_view.adapters

import android.os.Looper
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.evrazo.core.common.executors.AppExecutors
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DataBindingListAdapterTest {

    private data class Item(val id: Int, val text: String)

    /**
     * No RecyclerView is attached, so no rows are created or bound. createBinding throws if it is
     * ever called.
     */
    private class ItemAdapter : DataBindingListAdapter<Item, ViewDataBinding>(
        AppExecutors { it.run() },
        object : DiffUtil.ItemCallback<Item>() {
            override fun areItemsTheSame(oldItem: Item, newItem: Item) = oldItem.id == newItem.id
            override fun areContentsTheSame(oldItem: Item, newItem: Item) = oldItem == newItem
        }
    ) {
        override fun createBinding(parent: ViewGroup, viewType: Int) = throw UnsupportedOperationException()
        override fun bind(binding: ViewDataBinding, item: Item, viewType: Int, position: Int) = Unit
    }

    @Test
    fun `a submitted list updates only the rows the item callback finds changed`() {
        val adapter = ItemAdapter()
        // The first list is submitted before the observer registers, so its insertion is not
        // recorded.
        adapter.submitList(listOf(Item(1, "a"), Item(2, "b"), Item(3, "c")))
        val changes = mutableListOf<String>()
        adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() { changes += "all" }
            override fun onItemRangeChanged(positionStart: Int, itemCount: Int, payload: Any?) { changes += "changed $positionStart+$itemCount" }
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) { changes += "inserted $positionStart+$itemCount" }
            override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) { changes += "removed $positionStart+$itemCount" }
            override fun onItemRangeMoved(fromPosition: Int, toPosition: Int, itemCount: Int) { changes += "moved $fromPosition>$toPosition" }
        })

        // Item 2 keeps its id with a new text, item 1 goes, item 4 comes first.
        adapter.submitList(listOf(Item(4, "d"), Item(2, "B"), Item(3, "c")))
        // Idles the main looper so any work posted there by the submission completes before the
        // checks.
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf(Item(4, "d"), Item(2, "B"), Item(3, "c")), adapter.currentList)
        // Item 1 is removed at 0 and item 4 inserted at 0. Item 2's new text is a change at
        // position 1, while item 3 is equal and gets no event. The size check rules out repeated
        // events.
        assertEquals(setOf("removed 0+1", "inserted 0+1", "changed 1+1"), changes.toSet())
        assertEquals(3, changes.size)
    }
}
