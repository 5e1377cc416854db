/*
 * Shows the paged list of league invites. PagingDataAdapter runs its diffing on
 * appExecutors.diskIO, wrapped as a coroutine dispatcher, so the main thread does not do the diff.
 * Each row binds its invite and the shared callback. The layout then calls onAcceptInvite or
 * onDeleteInvite with that row's invite, which is null for a row that has not loaded yet.
 */
package au.com.talronia.tipping.ui.game.tipping.leagues

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import au.com.talronia.tipping.R
import au.com.talronia.tipping.databinding.GameTippingLeaguesLeagueInviteItemBinding
import com.evrazo.core.common.executors.AppExecutors
import com.evrazo.core.ui.recicler_view.adapters.DataBindingViewHolder
import com.evrazo.domain.model.game.tipping.leagues.League
import kotlinx.coroutines.asCoroutineDispatcher

/**
 * The paged list of the leagues the user is invited to; accepting or declining an invite goes to
 * [callback].
 */
class LeaguesInviteAdapter(
    private val dataBindingComponent: DataBindingComponent,
    appExecutors: AppExecutors,
    private val callback: LeaguesInviteCallback,
) : PagingDataAdapter<League.Invite, DataBindingViewHolder<GameTippingLeaguesLeagueInviteItemBinding>>(
    object : DiffUtil.ItemCallback<League.Invite>() {
        /**
         * One row per league: a changed invite for the same leagueId updates its row instead of
         * moving it.
         */
        override fun areItemsTheSame(oldItem: League.Invite, newItem: League.Invite): Boolean =
            oldItem.leagueId == newItem.leagueId

        /**
         * Uses equals, so any changed field of the invite rebinds the row.
         */
        override fun areContentsTheSame(oldItem: League.Invite, newItem: League.Invite): Boolean =
            oldItem == newItem
    },
    workerDispatcher = appExecutors.diskIO.asCoroutineDispatcher()
) {

    interface LeaguesInviteCallback {
        fun onAcceptInvite(item: League.Invite?)
        fun onDeleteInvite(item: League.Invite?)
    }

    // There is a single row layout, so viewType is not used.
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        DataBindingViewHolder(
            DataBindingUtil.inflate<GameTippingLeaguesLeagueInviteItemBinding>(
                LayoutInflater.from(parent.context),
                R.layout.game_tipping_leagues_league_invite_item,
                parent,
                false,
                dataBindingComponent
            )
        )

    override fun onBindViewHolder(holder: DataBindingViewHolder<GameTippingLeaguesLeagueInviteItemBinding>, position: Int) {
        // A placeholder (null) row shows empty until its league is loaded.
        holder.binding.league = getItem(position)
        // The callback is the same for every row; the layout passes in the row's own invite.
        holder.binding.callback = callback
        // Applies the new variables immediately instead of on the next frame, so a recycled row
        // does not briefly show the previous invite.
        holder.binding.executePendingBindings()
    }
}
