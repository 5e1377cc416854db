/*
 * Shows a list of Tip items in a RecyclerView, with one row layout for each Tip subtype:
 * scheduled, active or completed. getItemViewType maps each item's subtype to a layout resource id
 * and uses that id as the view type. createBinding inflates the matching data binding for that id,
 * and bind fills it with the item and the shared callback. The three when blocks must stay in
 * step, because a layout id handled in one but not in another ends in an IllegalArgumentException.
 * List updates are diffed with the identity check that Tip supplies and with equality for
 * contents.
 */
package au.com.talronia.tipping.ui.game.tipping.tips.result

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil

import au.com.talronia.tipping.R
import au.com.talronia.tipping.databinding.GameTippingTipsResultActiveListItemBinding
import au.com.talronia.tipping.databinding.GameTippingTipsResultCompletedListItemBinding
import au.com.talronia.tipping.databinding.GameTippingTipsResultScheduledListItemBinding

import com.evrazo.core.common.executors.AppExecutors
import com.evrazo.core.ui.recicler_view.adapters.DataBindingListAdapter
import com.evrazo.domain.model.game.tipping.predictions.Tip

class RoundResultAdapter(
    private val dataBindingComponent: DataBindingComponent,
    appExecutors: AppExecutors,
    private val adapterCallback: RoundResultAdapterCallback?
) : DataBindingListAdapter<Tip, ViewDataBinding>(
    appExecutors, diffCallback = object : DiffUtil.ItemCallback<Tip>() {
        /**
         * Decides whether two entries are the same tip, so DiffUtil can keep or move a row instead
         * of removing and inserting it; the rule itself is Tip.areItemTheSame.
         */
        override fun areItemsTheSame(
            oldItem: Tip,
            newItem: Tip
        ): Boolean {
            return oldItem.areItemTheSame(newItem)
        }

        /**
         * DiffUtil calls this only for pairs already judged the same item, and equality of the Tip
         * values then decides whether the row is rebound.
         */
        override fun areContentsTheSame(
            oldItem: Tip,
            newItem: Tip
        ): Boolean {
            return oldItem == newItem
        }
    }) {

    // viewType is the layout id returned by getItemViewType, so each branch inflates exactly that
    // layout. attachToParent is false because the RecyclerView adds the row itself. The shared
    // dataBindingComponent is passed so that binding adapters used in the layout resolve through
    // it.
    override fun createBinding(parent: ViewGroup, viewType: Int): ViewDataBinding {
        return when (viewType) {
            R.layout.game_tipping_tips_result_completed_list_item -> {
                val layoutInflater = LayoutInflater.from(parent.context)
                DataBindingUtil.inflate<GameTippingTipsResultCompletedListItemBinding>(
                    layoutInflater,
                    R.layout.game_tipping_tips_result_completed_list_item,
                    parent,
                    false,
                    dataBindingComponent
                )
            }

            R.layout.game_tipping_tips_result_active_list_item -> {
                val layoutInflater = LayoutInflater.from(parent.context)
                DataBindingUtil.inflate<GameTippingTipsResultActiveListItemBinding>(
                    layoutInflater,
                    R.layout.game_tipping_tips_result_active_list_item,
                    parent,
                    false,
                    dataBindingComponent
                )
            }

            R.layout.game_tipping_tips_result_scheduled_list_item -> {
                val layoutInflater = LayoutInflater.from(parent.context)
                DataBindingUtil.inflate<GameTippingTipsResultScheduledListItemBinding>(
                    layoutInflater,
                    R.layout.game_tipping_tips_result_scheduled_list_item,
                    parent,
                    false,
                    dataBindingComponent
                )
            }

            else -> throw IllegalArgumentException("Wrong item view type")
        }
    }

    // The is check and the as? cast guard the assignment; if the item's subtype did not match the
    // layout, tip would be set to null instead of throwing.
    override fun bind(binding: ViewDataBinding, item: Tip, viewType: Int, position: Int) {
        when (viewType) {
            R.layout.game_tipping_tips_result_completed_list_item -> {
                if (binding is GameTippingTipsResultCompletedListItemBinding) {
                    binding.tip = item as? Tip.CompletedPrediction
                    binding.callback = adapterCallback
                }
            }

            R.layout.game_tipping_tips_result_active_list_item -> {
                if (binding is GameTippingTipsResultActiveListItemBinding) {
                    binding.tip = item as? Tip.ActivePrediction
                    binding.callback = adapterCallback
                }
            }

            R.layout.game_tipping_tips_result_scheduled_list_item -> {
                if (binding is GameTippingTipsResultScheduledListItemBinding) {
                    binding.tip = item as? Tip.ScheduledPrediction
                    binding.callback = adapterCallback
                }
            }

            else -> throw IllegalArgumentException("Wrong item view type")
        }
    }

    // Layout resource ids double as view type ints, which keeps the three row kinds distinct; a
    // Tip that is none of the three subtypes reaches the else branch and throws.
    override fun getItemViewType(position: Int): Int {
        return when (getItem(position)) {
            is Tip.ScheduledPrediction -> R.layout.game_tipping_tips_result_scheduled_list_item
            is Tip.ActivePrediction -> R.layout.game_tipping_tips_result_active_list_item
            is Tip.CompletedPrediction -> R.layout.game_tipping_tips_result_completed_list_item

            else -> throw IllegalArgumentException("Wrong item view type")
        }
    }

    interface RoundResultAdapterCallback {

    }

}
