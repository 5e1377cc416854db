/*
 * Shows the streak rankings as paged rows, each bound to one StreakRanking and to the optional
 * callback. PagingDataAdapter diffs pages on a dispatcher made from AppExecutors.diskIO, off the
 * main thread, and a row is matched by userId, so a user who moves rank keeps their row. Rows are
 * inflated with the fragment's DataBindingComponent and bound at once, so a recycled row never
 * shows the previous user's data when it is laid out.
 */
package au.com.talronia.tipping.ui.game.streak.rankings

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import au.com.talronia.tipping.R
import au.com.talronia.tipping.databinding.GameStreakRankingsItemBinding
import com.evrazo.core.common.executors.AppExecutors
import com.evrazo.core.ui.recicler_view.adapters.DataBindingViewHolder
import com.evrazo.domain.model.game.streak.ranking.StreakRanking
import kotlinx.coroutines.asCoroutineDispatcher

/**
 * The rows of the streak rankings, paged; pages are diffed on [AppExecutors.diskIO].
 */
class StreakRankingsAdapter(
    private val dataBindingComponent: DataBindingComponent,
    appExecutors: AppExecutors,
    private val callback: StreakRankingsCallback?
) : PagingDataAdapter<StreakRanking, DataBindingViewHolder<GameStreakRankingsItemBinding>>(
    diffCallback = object : DiffUtil.ItemCallback<StreakRanking>() {
        /**
         * One row per user, so a user whose rank or score changes keeps their row.
         */
        override fun areItemsTheSame(oldItem: StreakRanking, newItem: StreakRanking): Boolean =
            oldItem.userId == newItem.userId

        /**
         * Compared with equals, so any changed field redraws the row.
         */
        override fun areContentsTheSame(oldItem: StreakRanking, newItem: StreakRanking): Boolean =
            oldItem == newItem
    },
    workerDispatcher = appExecutors.diskIO.asCoroutineDispatcher()
) {

    // Inflated with the fragment's DataBindingComponent and not attached, as RecyclerView attaches
    // rows itself.
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): DataBindingViewHolder<GameStreakRankingsItemBinding> = DataBindingViewHolder(
        DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.game_streak_rankings_item,
            parent,
            false,
            dataBindingComponent
        )
    )

    override fun onBindViewHolder(holder: DataBindingViewHolder<GameStreakRankingsItemBinding>, position: Int) {
        // getItem gives null for a placeholder that is not loaded yet, so the layout must handle a
        // null ranking.
        holder.binding.ranking = getItem(position)
        holder.binding.callback = callback
        // Binds at once, not on the next frame, so the row is measured with this user's data.
        holder.binding.executePendingBindings()
    }

    // Has no members; when passed, each row's binding receives it, and it may be null.
    interface StreakRankingsCallback
}
