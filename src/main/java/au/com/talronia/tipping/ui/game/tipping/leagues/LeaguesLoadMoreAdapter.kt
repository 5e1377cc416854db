package au.com.talronia.tipping.ui.game.tipping.leagues

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import au.com.talronia.tipping.R
import au.com.talronia.tipping.databinding.GameTippingLeaguesLoadMoreItemBinding
import com.evrazo.core.common.executors.AppExecutors
import com.evrazo.core.ui.recicler_view.adapters.DataBindingListAdapter
import com.evrazo.domain.model.game.tipping.leagues.LeagueLoadingManager

/**
 * The footer of a league list: a load-more button, a progress bar while the next page loads, or
 * the message of the last load. A click hands the shown [LeagueLoadingManager] to [onLoadMore].
 */
class LeaguesLoadMoreAdapter(
    private val dataBindingComponent: DataBindingComponent,
    appExecutors: AppExecutors,
    private val onLoadMore: (LeagueLoadingManager) -> Unit,
) : DataBindingListAdapter<LeagueLoadingManager, GameTippingLeaguesLoadMoreItemBinding>(
    appExecutors,
    object : DiffUtil.ItemCallback<LeagueLoadingManager>() {
        // A list holds one footer at most, so any two footers are the same row.
        override fun areItemsTheSame(oldItem: LeagueLoadingManager, newItem: LeagueLoadingManager): Boolean = true

        override fun areContentsTheSame(oldItem: LeagueLoadingManager, newItem: LeagueLoadingManager): Boolean =
            oldItem == newItem
    }
) {
    override fun createBinding(parent: ViewGroup, viewType: Int): GameTippingLeaguesLoadMoreItemBinding =
        DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.game_tipping_leagues_load_more_item,
            parent,
            false,
            dataBindingComponent
        )

    override fun bind(binding: GameTippingLeaguesLoadMoreItemBinding, item: LeagueLoadingManager, viewType: Int, position: Int) {
        binding.manager = item
        binding.listener = View.OnClickListener { onLoadMore(item) }
    }
}
