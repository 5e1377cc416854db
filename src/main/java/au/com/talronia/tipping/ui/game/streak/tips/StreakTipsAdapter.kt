/*
 * Shows a round's streak tips with one layout for each kind of tip. getItemViewType returns the
 * layout id for the item's subtype, createBinding inflates that id directly, and bind uses the
 * binding's class to know which subtype to cast the item to. Scheduled, active and completed rows
 * all get the same adapterCallback, which may be null. Legend rows match no branch in bind, so
 * they get no data and no callback.
 */
package au.com.talronia.tipping.ui.game.streak.tips

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import au.com.talronia.tipping.R
import au.com.talronia.tipping.databinding.GameStreakTipsActiveListItemBinding
import au.com.talronia.tipping.databinding.GameStreakTipsCompletedListItemBinding
import au.com.talronia.tipping.databinding.GameStreakTipsScheduledListItemBinding
import com.evrazo.core.common.executors.AppExecutors
import com.evrazo.core.ui.recicler_view.adapters.DataBindingListAdapter
import com.evrazo.domain.model.game.streak.predictions.StreakTip

/**
 * The streak tips of a round: a row for each match (scheduled, active or completed), and the
 * legend. The layout ids are the view types.
 */
class StreakTipsAdapter(
    private val dataBindingComponent: DataBindingComponent,
    appExecutors: AppExecutors,
    private val adapterCallback: StreakTipsAdapterCallback?
) : DataBindingListAdapter<StreakTip, ViewDataBinding>(
    appExecutors,
    object : DiffUtil.ItemCallback<StreakTip>() {
        /**
         * Row identity comes from StreakTip.areItemTheSame, so an edited tip for the same match
         * updates its row in place. Contents use equals, so any changed field rebinds the row.
         */
        override fun areItemsTheSame(oldItem: StreakTip, newItem: StreakTip): Boolean =
            oldItem.areItemTheSame(newItem)

        override fun areContentsTheSame(oldItem: StreakTip, newItem: StreakTip): Boolean =
            oldItem == newItem
    }
) {

    // Here viewType is always a layout resource id from getItemViewType, so it can be passed
    // straight to inflate.
    override fun createBinding(parent: ViewGroup, viewType: Int): ViewDataBinding =
        DataBindingUtil.inflate(LayoutInflater.from(parent.context), viewType, parent, false, dataBindingComponent)

    override fun bind(binding: ViewDataBinding, item: StreakTip, viewType: Int, position: Int) {
        // The cast in each branch holds because getItemViewType picked the layout from this same
        // item's subtype. For example, a CompletedPrediction gets the completed layout, which
        // inflates to GameStreakTipsCompletedListItemBinding.
        when (binding) {
            is GameStreakTipsScheduledListItemBinding -> {
                binding.tip = item as StreakTip.ScheduledPrediction
                binding.callback = adapterCallback
            }
            is GameStreakTipsActiveListItemBinding -> {
                binding.tip = item as StreakTip.ActivePrediction
                binding.callback = adapterCallback
            }
            is GameStreakTipsCompletedListItemBinding -> {
                binding.tip = item as StreakTip.CompletedPrediction
                binding.callback = adapterCallback
            }
        }
    }

    // This when has no else branch and returns a value, so it compiles only while these four cases
    // cover every StreakTip. A new subtype needs its own layout here.
    override fun getItemViewType(position: Int): Int = when (getItem(position)) {
        is StreakTip.ScheduledPrediction -> R.layout.game_streak_tips_scheduled_list_item
        is StreakTip.ActivePrediction -> R.layout.game_streak_tips_active_list_item
        is StreakTip.CompletedPrediction -> R.layout.game_streak_tips_completed_list_item
        is StreakTip.Legend -> R.layout.game_streak_tips_legend_list_item
    }

    /**
     * What the user does on a scheduled match: pick the home or the away team, or skip the match.
     */
    interface StreakTipsAdapterCallback {
        fun onHomeSelected(item: StreakTip.ScheduledPrediction?)
        fun onAwaySelected(item: StreakTip.ScheduledPrediction?)
        fun onSkip(item: StreakTip.ScheduledPrediction?)
    }
}
