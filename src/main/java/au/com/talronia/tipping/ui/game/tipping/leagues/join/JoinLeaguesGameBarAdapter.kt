/*
 * Shows the search bar row above the joinable leagues. It is a list adapter whose list comes from
 * the view model's leaguesGameBar. Binding gives the layout the LeaguesSearch and the callback,
 * and the layout's search action reaches onSearchLeague with the query text.
 */
package au.com.talronia.tipping.ui.game.tipping.leagues.join

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import au.com.talronia.tipping.R
import au.com.talronia.tipping.databinding.GameTippingLeaguesJoinLeagueGameBarItemBinding
import com.evrazo.core.common.executors.AppExecutors
import com.evrazo.core.ui.recicler_view.adapters.DataBindingListAdapter
import com.evrazo.domain.model.game.tipping.leagues.LeaguesSearch

/**
 * The search bar above the leagues open to join; its search button goes to [callback].
 */
class JoinLeaguesGameBarAdapter(
    private val dataBindingComponent: DataBindingComponent,
    appExecutors: AppExecutors,
    private val callback: JoinLeaguesGameBarCallback,
) : DataBindingListAdapter<LeaguesSearch, GameTippingLeaguesJoinLeagueGameBarItemBinding>(
    appExecutors,
    object : DiffUtil.ItemCallback<LeaguesSearch>() {
        /**
         * Rows with the same id are treated as one row, so a new search value updates the bar
         * instead of replacing it.
         */
        override fun areItemsTheSame(oldItem: LeaguesSearch, newItem: LeaguesSearch): Boolean =
            oldItem.id == newItem.id

        /**
         * Compares the current query values read through get(), so the row is rebound only when
         * the query text differs.
         */
        override fun areContentsTheSame(oldItem: LeaguesSearch, newItem: LeaguesSearch): Boolean =
            oldItem.query.get() == newItem.query.get()
    }
) {

    interface JoinLeaguesGameBarCallback {
        fun onSearchLeague(query: String)
    }

    override fun createBinding(parent: ViewGroup, viewType: Int): GameTippingLeaguesJoinLeagueGameBarItemBinding =
        DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.game_tipping_leagues_join_league_game_bar_item,
            parent,
            false,
            dataBindingComponent
        )

    // The layout reads the query from search and calls back through callback.
    override fun bind(binding: GameTippingLeaguesJoinLeagueGameBarItemBinding, item: LeaguesSearch, viewType: Int, position: Int) {
        binding.search = item
        binding.callback = callback
    }
}
