/*
 * Hosts the tipping game screen, whose bottom navigation bar switches between four tabs, each
 * backed by its own navigation graph inside nav_host_container. The activity-scoped MainViewModel
 * drives the screen: its navigationTarget selects a tab or opens the streak screen, and its system
 * bar height is passed on to TippingViewModel. The fragment's own notification bar result is
 * unpacked into that view model. The bar is set up once per view, on a fresh start in
 * onViewCreated or on restore in onViewStateRestored, and each setup then selects the tab named in
 * the navigation arguments.
 */
package au.com.talronia.tipping.ui.game.tipping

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
import au.com.talronia.tipping.databinding.GameTippingFragmentBinding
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
class TippingFragment : BaseFragment<TippingViewModel, MainViewModel, GameTippingFragmentBinding>(
    R.layout.game_tipping_fragment,
    33
) {

    override val viewModel: TippingViewModel by viewModels()
    override val parentViewModel: MainViewModel by activityViewModels()
    override val dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    /**
     * Holds the LiveData returned by the most recent setupBottomNavigationBar call.
     */
    private var currentNavController: LiveData<NavController>? = null

    private val args: TippingFragmentArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        activity?.enableLightStatusBars(true)

        Timber.e("savedInstanceState: $savedInstanceState")

        // A fresh view sets up here; with saved state, setup is deferred until the views' own
        // state has been restored.
        if (savedInstanceState == null) {
            setupBottomNavigationBar()
        }

        // Null heights are skipped, so the view model only receives real values.
        parentViewModel.systemBarHeight.observe(viewLifecycleOwner, {
            it?.let { height -> viewModel.setSystemBarHeight(height) }
        })

        // Tab targets only change the selected bottom item, while Streak navigates with this
        // fragment's NavController instead of a tab. Any other target is ignored.
        parentViewModel.navigationTarget.observe(viewLifecycleOwner, { it ->
            Timber.e("TippingFragment navigate $it")
            when (it) {
                is NavigationTarget.Tipping.Tips -> navigateTo(R.id.tipping_tips_section)
                is NavigationTarget.Tipping.Leagues -> navigateTo(R.id.tipping_leagues_section)
                is NavigationTarget.Tipping.Rankings -> navigateTo(R.id.tipping_rankings_section)
                is NavigationTarget.Tipping.More -> navigateTo(R.id.game_more_section)
                is NavigationTarget.Streak -> navigateToStreak()
                else -> {}
            }
        })

        viewModel.notificationBarResult.observe(viewLifecycleOwner, {
            Timber.e("NotificationBarResult $it")
            val result = it!!
            // Loading is ignored; the fallback error only fires if this handler yields null.
            val onLoading: () -> Unit? = {}
            // On Success the data goes to setNotificationBar, and on Error a null message falls
            // back to "Unknown error".
            when (result) {
                is Result.Success -> viewModel.setNotificationBar(result.data)
                is Result.Error -> viewModel.showError(result.message ?: "Unknown error")
                is Result.Loading -> if (onLoading() == null) {
                    viewModel.showError("Result is still in Loading state")
                }
            }
        })
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        Timber.e("onViewStateRestored: $savedInstanceState")

        // This runs only when a saved state exists; otherwise setup ran in onViewCreated.
        if (savedInstanceState != null) {
            setupBottomNavigationBar()
        }
    }


    private fun navigateTo(@IdRes selectedTab: Int) {
        Timber.e("navigateTo: from ${binding.bottomNavigation.selectedItemId} to $selectedTab")
        // Assigning only when the ids differ avoids re-selecting the current tab, so a Tips target
        // while Tips is already selected does nothing.
        if (binding.bottomNavigation.selectedItemId != selectedTab) {
            binding.bottomNavigation.selectedItemId = selectedTab
        }
    }

    private fun navigateToStreak() {
        findNavController().navigate(TippingFragmentDirections.openStreakFragment())
    }

    private fun setupBottomNavigationBar() {
        // The graphs are listed in the same order as the four tab ids used in the navigationTarget
        // mapping.
        val bottomNavigationGraphs = listOf(
            R.navigation.tipping_tips_graph,
            R.navigation.tipping_leagues_graph,
            R.navigation.tipping_rankings_graph,
            R.navigation.more_graph
        )
        Timber.e("Primary level: ${args.selectedTab} is ${R.id.tipping_fixtures_section}")
        val control = binding.bottomNavigation.setupWithNavController(
            navGraphIds = bottomNavigationGraphs,

            childFragmentManager = childFragmentManager,
            containerId = R.id.nav_host_container,
            intent = activity?.intent,
            args = args.toBundle()
        )

        control.observe(viewLifecycleOwner, {
            Timber.e("Bottom navigation: ${it.currentDestination}")
        })

        currentNavController = control
        // Runs after every setup, including a restore, so the bar ends on the tab from the
        // navigation arguments.
        navigateTo(args.selectedTab)
    }
}
