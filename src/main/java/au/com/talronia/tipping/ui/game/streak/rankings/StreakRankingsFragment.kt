/*
 * Shows a paged list of streak rankings with a load-more row underneath, both in one RecyclerView.
 * Each time the view is created it builds a fresh layout manager and adapters, then wires view
 * model streams to them: paging data goes to the rankings adapter, and manager state drives the
 * load-more row. Request pairs from requestMediator trigger getOverallRankings. The active round
 * from the activity-scoped MainViewModel is forwarded to this view model. Rankings navigation
 * targets are consumed and reset, and the home button is handled through the menu provider.
 */
package au.com.talronia.tipping.ui.game.streak.rankings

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
import au.com.talronia.tipping.databinding.GameStreakRankingsFragmentBinding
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
class StreakRankingsFragment :
    BaseFragment<StreakRankingsViewModel, MainViewModel, GameStreakRankingsFragmentBinding>(
        R.layout.game_streak_rankings_fragment,
        33
    ), MenuProvider {

    override val dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)
    override val viewModel: StreakRankingsViewModel by viewModels()
    override val parentViewModel: MainViewModel by activityViewModels()

    private var concatAdapter by autoCleared<ConcatAdapter>()

    private var linearLayoutManager by autoCleared<LinearLayoutManager>()
    private var rankingsAdapter by autoCleared<StreakRankingsAdapter>()
    private var rankingsLoadMoreAdapter by autoCleared<StreakRankingsLoadMoreAdapter>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        linearLayoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        rankingsAdapter = StreakRankingsAdapter(
            dataBindingComponent,
            appExecutors,
            null
        )
        // The retry lambda passes its argument straight to loadNextPage, so a retry from the
        // load-more row asks the view model for another page.
        rankingsLoadMoreAdapter = StreakRankingsLoadMoreAdapter(
            dataBindingComponent = dataBindingComponent,
            appExecutors = appExecutors,
            retry = { viewModel.loadNextPage(it) }
        )
        // Argument order sets display order: all ranking rows come first, with the load-more row
        // after them.
        concatAdapter = ConcatAdapter(rankingsAdapter, rankingsLoadMoreAdapter)
        with (binding.recyclerView) {
            layoutManager = linearLayoutManager
            adapter = concatAdapter
        }

        // repeatOnLifecycle stops collecting below STARTED and restarts at STARTED. collectLatest
        // drops work on an older value once a newer one arrives.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.rankings.collectLatest {
                    rankingsAdapter.submitData(it)
                }
            }
        }

        // Each emitted pair is split, with first and second becoming the two arguments of
        // getOverallRankings.
        viewModel.requestMediator.observe(viewLifecycleOwner) {
            viewModel.getOverallRankings(it.first, it.second)
        }
        // A null state submits a null list, which removes the load-more row; a non-null state
        // becomes a one-item list, so the row count is 0 or 1.
        viewModel.manager.observe(viewLifecycleOwner) { state ->
            rankingsLoadMoreAdapter.submitList(state?.let { listOf(state) })
        }
        // Null rounds are skipped, so the view model keeps whichever round it was last given.
        parentViewModel.activeRound.observe(viewLifecycleOwner) { activeRound ->
            activeRound?.let { viewModel.setActiveRound(it) }
        }
        // LiveData hands its latest value to a new observer, so the target is set back to None
        // after handling to stop it being handled again on the next view. Other target types are
        // left in place.
        parentViewModel.navigationTarget.observe(viewLifecycleOwner) {
            if (it is NavigationTarget.Tipping.Rankings) {
                navigateToTarget(target = it)
                parentViewModel.setNavigationTarget(NavigationTarget.None)
            }
        }
        // Scroll back to the top when new rankings are inserted at the start of the list
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                rankingsAdapter.data
                    .onItemRangeInserted { insertTest ->
                        Timber.e("onItemRangeInserted $insertTest")
                        // Only inserts at the start scroll the list. For example, an insert at
                        // positionStart 0 jumps to the top, while a page appended at 20 leaves the
                        // scroll position alone.
                        if (insertTest.positionStart == 0) {
                            binding.recyclerView.scrollToPosition(0)
                        }
                    }
                    .catch { throwable ->
                        Timber.e("Error $throwable")
                    }
                    .collect()
            }
        }

        // Tying the provider to viewLifecycleOwner at RESUMED keeps it active only while this view
        // is resumed.
        requireActivity().addMenuProvider(this, viewLifecycleOwner, Lifecycle.State.RESUMED)
    }

    private fun navigateToTarget(target: NavigationTarget.Tipping.Rankings) {
        when (target) {
            else -> {
                Timber.e("Rankings navigate $target")
            }
        }
    }

    /**
     * No menu items are added; the provider exists only to receive item selections.
     */
    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) = Unit

    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        return when (menuItem.itemId) {
            // Returns true whenever home is pressed, even when there is no activity or the current
            // destination is not streakFragment and nothing navigates.
            android.R.id.home -> {
                activity
                    ?.findNavController(R.id.main_content)
                    ?.takeIf { it.currentDestination?.id == R.id.streakFragment }
                    ?.navigateUp()
                true
            }
            else -> false
        }
    }
}
