/*
 * Builds the tipping leagues screen as one vertical list: a ConcatAdapter stacks the recovery,
 * invite and "my" league sections, each followed by its own load-more row, then an ad banner, with
 * a game bar whose position follows the season state. The paged sections are fed by collecting
 * flows from LeaguesViewModel while the view is started; the game bar, load-more rows and banner
 * come from LiveData. User actions arrive through the adapter callbacks and are forwarded to the
 * view model. The view model answers with events that this fragment turns into navigation or into
 * confirmation dialogs, and a dialog's action runs only after its positive button is pressed.
 */
package au.com.talronia.tipping.ui.game.tipping.leagues

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.core.view.MenuProvider
import androidx.databinding.DataBindingComponent
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import androidx.paging.LoadState
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import au.com.talronia.tipping.R
import au.com.talronia.tipping.databinding.FragmentDataBindingComponent
import au.com.talronia.tipping.databinding.GameTippingLeaguesFragmentBinding
import au.com.talronia.tipping.ui.MainViewModel
import au.com.talronia.tipping.ui.common.adapters.AdViewAdapter
import com.evrazo.core.localization.R as LocalizationR
import com.evrazo.core.ui.fragment.BaseFragment
import com.evrazo.core.utils.autoCleared
import com.evrazo.core.utils.live_data.EventObserver
import com.evrazo.domain.model.common.SeasonState
import com.evrazo.domain.model.game.tipping.leagues.League
import com.evrazo.domain.model.navigation.NavigationTarget
import dagger.hilt.android.AndroidEntryPoint
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * One fragment instance serves as the callback for all four section adapters and as its own menu
 * provider, so every row action ends up in one of the override methods further down.
 */
@AndroidEntryPoint
class LeaguesFragment :
    BaseFragment<LeaguesViewModel, MainViewModel, GameTippingLeaguesFragmentBinding>(
        R.layout.game_tipping_leagues_fragment,
        33,
    ),
    LeaguesGameBarAdapter.LeaguesGameBarCallback,
    LeaguesRecoverAdapter.LeaguesRecoverCallback,
    LeaguesInviteAdapter.LeaguesInviteCallback,
    LeaguesMyAdapter.LeaguesMyCallback,
    MenuProvider {

    override val viewModel: LeaguesViewModel by viewModels()
    override val parentViewModel: MainViewModel by activityViewModels()
    override val dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    /**
     * The list plumbing is held through autoCleared rather than plain fields and is rebuilt on
     * every onViewCreated, so nothing here should be read outside the view lifecycle.
     */
    private var concatAdapter by autoCleared<ConcatAdapter>()
    private var linearLayoutManager by autoCleared<LinearLayoutManager>()

    private var leaguesGameBarAdapter by autoCleared<LeaguesGameBarAdapter>()
    private var leaguesRecoverAdapter by autoCleared<LeaguesRecoverAdapter>()
    private var leaguesRecoverLoadMoreAdapter by autoCleared<LeaguesLoadMoreAdapter>()
    private var leaguesInviteAdapter by autoCleared<LeaguesInviteAdapter>()
    private var leaguesInviteLoadMoreAdapter by autoCleared<LeaguesLoadMoreAdapter>()
    private var leaguesMyAdapter by autoCleared<LeaguesMyAdapter>()
    private var leaguesMyLoadMoreAdapter by autoCleared<LeaguesLoadMoreAdapter>()

    private var adViewAdapter by autoCleared<AdViewAdapter>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        linearLayoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        leaguesGameBarAdapter = LeaguesGameBarAdapter(dataBindingComponent, appExecutors, this)
        leaguesRecoverAdapter = LeaguesRecoverAdapter(dataBindingComponent, appExecutors, this)
        leaguesInviteAdapter = LeaguesInviteAdapter(dataBindingComponent, appExecutors, this)
        leaguesMyAdapter = LeaguesMyAdapter(dataBindingComponent, appExecutors, this)
        // Each load-more row gets a lambda that forwards the value the row reports to the matching
        // section's load call in the view model, so retry or paging for one section never touches
        // the others.
        leaguesRecoverLoadMoreAdapter = LeaguesLoadMoreAdapter(dataBindingComponent, appExecutors) {
            viewModel.loadLeaguesRecover(it)
        }
        leaguesInviteLoadMoreAdapter = LeaguesLoadMoreAdapter(dataBindingComponent, appExecutors) {
            viewModel.loadLeaguesInvites(it)
        }
        leaguesMyLoadMoreAdapter = LeaguesLoadMoreAdapter(dataBindingComponent, appExecutors) {
            viewModel.loadLeaguesMy(it)
        }

        adViewAdapter = AdViewAdapter(dataBindingComponent, appExecutors)

        // The argument order is the on-screen order, with the ad last. The game bar is not in this
        // list; the season observer below inserts it.
        concatAdapter = ConcatAdapter(
            leaguesRecoverAdapter,
            leaguesRecoverLoadMoreAdapter,
            leaguesInviteAdapter,
            leaguesInviteLoadMoreAdapter,
            leaguesMyAdapter,
            leaguesMyLoadMoreAdapter,
            adViewAdapter,
        )

        binding.recyclerView.layoutManager = linearLayoutManager
        binding.recyclerView.adapter = concatAdapter

        // Pre-season shows the game bar on top, otherwise just above the ad banner
        parentViewModel.seasonState.observe(viewLifecycleOwner) { state ->
            concatAdapter.removeAdapter(leaguesGameBarAdapter)
            if (state == SeasonState.PreSeason) {
                concatAdapter.addAdapter(
                    0,
                    leaguesGameBarAdapter,
                )
            } else {
                // Inserting at size minus one places it just before the ad adapter, which is last.
                // For example, with 7 adapters after the removal it lands at index 6. The
                // coerceAtLeast(0) keeps the index valid if the list were ever empty.
                concatAdapter.addAdapter(
                    (concatAdapter.adapters.size - 1).coerceAtLeast(0),
                    leaguesGameBarAdapter,
                )
            }
        }

        // The game bar is a plain list adapter, so it takes submitList rather than paging data.
        viewModel.leaguesGameBar.observe(viewLifecycleOwner) { items ->
            leaguesGameBarAdapter.submitList(items)
        }

        // repeatOnLifecycle stops collecting when the view drops below STARTED and starts again on
        // return; submitData suspends for as long as that generation of paging data is live.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.leaguesRecovery.collect { items ->
                    leaguesRecoverAdapter.submitData(items)
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.leaguesInvite.collect { items ->
                    leaguesInviteAdapter.submitData(items)
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.leaguesMy.collect { items ->
                    leaguesMyAdapter.submitData(items)
                }
            }
        }

        // A null value clears the load-more row through submitList(null), and a non-null value
        // becomes a one-item list, so each section shows at most one load-more row.
        viewModel.leaguesRecoveryLoadMore.observe(viewLifecycleOwner) { items ->
            leaguesRecoverLoadMoreAdapter.submitList(items?.let { listOf(it) })
        }
        viewModel.leaguesInviteLoadMore.observe(viewLifecycleOwner) { items ->
            leaguesInviteLoadMoreAdapter.submitList(items?.let { listOf(it) })
        }
        viewModel.leaguesMyLoadMore.observe(viewLifecycleOwner) { items ->
            leaguesMyLoadMoreAdapter.submitList(items?.let { listOf(it) })
        }

        // The banner is always wrapped as a single-item list, so the ad section holds exactly one
        // row.
        viewModel.banner.observe(viewLifecycleOwner) {
            adViewAdapter.submitList(listOf(it))
        }

        // Only the recovery section gets an empty-state check, and it runs only while the view is
        // RESUMED. For example, a finished refresh (NotLoading) with 0 items sets empty to true,
        // while a refresh that is still Loading keeps it false even with 0 items.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                leaguesRecoverAdapter.loadStateFlow.collect { loadState ->
                    val isEmpty =
                        loadState.refresh is LoadState.NotLoading && leaguesRecoverAdapter.itemCount == 0
                    leaguesRecoverAdapter.setEmpty(isEmpty)
                }
            }
        }

        // The search is cleared before everything reloads, so the refreshed lists are not filtered
        // by an old query. Each new view is handed the last refresh too, so the lists reload when
        // the user comes back to this screen (a league joined or created meanwhile shows).
        viewModel.state.refresh.observe(viewLifecycleOwner) {
            viewModel.clearSearch()
            viewModel.loadAll()
        }

        // The navigation events go through EventObserver, and each one maps to a single Directions
        // call from this fragment.
        viewModel.state.navigateToCreateLeague.observe(viewLifecycleOwner, EventObserver {
            findNavController().navigate(LeaguesFragmentDirections.openCreateLeagueFragment())
        })
        viewModel.state.navigateToJoinLeagues.observe(viewLifecycleOwner, EventObserver {
            findNavController().navigate(LeaguesFragmentDirections.openJoinLeaguesFragment())
        })
        // The ladder opens with 0L as its second argument, while the about screen below passes 2L
        // for owners and 4L otherwise. The other arguments are the same for both.
        viewModel.state.navigateToLeagueLadder.observe(viewLifecycleOwner, EventObserver {
            findNavController().navigate(
                LeaguesFragmentDirections.openLeagueFragment(
                    it.leagueId,
                    0L,
                    it.isOwner,
                    it.isInvitesAvailable,
                )
            )
        })
        viewModel.state.navigateToLeagueAbout.observe(viewLifecycleOwner, EventObserver {
            findNavController().navigate(
                LeaguesFragmentDirections.openLeagueFragment(
                    it.leagueId,
                    if (it.isOwner) 2L else 4L,
                    it.isOwner,
                    it.isInvitesAvailable,
                )
            )
        })
        // Only navigate while the leagues screen is the current destination
        viewModel.state.navigateToJoinLeagueByInvite.observe(viewLifecycleOwner, EventObserver { league ->
            findNavController()
                .takeIf { controller -> controller.currentDestination?.id == R.id.leaguesFragment }
                ?.navigate(LeaguesFragmentDirections.showJoinInviteFragment(league.leagueId))
        })
        // Each of the three alert events only opens the matching dialog; the view model action
        // waits for the user's answer.
        viewModel.state.showAcceptRecoveryLeagueAlert.observe(viewLifecycleOwner, EventObserver {
            showAcceptRecoveryLeagueAlertDialog(it)
        })
        viewModel.state.showDeleteRecoveryLeagueAlert.observe(viewLifecycleOwner, EventObserver {
            showDeleteRecoveryLeagueAlert(it)
        })
        viewModel.state.showDeleteInviteLeagueAlert.observe(viewLifecycleOwner, EventObserver {
            showDeleteInviteLeagueAlert(it)
        })

        // navigationTarget lives in the activity-wide view model. Only leagues targets are handled
        // here, and it is reset to None afterwards so that a later observer on a new view does not
        // act on the same target again.
        parentViewModel.navigationTarget.observe(viewLifecycleOwner) { state ->
            if (state is NavigationTarget.Tipping.Leagues) {
                Timber.e("Leagues navigate $state")
                navigateToTarget(state)
                parentViewModel.setNavigationTarget(NavigationTarget.None)
            }
        }

        // The menu provider is bound to the view lifecycle and is active only while RESUMED, so
        // home presses are handled only while this screen is in front.
        requireActivity().addMenuProvider(this, viewLifecycleOwner, Lifecycle.State.RESUMED)
    }

    /**
     * The answer is awaited in a coroutine on the fragment's lifecycleScope, and
     * acceptRecoveryLeague is called only when the dialog returns true.
     */
    private fun showAcceptRecoveryLeagueAlertDialog(item: League.Recovery) {
        lifecycleScope.launch {
            if (acceptRecoveryLeagueAlertDialog(item)) viewModel.acceptRecoveryLeague(item)
        }
    }

    private fun showDeleteRecoveryLeagueAlert(item: League.Recovery) {
        lifecycleScope.launch {
            if (deleteRecoveryLeagueAlertDialog(item)) viewModel.deleteRecoveryLeague(item)
        }
    }

    private fun showDeleteInviteLeagueAlert(item: League.Invite) {
        lifecycleScope.launch {
            if (deleteInviteLeagueAlertDialog(item)) viewModel.deleteInviteLeague(item)
        }
    }

    /**
     * The dialog is built inside suspendCoroutine, and each button resumes the continuation with
     * its answer. setCancelable(false) blocks the back button and outside taps, so the buttons are
     * how this dialog is meant to close. The league name goes into the title here.
     */
    private suspend fun acceptRecoveryLeagueAlertDialog(item: League.Recovery) =
        suspendCoroutine<Boolean> { continuation ->
            AlertDialog.Builder(requireContext(), R.style.Theme_NRL_AlertDialog)
                .setTitle(getString(LocalizationR.string.leagues_recovery_restart_title, item.leagueName))
                .setMessage(getString(LocalizationR.string.leagues_recovery_restart_text))
                .setCancelable(false)
                .setNegativeButton(
                    LocalizationR.string.leagues_recovery_restart_cancel_button
                ) { _, _ -> continuation.resume(false) }
                .setPositiveButton(
                    LocalizationR.string.leagues_recovery_restart_accept_button
                ) { _, _ -> continuation.resume(true) }
                .show()
        }

    /**
     * This follows the same suspend-until-button pattern as the accept dialog, but the league name
     * goes into the message instead of the title.
     */
    private suspend fun deleteRecoveryLeagueAlertDialog(item: League.Recovery) =
        suspendCoroutine<Boolean> { continuation ->
            AlertDialog.Builder(requireContext(), R.style.Theme_NRL_AlertDialog)
                .setTitle(getString(LocalizationR.string.leagues_recovery_delete_title))
                .setMessage(getString(LocalizationR.string.leagues_recovery_delete_text, item.leagueName))
                .setCancelable(false)
                .setNegativeButton(
                    LocalizationR.string.leagues_recovery_delete_cancel_button
                ) { _, _ -> continuation.resume(false) }
                .setPositiveButton(
                    LocalizationR.string.leagues_recovery_delete_accept_button
                ) { _, _ -> continuation.resume(true) }
                .show()
        }

    /**
     * This is the invite version of the delete confirmation: true only from the positive button,
     * with the league name in the message.
     */
    private suspend fun deleteInviteLeagueAlertDialog(item: League.Invite) =
        suspendCoroutine<Boolean> { continuation ->
            AlertDialog.Builder(requireContext(), R.style.Theme_NRL_AlertDialog)
                .setTitle(getString(LocalizationR.string.leagues_invite_delete_title))
                .setMessage(getString(LocalizationR.string.leagues_invite_delete_text, item.leagueName))
                .setCancelable(false)
                .setNegativeButton(
                    LocalizationR.string.leagues_invite_delete_cancel_button
                ) { _, _ -> continuation.resume(false) }
                .setPositiveButton(
                    LocalizationR.string.leagues_invite_delete_accept_button
                ) { _, _ -> continuation.resume(true) }
                .show()
        }

    /**
     * Create, join, open-by-id and join-by-code are passed to the view model, which then emits the
     * navigation events observed above. Leaderboard and any other leagues target do nothing here.
     */
    private fun navigateToTarget(target: NavigationTarget.Tipping.Leagues) {
        when (target) {
            is NavigationTarget.Tipping.Leagues.CreateLeague -> viewModel.createLeague()
            is NavigationTarget.Tipping.Leagues.LeaguesToJoin -> viewModel.joinLeagues()
            is NavigationTarget.Tipping.Leagues.Leaderboard -> Unit
            is NavigationTarget.Tipping.Leagues.League -> viewModel.openLeagueById(target.leagueId)
            is NavigationTarget.Tipping.Leagues.JoinLeague -> viewModel.joinLeagueByInvite(target.leagueCode)
            else -> Unit
        }
    }

    /**
     * Search text from the game bar goes straight to the view model; the refresh observer clears
     * it before a full reload.
     */
    override fun onSearchLeague(query: String) {
        viewModel.searchQuery(query)
    }

    override fun onCreateLeague() {
        viewModel.createLeague()
    }

    override fun onJoinLeagues() {
        viewModel.joinLeagues()
    }

    /**
     * The adapter callbacks receive nullable items, and a null item is silently ignored by each of
     * these handlers.
     */
    override fun onRegenerate(item: League.Recovery?) {
        item?.let { viewModel.onAcceptRecoveryLeague(it) }
    }

    override fun onDeleteRecoveryLeague(item: League.Recovery?) {
        item?.let { viewModel.onDeleteRecoveryLeague(it) }
    }

    /**
     * Accepting an invite calls the view model's accept directly without going through a dialog in
     * this fragment, while deleting an invite goes through onDeleteInvite and the alert event.
     */
    override fun onAcceptInvite(item: League.Invite?) {
        item?.let { viewModel.acceptInviteLeague(it) }
    }

    override fun onDeleteInvite(item: League.Invite?) {
        item?.let { viewModel.onDeleteInvite(it) }
    }

    override fun onOpenLeague(item: League.My?) {
        item?.let { viewModel.openLeague(it) }
    }

    /**
     * Home triggers navigateUp on the main_content host only when that host's current destination
     * is tippingFragment. In every case the method returns true, so the home press is consumed;
     * any other item returns false.
     */
    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        when (menuItem.itemId) {
            android.R.id.home -> {
                activity?.let {
                    val navController = it.findNavController(R.id.main_content)
                    val destinationId = navController.currentDestination?.id

                    if (destinationId == R.id.tippingFragment) {
                        navController.navigateUp()
                    }
                }
                return true
            }
        }
        return false
    }

    /**
     * No menu is inflated; the provider is registered only to receive item selections.
     */
    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) = Unit
}
