/*
 * Shows the paged leagues a user can join, one data-bound row per league. Each row's layout gets
 * its League.Join and the shared callback, and reaches onJoinLeague through it. Paging diffs run
 * on the diskIO executor rather than the main thread. Rows with the same leagueId are the same
 * item. Rows whose values are still equal under == are not rebound.
 */
package au.com.talronia.tipping.ui.game.tipping.leagues.join

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import au.com.talronia.tipping.R
import au.com.talronia.tipping.databinding.GameTippingLeaguesLeagueJoinItemBinding
import com.evrazo.core.common.executors.AppExecutors
import com.evrazo.core.ui.recicler_view.adapters.DataBindingViewHolder
import com.evrazo.domain.model.game.tipping.leagues.League
import kotlinx.coroutines.asCoroutineDispatcher

/**
 * The paged list of leagues open to join; the join button of a league goes to [callback].
 */
class JoinLeaguesAdapter(
    private val dataBindingComponent: DataBindingComponent,
    appExecutors: AppExecutors,
    private val callback: JoinLeaguesCallback,
) : PagingDataAdapter<League.Join, DataBindingViewHolder<GameTippingLeaguesLeagueJoinItemBinding>>(
    object : DiffUtil.ItemCallback<League.Join>() {
        /**
         * Matching on leagueId lets a refreshed page keep a row in place even when its other
         * fields changed.
         */
        override fun areItemsTheSame(oldItem: League.Join, newItem: League.Join): Boolean =
            oldItem.leagueId == newItem.leagueId

        override fun areContentsTheSame(oldItem: League.Join, newItem: League.Join): Boolean =
            oldItem == newItem
    },
    workerDispatcher = appExecutors.diskIO.asCoroutineDispatcher()
) {

    interface JoinLeaguesCallback {
        fun onJoinLeague(item: League.Join?)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        DataBindingViewHolder(
            DataBindingUtil.inflate<GameTippingLeaguesLeagueJoinItemBinding>(
                LayoutInflater.from(parent.context),
                R.layout.game_tipping_leagues_league_join_item,
                parent,
                false,
                dataBindingComponent
            )
        )

    override fun onBindViewHolder(holder: DataBindingViewHolder<GameTippingLeaguesLeagueJoinItemBinding>, position: Int) {
        // getItem may return null for a placeholder, and it also tells Paging which position was
        // read so nearby pages load. The layout and onJoinLeague both receive such a null.
        holder.binding.league = getItem(position)
        holder.binding.callback = callback
        // Binds now instead of on the next frame, so a recycled row never shows the previous
        // league's values while it is measured.
        holder.binding.executePendingBindings()
    }
}
