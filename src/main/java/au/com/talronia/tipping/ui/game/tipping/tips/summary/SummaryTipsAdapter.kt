/*
 * Shows a list of Tip items in three layouts, one for each prediction state, using data binding.
 * getItemViewType maps each item's subtype to a layout resource id, and that id serves as the view
 * type. createBinding inflates the matching layout with the shared DataBindingComponent, and bind
 * casts the binding and the item back to the matching types, then sets the tip and callback
 * variables. DiffUtil matches items through Tip.areItemTheSame and compares their contents by
 * equality, so an edited tip is rebound in place. Any other Tip subtype throws
 * IllegalArgumentException.
 */
package au.com.talronia.tipping.ui.game.tipping.tips.summary

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import au.com.talronia.tipping.R
import au.com.talronia.tipping.databinding.GameTippingTipsSummaryActiveListItemBinding
import au.com.talronia.tipping.databinding.GameTippingTipsSummaryCompletedListItemBinding
import au.com.talronia.tipping.databinding.GameTippingTipsSummaryScheduledListItemBinding
import com.evrazo.core.common.executors.AppExecutors
import com.evrazo.core.ui.recicler_view.adapters.DataBindingListAdapter
import com.evrazo.domain.model.game.tipping.predictions.Tip

class SummaryTipsAdapter constructor(
    private val dataBindingComponent: DataBindingComponent,
    appExecutors: AppExecutors,
    private val adapterCallback: SummaryTipsAdapterCallback?
): DataBindingListAdapter<Tip, ViewDataBinding>(appExecutors, object : DiffUtil.ItemCallback<Tip>() {
    /**
     * When two items count as the same but their contents differ, DiffUtil rebinds the existing
     * row instead of removing it and inserting a new one.
     */
    override fun areItemsTheSame(oldItem: Tip, newItem: Tip) = oldItem.areItemTheSame(newItem)

    override fun areContentsTheSame(oldItem: Tip, newItem: Tip) = oldItem == newItem
}) {
    // The interface is empty, and the same instance, possibly null, is set as the callback
    // variable on every row binding.
    interface SummaryTipsAdapterCallback

    // viewType is a layout id from getItemViewType, so the same constant selects both the layout
    // and the binding class. attachToParent is false because the RecyclerView attaches the view
    // itself.
    override fun createBinding(parent: ViewGroup, viewType: Int): ViewDataBinding = when (viewType) {
        R.layout.game_tipping_tips_summary_scheduled_list_item -> DataBindingUtil.inflate<GameTippingTipsSummaryScheduledListItemBinding>(
            LayoutInflater.from(parent.context),
            R.layout.game_tipping_tips_summary_scheduled_list_item,
            parent,
            false,
            dataBindingComponent
        )
        R.layout.game_tipping_tips_summary_active_list_item -> DataBindingUtil.inflate<GameTippingTipsSummaryActiveListItemBinding>(
            LayoutInflater.from(parent.context),
            R.layout.game_tipping_tips_summary_active_list_item,
            parent,
            false,
            dataBindingComponent
        )
        R.layout.game_tipping_tips_summary_completed_list_item -> DataBindingUtil.inflate<GameTippingTipsSummaryCompletedListItemBinding>(
            LayoutInflater.from(parent.context),
            R.layout.game_tipping_tips_summary_completed_list_item,
            parent,
            false,
            dataBindingComponent
        )
        else -> throw IllegalArgumentException("Wrong item view type")
    }

    override fun bind(binding: ViewDataBinding, item: Tip, viewType: Int, position: Int) {
        when (viewType) {
            // With the safe casts, a mismatched binding skips the block, and a mismatched item
            // sets tip to null; neither case throws.
            R.layout.game_tipping_tips_summary_scheduled_list_item -> (binding as? GameTippingTipsSummaryScheduledListItemBinding)?.apply {
                tip = item as? Tip.ScheduledPrediction
                callback = adapterCallback
            }
            R.layout.game_tipping_tips_summary_active_list_item -> (binding as? GameTippingTipsSummaryActiveListItemBinding)?.apply {
                tip = item as? Tip.ActivePrediction
                callback = adapterCallback
            }
            R.layout.game_tipping_tips_summary_completed_list_item -> (binding as? GameTippingTipsSummaryCompletedListItemBinding)?.apply {
                tip = item as? Tip.CompletedPrediction
                callback = adapterCallback
            }
            else -> throw IllegalArgumentException("Wrong item view type")
        }
    }

    // For example, a Tip.ActivePrediction at any position yields the active layout id.
    // createBinding and bind then both branch on that id.
    override fun getItemViewType(position: Int) = when(getItem(position)) {
        is Tip.ScheduledPrediction -> R.layout.game_tipping_tips_summary_scheduled_list_item
        is Tip.ActivePrediction -> R.layout.game_tipping_tips_summary_active_list_item
        is Tip.CompletedPrediction -> R.layout.game_tipping_tips_summary_completed_list_item
        else -> throw IllegalArgumentException("Wrong item view type")
    }
}
