/*
 * Shows a ranked list in a RecyclerView, backed by a ConcatAdapter that places RankingsAdapter
 * rows above a single footer row from RankingsLoadMoreAdapter. Ranking data flows from
 * viewModel.rankings into the list adapter, and viewModel.manager decides whether the footer row
 * exists. LiveData observers keep the filters paired so that only one of each pair is active:
 * state or club, and round or month. Each requestMediator emission starts an overall rankings
 * request. The activity's view model supplies the active round and navigation targets, and the
 * home menu item navigates up only from the tipping screen.
 */
package au.com.talronia.tipping.ui.game.tipping.rankings

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.core.view.MenuProvider
import androidx.databinding.DataBindingComponent
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.findNavController
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import au.com.talronia.tipping.R
import au.com.talronia.tipping.databinding.FragmentDataBindingComponent
import au.com.talronia.tipping.databinding.GameTippingRankingsFragmentBinding
import au.com.talronia.tipping.ui.MainViewModel
import com.evrazo.core.ui.fragment.BaseFragment
import com.evrazo.core.ui.recicler_view.adapters.data
import com.evrazo.core.ui.recicler_view.adapters.onItemRangeInserted
import com.evrazo.core.utils.autoCleared
import com.evrazo.domain.model.navigation.NavigationTarget
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.collectLatest
import timber.log.Timber

@AndroidEntryPoint
class RankingsFragment :
    BaseFragment<RankingsViewModel, MainViewModel, GameTippingRankingsFragmentBinding>(
        R.layout.game_tipping_rankings_fragment,
        33
    ), MenuProvider {

    override val viewModel by viewModels<RankingsViewModel>()
    override val parentViewModel: MainViewModel by activityViewModels()

    override val dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    /**
     * These adapter and layout-manager fields are rebuilt on every onViewCreated, so each new view
     * gets its own instances.
     */
    private var concatAdapter by autoCleared<ConcatAdapter>()
    private var linearLayoutManager by autoCleared<LinearLayoutManager>()

    private var rankingsAdapter: RankingsAdapter by autoCleared()
    private var rankingsLoadMoreAdapter: RankingsLoadMoreAdapter by autoCleared()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        linearLayoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        rankingsAdapter = RankingsAdapter(
            dataBindingComponent,
            appExecutors,
            null
        )

        rankingsLoadMoreAdapter = RankingsLoadMoreAdapter(
            dataBindingComponent,
            appExecutors
        ) {
            // The footer's callback passes its argument straight to loadNextPage, which fetches
            // the next page.
            viewModel.loadNextPage(it)
        }

        concatAdapter = ConcatAdapter(rankingsAdapter, rankingsLoadMoreAdapter)

        binding.recyclerView.apply {
            layoutManager = linearLayoutManager
            adapter = concatAdapter
        }

        // repeatOnLifecycle stops collecting when the view drops below STARTED and restarts when
        // it returns. collectLatest cancels an unfinished submitData call when newer data arrives.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.rankings.collectLatest {
                    rankingsAdapter.submitData(it)
                }
            }
        }

        viewModel.selectedState.observe(viewLifecycleOwner) {
            it?.let { selected ->
                selected.item?.let {
                    // Choosing a real state (for example stateId 3) clears the club. An id of 0 or
                    // less leaves the club untouched. The club observer below mirrors this.
                    if (it.stateId > 0) {
                        viewModel.resetClub()
                    }
                }
            }
        }
        viewModel.selectedClub.observe(viewLifecycleOwner) {
            it?.let { selected ->
                selected.item?.let {
                    if (it.squadId > 0) {
                        viewModel.resetState()
                    }
                }
            }
        }
        viewModel.selectedRound.observe(viewLifecycleOwner) {
            it?.let { selected ->
                selected.item?.let {
                    // Round and month follow the same rule. A positive roundId clears the month,
                    // and a positive monthId clears the round.
                    if (it.roundId > 0) {
                        viewModel.resetMonth()
                    }
                }
            }
        }
        viewModel.selectedMonth.observe(viewLifecycleOwner) {
            it?.let { selected ->
                selected.item?.let {
                    if (it.monthId > 0) {
                        viewModel.resetRound()
                    }
                }
            }
        }

        // The pair's two values are passed in order as the two arguments of getOverallRankings.
        viewModel.requestMediator.observe(viewLifecycleOwner) {
            viewModel.getOverallRankings(it.first, it.second)
        }

        viewModel.manager.observe(viewLifecycleOwner) {
            // A null manager submits a null list, which removes the footer. Otherwise the footer
            // holds exactly one item.
            rankingsLoadMoreAdapter.submitList(
                if (it == null) {
                    null
                } else {
                    listOf(it)
                }
            )
        }

        // Null active rounds are skipped, so the rankings view model keeps the last non-null
        // round.
        parentViewModel.activeRound.observe(viewLifecycleOwner) {
            it?.let {
                viewModel.setActiveRound(it)
            }
        }

        parentViewModel.navigationTarget.observe(viewLifecycleOwner) {
            if (it != null) {
                // Only Rankings targets are handled here. Resetting the target to None afterwards
                // stops LiveData from redelivering the same target when a new observer attaches.
                if (it is NavigationTarget.Tipping.Rankings) {
                    navigateToTarget(it)

                    parentViewModel.setNavigationTarget(NavigationTarget.None)
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                rankingsAdapter.data
                    .onItemRangeInserted {
                        Timber.e("onItemRangeInserted $it")
                        // The list is scrolled to the top only for inserts that start at position
                        // 0, so rows appended further down leave the scroll position as it is.
                        if (it.positionStart == 0) {
                            binding.recyclerView.scrollToPosition(0)
                        }
                    }
                    .catch {
                        // After catch logs an error, the flow completes, and inserts are no longer
                        // watched until the lifecycle restarts collection.
                        Timber.e("Error $it")
                    }.collect()
            }
        }

        // Tying the provider to the view lifecycle with RESUMED means the menu callbacks are
        // active only while the fragment is resumed. The provider is removed when the view is
        // destroyed.
        requireActivity().addMenuProvider(this, viewLifecycleOwner, Lifecycle.State.RESUMED)
    }

    private fun navigateToTarget(target: NavigationTarget.Tipping.Rankings) {

        Timber.e("Rankings navigate $target")
    }

    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
    }

    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        return when (menuItem.itemId) {
            // The home item counts as handled even when no navigation happens. navigateUp runs
            // only when the current destination is tippingFragment.
            android.R.id.home -> {
                activity?.let { activity ->
                    val navHostFragment =
                        activity.findNavController(R.id.main_content)
                    navHostFragment.currentDestination?.let { dest ->
                        if (dest.id == R.id.tippingFragment) {
                            navHostFragment.navigateUp()
                        }
                    }
                }
                true
            }
            else -> {
                // Returning false lets other menu handlers process every item except home.
                false
            }
        }
    }

}
