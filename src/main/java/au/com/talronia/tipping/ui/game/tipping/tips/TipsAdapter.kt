/*
 * Shows a list of Tip items in a RecyclerView and gives each of the four Tip subtypes its own
 * data-bound row layout. getItemViewType turns an item's subtype into a layout resource id. That
 * id is the view type that createBinding inflates and that bind later switches on, so all three
 * when blocks must list the same four layouts. A DiffUtil callback tells the base adapter which
 * rows changed, and every row binding gets the same optional TipsAdapterCallback.
 */
package au.com.talronia.tipping.ui.game.tipping.tips

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil

import au.com.talronia.tipping.R
import au.com.talronia.tipping.databinding.GameTippingTipsActiveListItemBinding
import au.com.talronia.tipping.databinding.GameTippingTipsCompletedListItemBinding
import au.com.talronia.tipping.databinding.GameTippingTipsLegendListItemBinding
import au.com.talronia.tipping.databinding.GameTippingTipsScheduledListItemBinding

import com.evrazo.core.common.executors.AppExecutors
import com.evrazo.core.ui.recicler_view.adapters.DataBindingListAdapter
import com.evrazo.domain.model.game.tipping.predictions.Tip

/**
 * dataBindingComponent is passed to every inflate call, so the layouts look up their binding
 * adapters through it. adapterCallback may be null, and in that case each row gets a null
 * callback.
 */
class TipsAdapter(
    private val dataBindingComponent: DataBindingComponent,
    appExecutors: AppExecutors,
    private val adapterCallback: TipsAdapterCallback?
) :
    DataBindingListAdapter<Tip, ViewDataBinding>(
        appExecutors, object : DiffUtil.ItemCallback<Tip>() {
            /**
             * Whether two items are the same row is left to Tip's own areItemTheSame.
             */
            override fun areItemsTheSame(oldItem: Tip, newItem: Tip): Boolean =
                oldItem.areItemTheSame(newItem)

            /**
             * Contents are compared with equals. A same-row item whose contents differ is rebound
             * in place instead of being removed and inserted again.
             */
            override fun areContentsTheSame(oldItem: Tip, newItem: Tip): Boolean =
                oldItem == newItem
        }
    ) {

    // attachToParent is false because RecyclerView attaches the row itself. A view type outside
    // the four layouts throws IllegalArgumentException.
    override fun createBinding(parent: ViewGroup, viewType: Int): ViewDataBinding =
        when (viewType) {
            R.layout.game_tipping_tips_scheduled_list_item -> {
                DataBindingUtil.inflate<GameTippingTipsScheduledListItemBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.game_tipping_tips_scheduled_list_item,
                    parent,
                    false,
                    dataBindingComponent
                )
            }

            R.layout.game_tipping_tips_active_list_item -> {
                DataBindingUtil.inflate<GameTippingTipsActiveListItemBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.game_tipping_tips_active_list_item,
                    parent,
                    false,
                    dataBindingComponent
                )
            }

            R.layout.game_tipping_tips_completed_list_item -> {
                DataBindingUtil.inflate<GameTippingTipsCompletedListItemBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.game_tipping_tips_completed_list_item,
                    parent,
                    false,
                    dataBindingComponent
                )
            }

            R.layout.game_tipping_tips_legend_list_item -> {
                DataBindingUtil.inflate<GameTippingTipsLegendListItemBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.game_tipping_tips_legend_list_item,
                    parent,
                    false,
                    dataBindingComponent
                )
            }

            else -> throw IllegalArgumentException("Wrong item view type")
        }

    // Both casts are safe casts. If the binding class does not match the view type, nothing is
    // set. If the item is another subtype, tip is set to null. For example, a Tip.Legend gets the
    // legend layout id from getItemViewType, so its GameTippingTipsLegendListItemBinding receives
    // the item as tip.
    override fun bind(binding: ViewDataBinding, item: Tip, viewType: Int, position: Int) {
        when (viewType) {
            R.layout.game_tipping_tips_scheduled_list_item ->
                (binding as? GameTippingTipsScheduledListItemBinding)?.apply {
                    this.tip = item as? Tip.ScheduledPrediction
                    this.callback = adapterCallback
                }
            R.layout.game_tipping_tips_active_list_item ->
                (binding as? GameTippingTipsActiveListItemBinding)?.apply {
                    this.tip = item as? Tip.ActivePrediction
                    this.callback = adapterCallback
                }
            R.layout.game_tipping_tips_completed_list_item ->
                (binding as? GameTippingTipsCompletedListItemBinding)?.apply {
                    this.tip = item as? Tip.CompletedPrediction
                    this.callback = adapterCallback
                }
            R.layout.game_tipping_tips_legend_list_item ->
                (binding as? GameTippingTipsLegendListItemBinding)?.apply {
                    this.tip = item as? Tip.Legend
                    this.callback = adapterCallback
                }
            else -> throw IllegalArgumentException("Wrong item view type")
        }
    }

    // The layout id is also the view type. A new Tip subtype therefore needs a branch here, in
    // createBinding and in bind, and any unmatched subtype throws.
    override fun getItemViewType(position: Int): Int =
        when (val item = getItem(position)) {
            is Tip.ScheduledPrediction -> {
                R.layout.game_tipping_tips_scheduled_list_item
            }
            is Tip.ActivePrediction -> {
                R.layout.game_tipping_tips_active_list_item
            }
            is Tip.CompletedPrediction -> {
                R.layout.game_tipping_tips_completed_list_item
            }
            is Tip.Legend -> {
                R.layout.game_tipping_tips_legend_list_item
            }
            else -> throw IllegalArgumentException("Wrong item view type")
        }


    // Receives row actions. Every method except onOddsSelected gets a nullable
    // Tip.ScheduledPrediction, while onOddsSelected gets a nullable String.
    interface TipsAdapterCallback {
        fun onAwaySelected(item: Tip.ScheduledPrediction?)
        fun onHomeSelected(item: Tip.ScheduledPrediction?)
        fun onMinusMargin(item: Tip.ScheduledPrediction?)
        fun onPlusMargin(item: Tip.ScheduledPrediction?)
        fun onOddsSelected(item: String?)
        fun onStats(item: Tip.ScheduledPrediction?)
        fun onSportsBet(item: Tip.ScheduledPrediction?)
    }
}
