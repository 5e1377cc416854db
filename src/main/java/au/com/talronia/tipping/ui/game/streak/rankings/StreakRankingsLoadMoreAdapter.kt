package au.com.talronia.tipping.ui.game.streak.rankings

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import au.com.talronia.tipping.R
import au.com.talronia.tipping.databinding.GameStreakRankingsLoadMoreItemBinding
import com.evrazo.core.common.executors.AppExecutors
import com.evrazo.core.ui.recicler_view.adapters.DataBindingListAdapter
import com.evrazo.domain.model.game.streak.ranking.StreakRankingManager

/**
 * The row under the streak rankings: the next-page button, a message or an error, or the progress
 * of the page loading. The button hands its manager to [retry].
 */
class StreakRankingsLoadMoreAdapter(
    private val dataBindingComponent: DataBindingComponent,
    appExecutors: AppExecutors,
    private val retry: (StreakRankingManager?) -> Unit
) : DataBindingListAdapter<StreakRankingManager, GameStreakRankingsLoadMoreItemBinding>(
    appExecutors,
    object : DiffUtil.ItemCallback<StreakRankingManager>() {
        // There is only ever one row, so every state is the same item.
        override fun areItemsTheSame(oldItem: StreakRankingManager, newItem: StreakRankingManager) = true

        override fun areContentsTheSame(oldItem: StreakRankingManager, newItem: StreakRankingManager) =
            oldItem == newItem
    }
) {

    override fun createBinding(parent: ViewGroup, viewType: Int): GameStreakRankingsLoadMoreItemBinding =
        DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.game_streak_rankings_load_more_item,
            parent,
            false,
            dataBindingComponent
        )

    override fun bind(
        binding: GameStreakRankingsLoadMoreItemBinding,
        item: StreakRankingManager,
        viewType: Int,
        position: Int
    ) {
        binding.manager = item
        binding.listener = View.OnClickListener { retry(item) }
    }
}
