/*
 * Loads three kinds of ranking data for a landing screen, turns their results into view-model
 * state, and reacts to one-shot view-model events by navigating, logging out or opening an
 * external link. onViewCreated attaches every observer first and then calls the permission check
 * and refresh, so events and results those calls produce reach an observer. Navigation events go
 * through the nav controller only while this fragment is the current destination. A pending target
 * held by the activity-scoped view model is either reset, when it points at this screen, or passed
 * to this screen's view model as a deep link. The app bar's scroll offset drives a cross-fade
 * between two logos.
 */
package au.com.talronia.tipping.ui.landing.dashboard

import android.content.Intent
import android.net.Uri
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
import au.com.talronia.tipping.R
import au.com.talronia.tipping.databinding.FragmentDataBindingComponent
import au.com.talronia.tipping.databinding.LandingDashboardFragmentBinding
import au.com.talronia.tipping.ui.MainViewModel
import com.evrazo.core.datasource.Result
import com.evrazo.core.ui.fragment.BaseFragment
import com.evrazo.core.utils.extensions.enableLightStatusBars
import com.evrazo.core.utils.extensions.onOffsetChanged
import com.evrazo.core.utils.extensions.scaleBy
import com.evrazo.core.utils.live_data.EventObserver
import com.evrazo.domain.model.game.nrlw.tipping.ranking.NrlwTippingGamebar
import com.evrazo.domain.model.game.streak.ranking.StreakGamebar
import com.evrazo.domain.model.game.tipping.ranking.Gamebar
import com.evrazo.domain.model.navigation.NavigationTarget
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * State shared across the activity, such as logout, system bar height and pending navigation
 * targets, goes through the parent view model, while screen data and events live in the
 * fragment-scoped view model.
 */
@AndroidEntryPoint
class DashboardFragment : BaseFragment<DashboardViewModel, MainViewModel, LandingDashboardFragmentBinding>(R.layout.landing_dashboard_fragment, 33), MenuProvider {

    /**
     * Scoped to this fragment, so its state lasts as long as the fragment's ViewModelStore rather
     * than the activity's.
     */
    override val viewModel: DashboardViewModel by viewModels()

    /**
     * Shared with the host activity, so the same instance is seen by other fragments of that
     * activity.
     */
    override val parentViewModel: MainViewModel by activityViewModels()

    override val dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {

    }

    /**
     * Only the toolbar Up button is handled, by forwarding it to the activity's back dispatcher so
     * it acts like system back; any other item returns false so other menu providers may handle
     * it.
     */
    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        Timber.e("onMenuItemSelected is home " + (menuItem.itemId == android.R.id.home) + " :: " + findNavController().currentDestination)
        if (menuItem.itemId == android.R.id.home) {
            activity?.onBackPressedDispatcher?.onBackPressed()
            return true
        }
        return false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        activity?.let { it.enableLightStatusBars(false) }

        // All three result streams follow the same pattern: Loading sets loading true, Success
        // stores the data and clears loading, and Error shows the message and clears loading. The
        // loading flag is shared, so the stream that reports last decides it; e.g. if one stream
        // is still loading and another then succeeds, loading ends up false.
        viewModel.gamebarResult.observe(viewLifecycleOwner) { result ->
            Timber.e("Gamebar result $result")
            when (result) {
                is Result.Success -> {
                    viewModel.setGamebar(result.data)
                    viewModel.setLoading(false)
                }
                is Result.Loading -> {
                    viewModel.setLoading(true)
                }
                is Result.Error -> {
                    // A null message falls back to a fixed text, so showError always receives a
                    // non-null string.
                    val errorString = result.message ?: "Unknown error"
                    val errorCode = result.code
                    viewModel.showError(errorString)
                    viewModel.setLoading(false)
                }
            }
        }

        // Same handling as the result above, feeding the streak state.
        viewModel.streakGamebarResult.observe(viewLifecycleOwner) { result ->
            Timber.e("Streak Gamebar result $result")
            when (result) {
                is Result.Success -> {
                    viewModel.setStreakGamebar(result.data)
                    viewModel.setLoading(false)
                }
                is Result.Loading -> {
                    viewModel.setLoading(true)
                }
                is Result.Error -> {
                    val errorString = result.message ?: "Unknown error"
                    val errorCode = result.code
                    viewModel.showError(errorString)
                    viewModel.setLoading(false)
                }
            }
        }

        // Same handling again, feeding the NRLW tipping state.
        viewModel.nrlwTippingResult.observe(viewLifecycleOwner) { result ->
            Timber.e("Nrlw Tipping Gamebar result $result")
            when (result) {
                is Result.Success -> {
                    viewModel.setNrlwTippingGamebar(result.data)
                    viewModel.setLoading(false)
                }
                is Result.Loading -> {
                    viewModel.setLoading(true)
                }
                is Result.Error -> {
                    val errorString = result.message ?: "Unknown error"
                    val errorCode = result.code
                    viewModel.showError(errorString)
                    viewModel.setLoading(false)
                }
            }
        }

        // Navigation only happens while the dashboard is the current destination
        viewModel.state.navigateToTipping.observe(viewLifecycleOwner, EventObserver {
            // The destination check drops events that arrive after this screen has already been
            // left, e.g. from a double tap, where a second navigate would throw because the action
            // is not reachable from the new destination.
            findNavController().takeIf { controller -> controller.currentDestination?.id == R.id.dashboardFragment }?.navigate(
                DashboardFragmentDirections.openTippingFragment(
                    selectedTab = when (it) {
                        is NavigationTarget.Tipping.Leagues -> R.id.tipping_leagues_section
                        is NavigationTarget.Tipping.Rankings -> R.id.tipping_rankings_section
                        is NavigationTarget.Tipping.More -> R.id.game_more_section
                        else -> R.id.tipping_tips_section
                    }
                )
            )
        })

        viewModel.state.navigateToStreak.observe(viewLifecycleOwner, EventObserver {
            findNavController().takeIf { controller -> controller.currentDestination?.id == R.id.dashboardFragment }?.navigate(
                DashboardFragmentDirections.openStreakFragment(
                    selectedTab = when (it) {
                        is NavigationTarget.Streak.Rankings -> R.id.streak_rankings_section
                        is NavigationTarget.Streak.More -> R.id.game_more_section
                        else -> R.id.streak_tips_section
                    }
                )
            )
        })

        // Both session values come from the event payload, while the tab argument is always 0.
        viewModel.state.navigateToNrlwTipping.observe(viewLifecycleOwner, EventObserver {
            findNavController().takeIf { controller -> controller.currentDestination?.id == R.id.dashboardFragment }?.navigate(
                DashboardFragmentDirections.openNrlwTippingFragment(
                    nrlSession = it.nrlSession,
                    selectedTab = 0L,
                    nrlwSession = it.nrlwSession
                )
            )
        })

        viewModel.state.navigateToAccount.observe(viewLifecycleOwner, EventObserver {
            findNavController().takeIf { controller -> controller.currentDestination?.id == R.id.dashboardFragment }?.navigate(
                DashboardFragmentDirections.openAccountFragment(true),
            )
        })

        // Logout is handed to the activity-scoped view model instead of navigating from here.
        viewModel.state.navigateToLogout.observe(viewLifecycleOwner, EventObserver {
            parentViewModel.logout()
        })

        // Opens the link in whichever app handles ACTION_VIEW; the catch keeps the screen running
        // when startActivity throws, for instance with ActivityNotFoundException when no app can
        // handle the intent.
        viewModel.state.navigateToSportsBet.observe(viewLifecycleOwner, EventObserver {
            try {
                val url = "https://ad.doubleclick.net/ddm/clk/574699680;383948676;r"
                val i = Intent(Intent.ACTION_VIEW)
                i.data = Uri.parse(url)
                startActivity(i)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        })

        // Null heights are skipped, so the last non-null height stays in effect.
        parentViewModel.systemBarHeight.observe(viewLifecycleOwner) {
            it?.let { bottomPadding ->
               viewModel.setSystemBarHeight(bottomPadding)
            }
        }

        // Cross-fade the toolbar logo and the dashboard logo as the app bar collapses
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection starts once the view lifecycle is CREATED and is cancelled when it is
            // destroyed, so binding is read only while the view exists.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
                binding.appbar.onOffsetChanged.collect { offset ->
                    val collapsePercentScale = binding.appbar.totalScrollRange.scaleBy(offset)
                    // The two logos use complementary values: a value of 0.25 gives the toolbar
                    // logo alpha 0.75 and the dashboard logo alpha 0.25 at a quarter of its size.
                    binding.toolbarLogo.alpha = 1f - collapsePercentScale
                    binding.dashboardLogo.apply {
                        alpha = collapsePercentScale
                        scaleX = collapsePercentScale
                        scaleY = collapsePercentScale
                    }
                }
            }
        }

        parentViewModel.navigationTarget.observe(viewLifecycleOwner) { navigationTarget ->
            Timber.e("navigationTarget $navigationTarget")
            // NavigationTarget.None means no target is pending, so null and None are both ignored.
            if (navigationTarget != null && navigationTarget != NavigationTarget.None) {
                // A target that points at this screen needs no navigation, so it is only reset to
                // None and is not handled again; any other target is passed to the view model as a
                // deep link.
                if (navigationTarget is NavigationTarget.Dashboard) {
                    parentViewModel.setNavigationTarget(NavigationTarget.None)
                }
                else if (navigationTarget is NavigationTarget.Nrlw.Dashboard) {
                    parentViewModel.setNavigationTarget(NavigationTarget.None)
                }
                else {
                    viewModel.navigateToDeepLink(navigationTarget)
                }
            }
        }

        // The permission request is forwarded to the activity-scoped view model.
        viewModel.state.requestNotificationPermissions.observe(viewLifecycleOwner, EventObserver {
            Timber.e("requestNotificationPermissions")
            parentViewModel.requestNotificationPermissions()
        })

        // Called after every observer above is attached, so events raised by these calls are
        // observed.
        viewModel.checkNotificationPermissions()

        viewModel.refresh()
        // The provider is bound to the view lifecycle and is active only while RESUMED, so it is
        // removed automatically when the view is destroyed.
        requireActivity().addMenuProvider(this, viewLifecycleOwner, Lifecycle.State.RESUMED)
    }
}
