/*
 * Binds a spinner's entries and selected item in both directions. setSelected keeps the bound item
 * in a view tag and applies it through select. setEntries calls select again after installing a
 * new adapter, so the selection holds whichever binding runs first. Changes made in the spinner
 * reach data binding through setListeners, which fires selectedAttrChanged, and getSelected then
 * reads the current item back.
 */
package com.evrazo.core.databinding

import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Spinner
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener

/**
 * Two-way binding of a spinner's entries and selected item. Entries show their toString().
 */
object SpinnerBindingAdapters {

    /**
     * Shows [entries]; when [isFirstItemHint], the first entry (e.g. "All clubs") is shown in the
     * hint colour while it is selected. A selection bound before the entries is applied here.
     */
    @JvmStatic
    @BindingAdapter(value = ["entries", "isFirstItemHint"], requireAll = false)
    fun <T> setEntries(spinner: Spinner, entries: List<T>?, isFirstItemHint: Boolean?) {
        // Null entries give an empty adapter, and select then finds no match and leaves the
        // selection alone.
        val adapter = object : ArrayAdapter<T>(spinner.context, R.layout.spinner_item, entries.orEmpty()) {
            override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
                val view = super.getView(position, convertView, parent) as TextView
                // Only getView is overridden, so the hint colour applies to the closed spinner's
                // own view, not to the dropdown rows.
                val color = if (isFirstItemHint == true && position == 0) {
                    R.color.spinner_hint_color
                } else {
                    R.color.spinner_text_color
                }
                view.setTextColor(ContextCompat.getColor(context, color))
                return view
            }
        }
        adapter.setDropDownViewResource(R.layout.spinner_dropdown_item)
        spinner.adapter = adapter
        // Reapplies the stored selection to the fresh adapter, because replacing the adapter
        // resets the spinner's position.
        select(spinner, spinner.getTag(R.id.selected_item_tag))
    }

    @JvmStatic
    @BindingAdapter("selected")
    fun <T> setSelected(spinner: Spinner, item: T?) {
        // The tag is set even when no adapter or matching entry exists yet, so a later setEntries
        // can still select the item.
        spinner.setTag(R.id.selected_item_tag, item)
        select(spinner, item)
    }

    /**
     * Returns the adapter's item at the selected position, or null when nothing is selected, for
     * example with an empty list.
     */
    @JvmStatic
    @InverseBindingAdapter(attribute = "selected", event = "selectedAttrChanged")
    fun getSelected(spinner: Spinner): Any? = spinner.selectedItem

    /**
     * Calls [listener] and then [selectedAttrChanged] whenever the user (or the spinner) changes
     * the selection.
     */
    @JvmStatic
    @BindingAdapter(value = ["onItemSelected", "selectedAttrChanged"], requireAll = false)
    fun setListeners(
        spinner: Spinner,
        listener: AdapterView.OnItemSelectedListener?,
        selectedAttrChanged: InverseBindingListener?
    ) {
        spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
                listener?.onItemSelected(parent, view, position, id)
                // The caller's own listener runs first, then the two-way binding is told to read
                // getSelected.
                selectedAttrChanged?.onChange()
            }

            override fun onNothingSelected(parent: AdapterView<*>) {
                listener?.onNothingSelected(parent)
                selectedAttrChanged?.onChange()
            }
        }
    }

    private fun select(spinner: Spinner, item: Any?) {
        val adapter = spinner.adapter ?: return
        // The first equal entry wins: with entries [A, B, B] and item B, position 1 is chosen. No
        // match leaves the current selection unchanged.
        val position = (0 until adapter.count).firstOrNull { adapter.getItem(it) == item } ?: return
        // Only a different position is set, so rebinding the same item leaves the spinner
        // untouched.
        if (spinner.selectedItemPosition != position) {
            spinner.setSelection(position)
        }
    }
}
