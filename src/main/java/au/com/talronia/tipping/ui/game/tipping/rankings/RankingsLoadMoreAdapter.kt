package au.com.talronia.tipping.ui.game.tipping.rankings

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import au.com.talronia.tipping.R
import au.com.talronia.tipping.databinding.GameTippingRankingsLoadMoreItemBinding
import com.evrazo.core.common.executors.AppExecutors
import com.evrazo.core.ui.recicler_view.adapters.DataBindingListAdapter
import com.evrazo.domain.model.game.tipping.ranking.LeagueRankingManager

/**
 * The row under the overall rankings: the next-page button, a message or an error, or the progress
 * of the page loading. The button hands its manager to [retry].
 */
class RankingsLoadMoreAdapter(
    private val dataBindingComponent: DataBindingComponent,
    appExecutors: AppExecutors,
    private val retry: (LeagueRankingManager?) -> Unit
) : DataBindingListAdapter<LeagueRankingManager, GameTippingRankingsLoadMoreItemBinding>(
    appExecutors,
    object : DiffUtil.ItemCallback<LeagueRankingManager>() {
        // There is only ever one row, so every state is the same item.
        override fun areItemsTheSame(oldItem: LeagueRankingManager, newItem: LeagueRankingManager) = true

        override fun areContentsTheSame(oldItem: LeagueRankingManager, newItem: LeagueRankingManager) =
            oldItem == newItem
    }
) {

    override fun createBinding(parent: ViewGroup, viewType: Int): GameTippingRankingsLoadMoreItemBinding =
        DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.game_tipping_rankings_load_more_item,
            parent,
            false,
            dataBindingComponent
        )

    override fun bind(
        binding: GameTippingRankingsLoadMoreItemBinding,
        item: LeagueRankingManager,
        viewType: Int,
        position: Int
    ) {
        binding.manager = item
        binding.listener = View.OnClickListener { retry(item) }
    }
}
