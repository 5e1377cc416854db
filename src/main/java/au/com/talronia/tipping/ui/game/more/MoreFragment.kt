/*
 * Shows the More tab's links and turns each one-shot event in MoreViewModel's state into one
 * action: a navigation target handed to the activity-scoped MainViewModel for the shells to act
 * on, a move in this fragment's own nav graph to help or account, a custom tab for an outside
 * site, or logout. Before anything else it tells its view model which main-graph destination holds
 * it, so the links and the help target it answers match that shell. It also watches the shared
 * navigation target, opens help when the target is this shell's More help, then resets the target.
 * A menu provider tied to the view lifecycle handles Up.
 */
package au.com.talronia.tipping.ui.game.more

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
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import au.com.talronia.tipping.R
import au.com.talronia.tipping.databinding.FragmentDataBindingComponent
import au.com.talronia.tipping.databinding.GameMoreFragmentBinding
import au.com.talronia.tipping.ui.MainViewModel
import com.evrazo.core.customtabs.CustomTabActivityHelper
import com.evrazo.core.ui.fragment.BaseFragment
import com.evrazo.core.utils.live_data.EventObserver
import com.evrazo.domain.model.navigation.NavigationTarget
import dagger.hilt.android.AndroidEntryPoint

/**
 * The More tab of the tipping and streak shells: links to the shell's own sections, the other
 * games and sites, the account and logout.
 */
@AndroidEntryPoint
class MoreFragment :
    BaseFragment<MoreViewModel, MainViewModel, GameMoreFragmentBinding>(R.layout.game_more_fragment, 33),
    MenuProvider {

    /**
     * Scoped to this fragment, so its events and destination last only as long as the fragment.
     */
    override val viewModel: MoreViewModel by viewModels()
    /**
     * Scoped to the activity, so targets set here reach the shells and every other fragment that
     * observes the same MainViewModel.
     */
    override val parentViewModel: MainViewModel by activityViewModels()
    override val dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The shell holding this tab decides which links show
        viewModel.setDestination(activity?.findNavController(R.id.main_content)?.currentDestination?.id)

        // The shells switch tabs, or open the other shell, on these targets
        viewModel.state.navigateToTips.observe(viewLifecycleOwner, EventObserver {
            // The shells, not this fragment, carry out these targets, since they own the tabs and
            // the other shell.
            parentViewModel.setNavigationTarget(NavigationTarget.Tipping.Tips.Landing)
        })
        viewModel.state.navigateToLeagues.observe(viewLifecycleOwner, EventObserver {
            parentViewModel.setNavigationTarget(NavigationTarget.Tipping.Leagues.Landing)
        })
        viewModel.state.navigateToRankings.observe(viewLifecycleOwner, EventObserver {
            parentViewModel.setNavigationTarget(NavigationTarget.Tipping.Rankings.Landing)
        })
        viewModel.state.navigateToStreak.observe(viewLifecycleOwner, EventObserver {
            parentViewModel.setNavigationTarget(NavigationTarget.Streak.Tips.Landing)
        })
        viewModel.state.navigateToStreakRanking.observe(viewLifecycleOwner, EventObserver {
            parentViewModel.setNavigationTarget(NavigationTarget.Streak.Rankings.Landing)
        })
        viewModel.state.navigateToHelp.observe(viewLifecycleOwner, EventObserver {
            // Both help events open the same help screen with no arguments; that screen itself
            // picks streak or tipping categories from the destination that holds it.
            findNavController().navigate(MoreFragmentDirections.openHelpFragment())
        })
        viewModel.state.navigateToStreakHelp.observe(viewLifecycleOwner, EventObserver {
            findNavController().navigate(MoreFragmentDirections.openHelpFragment())
        })
        // The NRLW game needs the sessions that the dashboard opens it with
        viewModel.state.navigateToNrlwTipping.observe(viewLifecycleOwner, EventObserver {
            // Pops back to the dashboard but keeps it (inclusive is false), so the dashboard ends
            // up on top; if the dashboard is not in the back stack nothing is popped.
            activity?.findNavController(R.id.main_content)?.popBackStack(R.id.dashboardFragment, false)
        })
        // Outside sites open in a custom tab rather than in the nav graph.
        viewModel.state.navigateToFantasy.observe(viewLifecycleOwner, EventObserver { open(FANTASY_URL) })
        viewModel.state.navigateToDraft.observe(viewLifecycleOwner, EventObserver { open(DRAFT_URL) })
        viewModel.state.navigateToNrl.observe(viewLifecycleOwner, EventObserver { open(SITE_URL) })
        viewModel.state.navigateToLadderPredictor.observe(viewLifecycleOwner, EventObserver {
            open(LADDER_PREDICTOR_URL)
        })
        viewModel.state.navigateToAccount.observe(viewLifecycleOwner, EventObserver {
            findNavController().navigate(MoreFragmentDirections.openAccountFragment())
        })
        viewModel.state.navigateToLogout.observe(viewLifecycleOwner, EventObserver {
            parentViewModel.logout()
        })
        // The shells bring this tab up for their More targets; help asked of this shell opens as
        // its help link does, and the target is reset so it is not handled again.
        parentViewModel.navigationTarget.observe(viewLifecycleOwner) { target ->
            val isStreak = viewModel.destination.value == R.id.streakFragment
            // Only this shell's help target counts: in the streak shell the destination equals
            // streakFragment, so Streak.More.Help opens help and Tipping.More.Help is ignored.
            if (target == if (isStreak) NavigationTarget.Streak.More.Help else NavigationTarget.Tipping.More.Help) {
                findNavController().navigate(MoreFragmentDirections.openHelpFragment())
                // LiveData hands its latest value to each new observer, so without this reset a
                // recreated view would open help again.
                parentViewModel.setNavigationTarget(NavigationTarget.None)
            }
        }

        // The provider runs only while the view is at least RESUMED and is removed when the view
        // is destroyed, so no menu handler outlives the view.
        requireActivity().addMenuProvider(this, viewLifecycleOwner, Lifecycle.State.RESUMED)
    }

    /**
     * Opens the page through the core's CustomTabActivityHelper with this fragment's context.
     */
    private fun open(url: String) {
        CustomTabActivityHelper.view(requireContext(), url)
    }

    /**
     * Adds no items; the provider exists only for the Up handling below.
     */
    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) = Unit

    /**
     * Up leaves the shell for the dashboard.
     */
    override fun onMenuItemSelected(menuItem: MenuItem): Boolean = when (menuItem.itemId) {
        // Home is always consumed, even outside a shell: with the dashboard current, takeIf gives
        // null, nothing navigates, and true is still returned.
        android.R.id.home -> {
            activity?.findNavController(R.id.main_content)
                ?.takeIf { it.currentDestination?.id == R.id.tippingFragment || it.currentDestination?.id == R.id.streakFragment }
                ?.navigateUp()
            true
        }
        else -> false
    }

    /**
     * The outside sites the More links open in a custom tab.
     */
    companion object {
        private const val FANTASY_URL = "https://fantasy.example/"
        private const val DRAFT_URL = "https://draft.example/"
        private const val SITE_URL = "https://www.example/"
        private const val LADDER_PREDICTOR_URL = "https://ladder.example/"
    }
}
