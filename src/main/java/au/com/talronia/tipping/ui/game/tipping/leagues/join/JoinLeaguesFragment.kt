/*
 * Builds the join screen as one list from three adapters in a ConcatAdapter: the search bar, the
 * paged leagues and a load-more footer. Each adapter is fed by its own JoinLeaguesViewModel
 * stream. Search and join taps come back through the two callback interfaces and go to the view
 * model. The view model's one-shot events drive the first load, which comes from the refresh
 * event, and navigation after a successful join. The adapters are created anew in every
 * onViewCreated, because the view is built again each time.
 */
package au.com.talronia.tipping.ui.game.tipping.leagues.join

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
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import au.com.talronia.tipping.R
import au.com.talronia.tipping.databinding.FragmentDataBindingComponent
import au.com.talronia.tipping.databinding.GameTippingLeaguesJoinLeaguesFragmentBinding
import au.com.talronia.tipping.ui.MainViewModel
import au.com.talronia.tipping.ui.game.tipping.leagues.LeaguesLoadMoreAdapter
import com.evrazo.core.ui.fragment.BaseFragment
import com.evrazo.core.utils.autoCleared
import com.evrazo.core.utils.live_data.EventObserver
import com.evrazo.domain.model.game.tipping.leagues.League
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * The leagues open to join, under a search bar, with a load-more footer. A joined league opens on
 * its ladder.
 */
@AndroidEntryPoint
class JoinLeaguesFragment :
    BaseFragment<JoinLeaguesViewModel, MainViewModel, GameTippingLeaguesJoinLeaguesFragmentBinding>(
        R.layout.game_tipping_leagues_join_leagues_fragment, 33
    ),
    JoinLeaguesGameBarAdapter.JoinLeaguesGameBarCallback,
    JoinLeaguesAdapter.JoinLeaguesCallback,
    MenuProvider {

    override val viewModel: JoinLeaguesViewModel by viewModels()
    override val parentViewModel: MainViewModel by activityViewModels()
    override val dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    private var gameBarAdapter by autoCleared<JoinLeaguesGameBarAdapter>()
    private var joinLeaguesAdapter by autoCleared<JoinLeaguesAdapter>()
    private var loadMoreAdapter by autoCleared<LeaguesLoadMoreAdapter>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        gameBarAdapter = JoinLeaguesGameBarAdapter(dataBindingComponent, appExecutors, this)
        joinLeaguesAdapter = JoinLeaguesAdapter(dataBindingComponent, appExecutors, this)
        // The footer hands back the LeagueLoadingManager of the page it wants, and the view model
        // loads that page.
        loadMoreAdapter = LeaguesLoadMoreAdapter(dataBindingComponent, appExecutors) {
            viewModel.loadLeagues(it)
        }
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        // The adapter order is the on-screen order: the search bar on top, then the leagues, then
        // the footer last.
        binding.recyclerView.adapter = ConcatAdapter(gameBarAdapter, joinLeaguesAdapter, loadMoreAdapter)

        // Each change of the view model's search value produces a new one-row list for the bar.
        viewModel.leaguesGameBar.observe(viewLifecycleOwner) { gameBarAdapter.submitList(it) }
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops below STARTED and restarts on return. Because leaguesJoin is
            // cachedIn(viewModelScope), a restart gets the cached pages rather than a new load.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.leaguesJoin.collect { joinLeaguesAdapter.submitData(it) }
            }
        }
        viewModel.leaguesJoinLoadMore.observe(viewLifecycleOwner) {
            // A null manager becomes submitList(null), which removes the footer row. Otherwise the
            // footer shows exactly one row.
            loadMoreAdapter.submitList(it?.let { manager -> listOf(manager) })
        }

        // A refresh clears the search and reloads the first page of all leagues.
        viewModel.state.refresh.observe(viewLifecycleOwner, EventObserver {
            viewModel.clearSearch()
            // The view model never starts a search on its own, so this call makes the first-page
            // load happen.
            viewModel.searchQuery(null)
        })
        viewModel.state.navigateToLeague.observe(viewLifecycleOwner, EventObserver {
            // selectedTab is left at its default of 0, so the league opens on the ladder tab.
            findNavController().navigate(
                JoinLeaguesFragmentDirections.openLeagueFragment(
                    it.leagueId,
                    isOwner = it.isOwner,
                    isInvites = it.isInvitesAvailable,
                )
            )
        })

        // The provider is only active while the view is RESUMED, and it goes away with the view's
        // lifecycle.
        requireActivity().addMenuProvider(this, viewLifecycleOwner, Lifecycle.State.RESUMED)
    }

    override fun onSearchLeague(query: String) {
        viewModel.searchQuery(query)
    }

    override fun onJoinLeague(item: League.Join?) {
        // A null item comes from a placeholder row, so the tap is ignored.
        item?.let { viewModel.joinLeague(it) }
    }

    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        // android.R.id.home is the toolbar's up button.
        if (menuItem.itemId == android.R.id.home) {
            findNavController().navigateUp()
            return true
        }
        return false
    }

    /**
     * No items are added; the provider exists only to catch the up button.
     */
    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) = Unit
}
