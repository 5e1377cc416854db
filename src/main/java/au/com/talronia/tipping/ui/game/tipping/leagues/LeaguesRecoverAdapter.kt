package au.com.talronia.tipping.ui.game.tipping.leagues

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView.Adapter.StateRestorationPolicy
import au.com.talronia.tipping.R
import au.com.talronia.tipping.databinding.GameTippingLeaguesLeagueRecoveryItemBinding
import com.evrazo.core.common.executors.AppExecutors
import com.evrazo.core.ui.recicler_view.adapters.DataBindingViewHolder
import com.evrazo.domain.model.game.tipping.leagues.League
import kotlinx.coroutines.asCoroutineDispatcher

/**
 * The paged list of last season's leagues the user can restart; restarting or deleting one goes to
 * [callback]. As the first list of the screen it holds back the restored scroll position until it
 * has rows, or until [setEmpty] says it loaded none.
 */
class LeaguesRecoverAdapter(
    private val dataBindingComponent: DataBindingComponent,
    appExecutors: AppExecutors,
    private val callback: LeaguesRecoverCallback,
) : PagingDataAdapter<League.Recovery, DataBindingViewHolder<GameTippingLeaguesLeagueRecoveryItemBinding>>(
    object : DiffUtil.ItemCallback<League.Recovery>() {
        override fun areItemsTheSame(oldItem: League.Recovery, newItem: League.Recovery): Boolean =
            oldItem.leagueId == newItem.leagueId

        override fun areContentsTheSame(oldItem: League.Recovery, newItem: League.Recovery): Boolean =
            oldItem == newItem
    },
    workerDispatcher = appExecutors.diskIO.asCoroutineDispatcher()
) {

    interface LeaguesRecoverCallback {
        fun onRegenerate(item: League.Recovery?)
        fun onDeleteRecoveryLeague(item: League.Recovery?)
    }

    init {
        stateRestorationPolicy = StateRestorationPolicy.PREVENT_WHEN_EMPTY
    }

    /**
     * [isEmpty]: the list finished loading without leagues, so there is nothing left to wait for
     * before the screen's scroll position is restored.
     */
    fun setEmpty(isEmpty: Boolean) {
        stateRestorationPolicy =
            if (isEmpty) StateRestorationPolicy.ALLOW else StateRestorationPolicy.PREVENT_WHEN_EMPTY
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        DataBindingViewHolder(
            DataBindingUtil.inflate<GameTippingLeaguesLeagueRecoveryItemBinding>(
                LayoutInflater.from(parent.context),
                R.layout.game_tipping_leagues_league_recovery_item,
                parent,
                false,
                dataBindingComponent
            )
        )

    override fun onBindViewHolder(holder: DataBindingViewHolder<GameTippingLeaguesLeagueRecoveryItemBinding>, position: Int) {
        // A placeholder (null) row shows empty until its league is loaded.
        holder.binding.league = getItem(position)
        holder.binding.callback = callback
        holder.binding.executePendingBindings()
    }
}
