/*
 * Shows the overall rankings from paging data, one data-bound row per user, each bound with its
 * ranking and an optional callback. Rows are matched by userId and compared whole, with diffing
 * run on the disk IO executor.
 */
package au.com.talronia.tipping.ui.game.tipping.rankings

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import au.com.talronia.tipping.R
import au.com.talronia.tipping.databinding.GameTippingRankingsItemBinding
import com.evrazo.core.common.executors.AppExecutors
import com.evrazo.core.ui.recicler_view.adapters.DataBindingViewHolder
import com.evrazo.domain.model.game.tipping.ranking.OverallRanking
import kotlinx.coroutines.asCoroutineDispatcher

/**
 * The rows of the overall rankings, paged; pages are diffed on [AppExecutors.diskIO].
 */
class RankingsAdapter(
    private val dataBindingComponent: DataBindingComponent,
    appExecutors: AppExecutors,
    private val callback: RankingsCallback?
) : PagingDataAdapter<OverallRanking, DataBindingViewHolder<GameTippingRankingsItemBinding>>(
    diffCallback = object : DiffUtil.ItemCallback<OverallRanking>() {
        /**
         * Identity is the userId alone, so a user whose ranking values change keeps the same row
         * and is only rebound.
         */
        override fun areItemsTheSame(oldItem: OverallRanking, newItem: OverallRanking): Boolean =
            oldItem.userId == newItem.userId

        /**
         * Relies on OverallRanking's equals to decide whether the row must be rebound.
         */
        override fun areContentsTheSame(oldItem: OverallRanking, newItem: OverallRanking): Boolean =
            oldItem == newItem
    },
    workerDispatcher = appExecutors.diskIO.asCoroutineDispatcher()
) {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): DataBindingViewHolder<GameTippingRankingsItemBinding> = DataBindingViewHolder(
        DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.game_tipping_rankings_item,
            parent,
            false,
            dataBindingComponent
        )
    )

    override fun onBindViewHolder(holder: DataBindingViewHolder<GameTippingRankingsItemBinding>, position: Int) {
        // getItem is null while a row's page is not loaded, so the layout then gets a null
        // ranking.
        holder.binding.ranking = getItem(position)
        // The callback may be null and is passed to the layout as it is.
        holder.binding.callback = callback
        holder.binding.executePendingBindings()
    }

    // Declares no methods, so it only marks the object handed to the rows' layout.
    interface RankingsCallback
}
