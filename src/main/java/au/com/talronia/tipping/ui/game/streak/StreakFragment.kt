/*
 * Hosts a bottom navigation bar whose three tabs each run their own navigation graph inside a
 * child container, and turns navigation targets posted to the activity-scoped MainViewModel into
 * tab selections or a move to the tipping screen. The bar is set up once per view: in
 * onViewCreated when there is no saved state, otherwise in onViewStateRestored. System bar height
 * flows from the parent view model into this fragment's view model. Notification bar results
 * observed from the view model are passed back to it as data or as an error message.
 */
package au.com.talronia.tipping.ui.game.streak

import android.os.Bundle
import android.view.View
import androidx.annotation.IdRes
import androidx.databinding.DataBindingComponent
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.LiveData
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import au.com.talronia.tipping.R
import au.com.talronia.tipping.databinding.FragmentDataBindingComponent
import au.com.talronia.tipping.databinding.GameStreakFragmentBinding
import au.com.talronia.tipping.ui.MainViewModel
import com.evrazo.core.datasource.Result
import com.evrazo.core.ui.fragment.BaseFragment
import com.evrazo.core.utils.extensions.enableLightStatusBars
import com.evrazo.core.utils.extensions.setupWithNavController
import com.evrazo.domain.model.data.NotificationBar
import com.evrazo.domain.model.navigation.NavigationTarget
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

@AndroidEntryPoint
class StreakFragment :
    BaseFragment<StreakViewModel, MainViewModel, GameStreakFragmentBinding>(R.layout.game_streak_fragment, 33) {

    override val viewModel: StreakViewModel by viewModels()
    /**
     * Shared with the activity, so targets and bar heights posted elsewhere reach this fragment.
     */
    override val parentViewModel: MainViewModel by activityViewModels()
    override val dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    /**
     * Supplies selectedTab, and is also passed whole as the bundle for every tab graph.
     */
    private val args: StreakFragmentArgs by navArgs()

    /**
     * Holds the LiveData of the selected tab's controller; it is only assigned, in
     * setupBottomNavigationBar.
     */
    private var currentNavController: LiveData<NavController>? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        activity?.enableLightStatusBars(true)

        Timber.e("savedInstanceState: $savedInstanceState")

        // With saved state, setup waits for onViewStateRestored, so it never runs twice for one
        // view.
        if (savedInstanceState == null) {
            setupBottomNavigationBar()
        }

        parentViewModel.systemBarHeight.observe(viewLifecycleOwner) {
            // Null heights are skipped, so the view model keeps its last value.
            if (it != null) {
                viewModel.setSystemBarHeight(it)
            }
        }

        parentViewModel.navigationTarget.observe(viewLifecycleOwner) { target ->
            Timber.e("StreakFragment navigate $target")
            // Streak targets only switch tabs; Tipping leaves through a navigation action, and any
            // other target is ignored.
            when (target) {
                is NavigationTarget.Streak.Tips -> navigateTo(R.id.streak_tips_section)
                is NavigationTarget.Streak.Rankings -> navigateTo(R.id.streak_rankings_section)
                is NavigationTarget.Streak.More -> navigateTo(R.id.game_more_section)
                is NavigationTarget.Tipping -> navigateToTipping()
                else -> {}
            }
        }

        viewModel.notificationBarResult.observe(viewLifecycleOwner) { result ->
            Timber.e("NotificationBarResult $result")
            when (result) {
                is Result.Success -> viewModel.setNotificationBar(result.data as NotificationBar)
                is Result.Error -> viewModel.showError(
                    result.message ?: "Unknown error"
                )
                is Result.Loading -> {
                    val onLoading: () -> Unit? = {}
                    onLoading() ?: viewModel.showError("Result is still in Loading state")
                }
            }
        }
    }

    private fun navigateToTipping() {
        findNavController().navigate(StreakFragmentDirections.openTippingFragment())
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)

        Timber.e("onViewStateRestored: $savedInstanceState")
        // This runs only when a saved state exists, after the child fragments' state is restored;
        // otherwise setup ran in onViewCreated.
        if (savedInstanceState != null) {
            setupBottomNavigationBar()
        }
    }

    @Suppress("SameParameterValue")
    private fun navigateTo(@IdRes selectedTab: Int) {
        Timber.e("navigateTo: from ${binding.bottomNavigation.selectedItemId} to $selectedTab")
        // Setting selectedItemId fires the bar's selection listener, so the check skips a
        // redundant switch; for example, a Tips target while streak_tips_section is selected does
        // nothing.
        if (binding.bottomNavigation.selectedItemId != selectedTab) {
            binding.bottomNavigation.selectedItemId = selectedTab
        }
    }

    private fun setupBottomNavigationBar() {
        // Each graph gets its own host in nav_host_container through childFragmentManager, so the
        // tabs' back stacks belong to this fragment.
        val navGraphIds = listOf(
            R.navigation.streak_tips_graph, R.navigation.streak_rankings_graph, R.navigation.more_graph
        )

        Timber.e("Primary level: ${args.selectedTab} is ${R.id.navigation_streak_primary_level}")

        // Setup the bottom navigation view with a list of navigation graphs
        val controller = binding.bottomNavigation.setupWithNavController(
            navGraphIds = navGraphIds,
            fragmentManager = childFragmentManager,
            containerId = R.id.nav_host_container,
            intent = activity?.intent,
            bundle = args.toBundle(),
        )

        // Log the destination whenever the selected controller changes.
        controller.observe(viewLifecycleOwner) {
            Timber.e("Bottom navigation: ${it.currentDestination}")
        }
        currentNavController = controller
        // Opens the tab requested in the arguments once the bar is wired.
        navigateTo(args.selectedTab)
    }
}
