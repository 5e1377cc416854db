/*
 * Shows the leagues bar (search field plus create and join buttons) as list rows, so it can scroll
 * with the league lists. Each row binds one LeaguesSearch and the shared callback. The layout
 * calls onSearchLeague, onCreateLeague or onJoinLeagues from there. Rows are matched by id and
 * compared by the current text of their query.
 */
package au.com.talronia.tipping.ui.game.tipping.leagues

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import au.com.talronia.tipping.R
import au.com.talronia.tipping.databinding.GameTippingLeaguesGameBarItemBinding
import com.evrazo.core.common.executors.AppExecutors
import com.evrazo.core.ui.recicler_view.adapters.DataBindingListAdapter
import com.evrazo.domain.model.game.tipping.leagues.LeaguesSearch

/**
 * The bar above the league lists: the search field (bound two-way to [LeaguesSearch.query]) and the
 * search, create and join buttons, which go to [callback].
 */
class LeaguesGameBarAdapter(
    private val dataBindingComponent: DataBindingComponent,
    appExecutors: AppExecutors,
    private val callback: LeaguesGameBarCallback,
) : DataBindingListAdapter<LeaguesSearch, GameTippingLeaguesGameBarItemBinding>(
    appExecutors,
    object : DiffUtil.ItemCallback<LeaguesSearch>() {
        /**
         * Searches with the same id are the same row, even if their query text differs.
         */
        override fun areItemsTheSame(oldItem: LeaguesSearch, newItem: LeaguesSearch): Boolean =
            oldItem.id == newItem.id

        /**
         * Only the query text counts, read at diff time. For example, two searches with id 1 and
         * text "abc" are unchanged, so the row is not rebound and the text being typed is not
         * reset.
         */
        override fun areContentsTheSame(oldItem: LeaguesSearch, newItem: LeaguesSearch): Boolean =
            oldItem.query.get() == newItem.query.get()
    }
) {

    interface LeaguesGameBarCallback {
        fun onSearchLeague(query: String)
        fun onCreateLeague()
        fun onJoinLeagues()
    }

    override fun createBinding(parent: ViewGroup, viewType: Int): GameTippingLeaguesGameBarItemBinding =
        DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.game_tipping_leagues_game_bar_item,
            parent,
            false,
            dataBindingComponent
        )

    // Every row gets the same callback object; the layout decides which of its methods to call.
    override fun bind(binding: GameTippingLeaguesGameBarItemBinding, item: LeaguesSearch, viewType: Int, position: Int) {
        binding.search = item
        binding.callback = callback
    }
}
