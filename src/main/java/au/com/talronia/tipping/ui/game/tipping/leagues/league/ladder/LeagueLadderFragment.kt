/*
 * Shows the league ladder in a table view by relaying state between three view models. The parent
 * fragment's league and view-tips flag, plus the activity's active round, are pushed into this
 * fragment's view model. Each form value triggers a rankings request, and its non-empty pages fill
 * the adapter and end loading. In return, the selected round and refresh events are passed up to
 * the parent fragment's view model, and row-header scrolling drives load-more visibility.
 */
package au.com.talronia.tipping.ui.game.tipping.leagues.league.ladder

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingComponent
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.navArgs
import au.com.talronia.tipping.R
import au.com.talronia.tipping.databinding.FragmentDataBindingComponent
import au.com.talronia.tipping.databinding.GameTippingLeaguesLeagueLadderFragmentBinding
import au.com.talronia.tipping.ui.MainViewModel
import au.com.talronia.tipping.ui.game.tipping.leagues.league.LeagueFragmentArgs
import au.com.talronia.tipping.ui.game.tipping.leagues.league.LeagueViewModel
import com.evrazo.core.ui.fragment.BaseFragment
import com.evrazo.core.ui.recicler_view.adapters.verticalScrollToEnd
import com.evrazo.core.utils.autoCleared
import com.evrazo.core.utils.live_data.EventObserver
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import timber.log.Timber

@AndroidEntryPoint
class LeagueLadderFragment :
    BaseFragment<LeagueLadderViewModel, MainViewModel, GameTippingLeaguesLeagueLadderFragmentBinding>(
        R.layout.game_tipping_leagues_league_ladder_fragment, 33
    ) {

    override val viewModel: LeagueLadderViewModel by viewModels()

    override val parentViewModel: MainViewModel by activityViewModels()

    /**
     * Scoped to the parent fragment rather than this one, so any fragment asking with that owner
     * gets the same instance.
     */
    private val parentFragmentViewModel: LeagueViewModel by viewModels(
        ownerProducer = { requireParentFragment() }
    )

    override val dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    private val args by navArgs<LeagueFragmentArgs>()

    /**
     * Assigned in onViewCreated, so it must not be read before the view exists.
     */
    var rankingsAdapter by autoCleared<LeagueRankingsAdapter>()

    companion object {
        fun newInstance(args: Bundle? = null) = LeagueLadderFragment().apply {
            arguments = args
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A new adapter is built each time the view is recreated and then bound to the new table.
        rankingsAdapter = LeagueRankingsAdapter(dataBindingComponent, null)
        binding.tableView.setAdapter(rankingsAdapter)
        binding.tableView.setHasFixedWidth(false)

        viewModel.form.observe(viewLifecycleOwner) {
            viewModel.getLeagueRankings(it)
        }

        viewModel.leagueRankingPager.observe(viewLifecycleOwner) {
            Timber.e("Pager $it")
            // Empty pages are ignored, so loading stays on until a non-empty list arrives.
            if (it.isNotEmpty()) {
                rankingsAdapter.updateList(it, binding.tableView)
                viewModel.setLoading(false)
            }
        }

        viewModel.selectedRound.observe(viewLifecycleOwner) {
            // A null round or a round with a null item disables view tips.
            parentFragmentViewModel.setViewTipsEnabled(it?.item != null)
        }

        viewModel.state.refresh.observe(viewLifecycleOwner, EventObserver {
            parentFragmentViewModel.refresh()
        })

        parentViewModel.activeRound.observe(viewLifecycleOwner) {
            // Null rounds are skipped, so the last non-null round stays set.
            it?.let { round -> viewModel.setActiveRound(round) }
        }

        parentFragmentViewModel.league.observe(viewLifecycleOwner) {
            if (it != null) {
                viewModel.setLeague(it)
            }
        }

        parentFragmentViewModel.isViewTips.observe(viewLifecycleOwner) {
            if (it != null) {
                viewModel.setViewTips(it)
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // Collection restarts whenever the view lifecycle reaches CREATED and is cancelled
            // when it drops below that.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
                binding.tableView.rowHeaderRecyclerView.verticalScrollToEnd
                    .onEach {
                        // Receives the inverse of each emitted value, so a true emission hides
                        // load-more.
                        viewModel.setLoadModeVisibility(it.not())
                    }
                    .catch {
                        // After an error is logged the flow completes, and no more scroll values
                        // arrive until collection restarts.
                        Timber.e("Error $it")
                    }.collect()
            }
        }
    }
}
