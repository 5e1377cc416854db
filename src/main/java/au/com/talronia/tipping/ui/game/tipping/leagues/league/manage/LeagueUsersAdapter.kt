/*
 * Shows a league's members from paging data, one data-bound row per member. Each row gets its
 * member and the shared callback through its binding, so the row layout itself starts a removal.
 * Diffing matches rows by userId, compares whole members, and runs on the disk IO executor rather
 * than the main thread.
 */
package au.com.talronia.tipping.ui.game.tipping.leagues.league.manage

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import au.com.talronia.tipping.R
import au.com.talronia.tipping.databinding.GameTippingLeaguesLeagueUserItemBinding
import com.evrazo.core.common.executors.AppExecutors
import com.evrazo.core.ui.recicler_view.adapters.DataBindingViewHolder
import com.evrazo.domain.model.game.tipping.leagues.LeagueUser
import kotlinx.coroutines.asCoroutineDispatcher

/**
 * The paged members of a league; removing a member goes to [callback].
 */
class LeagueUsersAdapter(
    private val dataBindingComponent: DataBindingComponent,
    appExecutors: AppExecutors,
    private val callback: LeagueUsersCallback,
) : PagingDataAdapter<LeagueUser, DataBindingViewHolder<GameTippingLeaguesLeagueUserItemBinding>>(
    object : DiffUtil.ItemCallback<LeagueUser>() {
        /**
         * The same userId means the same row, even when other fields of the member changed.
         */
        override fun areItemsTheSame(oldItem: LeagueUser, newItem: LeagueUser): Boolean =
            oldItem.userId == newItem.userId

        /**
         * Relies on LeagueUser's equals: the row is rebound whenever equals reports a difference.
         */
        override fun areContentsTheSame(oldItem: LeagueUser, newItem: LeagueUser): Boolean =
            oldItem == newItem
    },
    workerDispatcher = appExecutors.diskIO.asCoroutineDispatcher()
) {

    interface LeagueUsersCallback {
        fun onRemoveUser(item: LeagueUser?)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        DataBindingViewHolder(
            DataBindingUtil.inflate<GameTippingLeaguesLeagueUserItemBinding>(
                LayoutInflater.from(parent.context),
                R.layout.game_tipping_leagues_league_user_item,
                parent,
                false,
                dataBindingComponent
            )
        )

    override fun onBindViewHolder(holder: DataBindingViewHolder<GameTippingLeaguesLeagueUserItemBinding>, position: Int) {
        // getItem returns null for a row whose data is not loaded yet, and the binding then gets a
        // null user.
        holder.binding.user = getItem(position)
        holder.binding.callback = callback
        // Binds at once instead of on the next frame, so a recycled row never briefly shows the
        // previous member.
        holder.binding.executePendingBindings()
    }
}
