/*
 * Shows the paged list of the user's own leagues. Diffing runs on appExecutors.diskIO, wrapped as
 * a coroutine dispatcher, instead of the main thread. Each row binds its League.My and the shared
 * callback, and the layout calls onOpenLeague with the row's league. That league is null while a
 * placeholder row is still unloaded.
 */
package au.com.talronia.tipping.ui.game.tipping.leagues

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import au.com.talronia.tipping.R
import au.com.talronia.tipping.databinding.GameTippingLeaguesLeagueMyItemBinding
import com.evrazo.core.common.executors.AppExecutors
import com.evrazo.core.ui.recicler_view.adapters.DataBindingViewHolder
import com.evrazo.domain.model.game.tipping.leagues.League
import kotlinx.coroutines.asCoroutineDispatcher

/**
 * The paged list of the user's leagues; a tap on a league goes to [callback].
 */
class LeaguesMyAdapter(
    private val dataBindingComponent: DataBindingComponent,
    appExecutors: AppExecutors,
    private val callback: LeaguesMyCallback,
) : PagingDataAdapter<League.My, DataBindingViewHolder<GameTippingLeaguesLeagueMyItemBinding>>(
    object : DiffUtil.ItemCallback<League.My>() {
        /**
         * A league is identified by leagueId alone, so renaming it or changing its rank updates
         * the same row.
         */
        override fun areItemsTheSame(oldItem: League.My, newItem: League.My): Boolean =
            oldItem.leagueId == newItem.leagueId

        /**
         * Uses equals, so any changed field rebinds the row.
         */
        override fun areContentsTheSame(oldItem: League.My, newItem: League.My): Boolean =
            oldItem == newItem
    },
    workerDispatcher = appExecutors.diskIO.asCoroutineDispatcher()
) {

    interface LeaguesMyCallback {
        fun onOpenLeague(item: League.My?)
    }

    // There is only one row layout, so viewType is ignored and every holder inflates the same
    // layout.
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        DataBindingViewHolder(
            DataBindingUtil.inflate<GameTippingLeaguesLeagueMyItemBinding>(
                LayoutInflater.from(parent.context),
                R.layout.game_tipping_leagues_league_my_item,
                parent,
                false,
                dataBindingComponent
            )
        )

    override fun onBindViewHolder(holder: DataBindingViewHolder<GameTippingLeaguesLeagueMyItemBinding>, position: Int) {
        // A placeholder (null) row shows empty until its league is loaded.
        holder.binding.league = getItem(position)
        // The same callback serves every row; the layout passes in the row's own league.
        holder.binding.callback = callback
        // Binds now rather than on the next frame, so a recycled row never briefly shows another
        // league while scrolling.
        holder.binding.executePendingBindings()
    }
}
