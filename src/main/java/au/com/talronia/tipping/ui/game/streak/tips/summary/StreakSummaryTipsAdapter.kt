/*
 * Shows a list of StreakTip items in a RecyclerView, with one of three row layouts chosen by the
 * tip's subtype. getItemViewType returns a layout resource id as the view type. createBinding
 * inflates that layout with the shared DataBindingComponent, and bind casts the binding and item
 * to the matching types before setting tip and callback. DiffUtil matches rows with areItemTheSame
 * and compares their contents with equality, so an update rebinds only the rows that changed.
 */
package au.com.talronia.tipping.ui.game.streak.tips.summary

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil

import au.com.talronia.tipping.R
import au.com.talronia.tipping.databinding.GameStreakTipsSummaryActiveListItemBinding
import au.com.talronia.tipping.databinding.GameStreakTipsSummaryCompletedListItemBinding
import au.com.talronia.tipping.databinding.GameStreakTipsSummaryScheduledListItemBinding

import com.evrazo.core.common.executors.AppExecutors
import com.evrazo.core.ui.recicler_view.adapters.DataBindingListAdapter
import com.evrazo.domain.model.game.streak.predictions.StreakTip

class StreakSummaryTipsAdapter constructor(
    private val dataBindingComponent: DataBindingComponent,
    appExecutors: AppExecutors,
    private val adapterCallback: AdapterCallback? = null
) : DataBindingListAdapter<StreakTip, ViewDataBinding>(
    appExecutors = appExecutors,
    diffCallback = object : DiffUtil.ItemCallback<StreakTip>() {

        override fun areItemsTheSame(
            oldItem: StreakTip, newItem: StreakTip
        ): Boolean {
            // When this returns true, DiffUtil then calls areContentsTheSame to decide whether the
            // kept row needs rebinding.
            return oldItem.areItemTheSame(newItem)
        }

        override fun areContentsTheSame(
            oldItem: StreakTip, newItem: StreakTip
        ): Boolean {
            // Uses StreakTip's equals, so any difference that equals counts makes the row rebind.
            return oldItem == newItem
        }
    }
) {

    override fun createBinding(parent: ViewGroup, viewType: Int): ViewDataBinding {
        // The view type is the layout id from getItemViewType, so each branch inflates exactly the
        // layout it matched. Passing false for attachToRoot leaves attaching the view to the
        // RecyclerView.
        return when (viewType) {
            R.layout.game_streak_tips_summary_scheduled_list_item -> {
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.game_streak_tips_summary_scheduled_list_item,
                    parent,
                    false,
                    dataBindingComponent
                )
            }
            R.layout.game_streak_tips_summary_active_list_item -> {
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.game_streak_tips_summary_active_list_item,
                    parent,
                    false,
                    dataBindingComponent
                )
            }
            R.layout.game_streak_tips_summary_completed_list_item -> {
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.game_streak_tips_summary_completed_list_item,
                    parent,
                    false,
                    dataBindingComponent
                )
            }
            else -> {
                // Reached only if a view type other than the three layout ids arrives.
                throw IllegalArgumentException("Wrong item view type")
            }
        }
    }

    override fun bind(binding: ViewDataBinding, item: StreakTip, viewType: Int, position: Int) {

        // The safe casts mean a binding of the wrong class skips the let block without setting
        // anything. A binding of the right class with an item of the wrong subtype sets tip to
        // null.
        when (viewType) {
            R.layout.game_streak_tips_summary_scheduled_list_item -> {
                (binding as? GameStreakTipsSummaryScheduledListItemBinding)?.let {
                    it.tip = item as? StreakTip.ScheduledPrediction
                    it.callback = adapterCallback
                }
            }
            R.layout.game_streak_tips_summary_active_list_item -> {
                (binding as? GameStreakTipsSummaryActiveListItemBinding)?.let {
                    it.tip = item as? StreakTip.ActivePrediction
                    it.callback = adapterCallback
                }
            }
            R.layout.game_streak_tips_summary_completed_list_item -> {
                (binding as? GameStreakTipsSummaryCompletedListItemBinding)?.let {
                    it.tip = item as? StreakTip.CompletedPrediction
                    it.callback = adapterCallback
                }
            }
            else -> {
                throw IllegalArgumentException("Wrong item view type")
            }
        }
    }

    // For example, a CompletedPrediction at position 3 yields the completed layout id, and that
    // same id later reaches createBinding and bind as viewType.
    override fun getItemViewType(position: Int): Int {
        return when (getItem(position)) {
            is StreakTip.ScheduledPrediction -> {
                R.layout.game_streak_tips_summary_scheduled_list_item
            }
            is StreakTip.ActivePrediction -> {
                R.layout.game_streak_tips_summary_active_list_item
            }
            is StreakTip.CompletedPrediction -> {
                R.layout.game_streak_tips_summary_completed_list_item
            }
            else -> {
                // Any StreakTip subtype other than these three throws here, before a row is ever
                // created.
                throw IllegalArgumentException("Wrong item view type")
            }
        }
    }

    // It declares no members. The adapter sets the same instance, or null by default, as the
    // callback on every row binding.
    interface AdapterCallback {

    }
}
