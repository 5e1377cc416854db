/*
 * A screen that pairs a horizontal round pager with a vertical list of streak tips followed by an
 * ad row, and connects both to StreakTipsViewModel. Raw Result streams from the view model are
 * turned back into view model calls (setTips, setGamebar, showError, setLoading). The view model
 * then emits the tips list, which the adapter shows. User input goes back through page selection
 * and the per-row home, away and skip callbacks. The activity-scoped MainViewModel supplies the
 * active round and the navigation targets.
 */
package au.com.talronia.tipping.ui.game.streak.tips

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
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import au.com.talronia.tipping.R
import au.com.talronia.tipping.databinding.FragmentDataBindingComponent
import au.com.talronia.tipping.databinding.GameStreakTipsFragmentBinding
import au.com.talronia.tipping.ui.MainViewModel
import au.com.talronia.tipping.ui.common.adapters.AdViewAdapter
import au.com.talronia.tipping.ui.common.adapters.RoundSelectorAdapter
import com.evrazo.core.datasource.Result
import com.evrazo.core.ui.fragment.BaseFragment
import com.evrazo.core.ui.recicler_view.adapters.data
import com.evrazo.core.ui.recicler_view.adapters.onItemRangeInserted
import com.evrazo.core.utils.autoCleared
import com.evrazo.core.utils.live_data.EventObserver
import com.evrazo.domain.model.game.streak.predictions.StreakTip
import com.evrazo.domain.model.navigation.NavigationTarget
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Implements MenuProvider and the adapter callback, so toolbar events and per-row tip choices
 * arrive in the same fragment.
 */
@AndroidEntryPoint
class StreakTipsFragment :
    BaseFragment<StreakTipsViewModel, MainViewModel, GameStreakTipsFragmentBinding>(
        R.layout.game_streak_tips_fragment, 33
    ), MenuProvider, StreakTipsAdapter.StreakTipsAdapterCallback {

    /**
     * Fragment-scoped, while parentViewModel is shared with the host activity and every fragment
     * that uses it.
     */
    override val viewModel: StreakTipsViewModel by viewModels()
    override val parentViewModel: MainViewModel by activityViewModels()
    /**
     * The same component is handed to every adapter below, so all rows bind through it.
     */
    override val dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    /**
     * These are assigned in onViewCreated and read only by observers and coroutines tied to
     * viewLifecycleOwner.
     */
    private var linearLayoutManager by autoCleared<LinearLayoutManager>()
    private var roundsAdapter by autoCleared<RoundSelectorAdapter>()
    internal var tipsAdapter by autoCleared<StreakTipsAdapter>()
    private var adViewAdapter by autoCleared<AdViewAdapter>()
    private var concatAdapter by autoCleared<ConcatAdapter>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        linearLayoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)

        roundsAdapter = RoundSelectorAdapter(dataBindingComponent)
        binding.roundSelector.apply {
            orientation = ViewPager2.ORIENTATION_HORIZONTAL
            adapter = roundsAdapter
            // Each page the user settles on is reported to the view model as the selected round
            // index.
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    Timber.e("onPageSelected $position")
                    viewModel.setSelectedRound(position)
                }
            })
        }

        // Tips come first and the ad adapter second, so the banner always sits after the last tip.
        tipsAdapter = StreakTipsAdapter(dataBindingComponent, appExecutors, this)
        adViewAdapter = AdViewAdapter(dataBindingComponent, appExecutors)
        concatAdapter = ConcatAdapter(tipsAdapter, adViewAdapter)

        binding.recyclerView.apply {
            layoutManager = linearLayoutManager
            adapter = concatAdapter
        }

        viewModel.roundSelector.observe(viewLifecycleOwner){
            roundsAdapter.updateList(it)
            // indexOfFirst yields -1 when no round is flagged selected.
            val selectedPos = it.indexOfFirst { it.isSelected }
            Timber.e("Position ${binding.roundSelector.currentItem} : $selectedPos")
            // Jumping without animation also fires onPageSelected when the page changes, which
            // feeds the index back into setSelectedRound.
            binding.roundSelector.setCurrentItem(selectedPos, false)
        }

        viewModel.banner.observe(viewLifecycleOwner) {
            // The single banner is wrapped in a one-item list for the list adapter.
            adViewAdapter.submitList(listOf(it))
        }

        viewModel.tipsResult.observe(viewLifecycleOwner, { result ->
            when(result){
                is Result.Success -> {
                    // Success does not clear loading here; that happens in the submitList commit
                    // callback, once the rows are actually applied.
                    viewModel.setTips(result.data)
                }
                is Result.Error -> {
                    // Errors have no list to wait for, so loading is cleared at once.
                    viewModel.showError(result.message ?: "Unknown error")
                    viewModel.setLoading(false)
                }
                Result.Loading -> {
                    viewModel.setLoading(true)
                }
            }
        })

        viewModel.gamebarResult.observe(viewLifecycleOwner, { result->
            when(result){
                is Result.Success -> viewModel.setGamebar(result.data)
                is Result.Error -> viewModel.showError(result.message ?: "Unknown error")
                // Gamebar loading is ignored, so the spinner follows the tips request only.
                Result.Loading -> {}
            }
        })

        viewModel.tips.observe(viewLifecycleOwner) {
            // The commit callback runs after the diff is applied, so the loading indicator stays
            // up until the new rows are in place.
            tipsAdapter.submitList(it){
                viewModel.setLoading(false)
            }
        }

        viewModel.showTutorial.observe(viewLifecycleOwner,{
            Timber.e("showTutorial $it")
            if(it){
                // The tutorial flag is saved before navigating.
                viewModel.saveShowTutorial()
                findNavController().also { navController ->
                    val currentNavBackStackEntry = navController.currentDestination
                    // Navigation only happens while this fragment is the current destination,
                    // because the generated action is not defined from other destinations and
                    // navigate would throw.
                    if (currentNavBackStackEntry?.id == R.id.streakTipsFragment) {
                        navController.navigate(
                            StreakTipsFragmentDirections.showTutorialsFragment()
                        )
                    }
                }
            }
        })

        viewModel.state.showSummaryDialog.observe(viewLifecycleOwner, EventObserver{ result ->
            Timber.e("showSummaryDialog $result")
           findNavController().also { navController ->
                val currentNavBackStackEntry = navController.currentDestination
                // Uses the same current-destination guard as the tutorial before opening the
                // summary with the emitted result.
                if(currentNavBackStackEntry?.id == R.id.streakTipsFragment) {
                    navController.navigate(
                        StreakTipsFragmentDirections.showSummaryFragment(result)
                    )
                }
            }
        })


        // Null active rounds are skipped.
        parentViewModel.activeRound.observe(viewLifecycleOwner){ roundResult ->
            roundResult?.let {  viewModel.setActiveRound(it) }
        }

        //================== Navigation ===================//
        parentViewModel.navigationTarget.observe(viewLifecycleOwner) { target ->
            when(target){
                is NavigationTarget.Streak.Tips ->{
                    navigateToTarget(target)
                    // Resetting to None matters because LiveData redelivers its last value to new
                    // observers. Without the reset, a recreated view would handle the same target
                    // again.
                    parentViewModel.setNavigationTarget(NavigationTarget.None)
                }
                else -> {}
            }
        }

        // Scroll back to the top whenever tips are inserted at the start of the list
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops when the view drops below STARTED and restarts on the next start.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                tipsAdapter.data.onItemRangeInserted { positionRange ->
                    Timber.e("onItemRangeInserted $positionRange")
                    // Only inserts at the head scroll to the top. For example, inserting at
                    // positionStart 0 scrolls, while inserting at 5 leaves the position alone.
                    if (positionRange.positionStart == 0) {
                        binding.recyclerView.scrollToPosition(0)
                    }
                }.catch {
                    // An upstream error is logged and ends this collection instead of crashing the
                    // fragment.
                    Timber.e("Error $it")
                }.collect()
            }
        }

        // Tied to the view lifecycle, the provider is active only while resumed and is removed
        // when the view is destroyed.
        requireActivity().addMenuProvider(this, viewLifecycleOwner, Lifecycle.State.RESUMED)
    }

    private fun navigateToTarget(target: NavigationTarget.Streak.Tips) {
        // Only logs the target; no navigation is performed.
        Timber.e("Streak navigate $target")
    }

    /**
     * A null row item is ignored; otherwise the choice is forwarded to the view model.
     */
    override fun onHomeSelected(item: StreakTip.ScheduledPrediction?) {
        item?.let { viewModel.setHomeTip(item) }
    }

    override fun onAwaySelected(item: StreakTip.ScheduledPrediction?) {
        item?.let { viewModel.setAwayTip(item) }
    }

    override fun onSkip(item: StreakTip.ScheduledPrediction?) {
        item?.let { viewModel.skipTip(item) }
    }

    //================== Menu =================//
    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {

    }

    /**
     * Only the home item is handled.
     */
    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        Timber.e("onMenuItemSelected is home ${menuItem.itemId == android.R.id.home} :: ${findNavController().currentDestination}")
        return when(menuItem.itemId){
            android.R.id.home ->{
                // Uses the activity's main_content controller rather than this fragment's. It
                // navigates up only when that controller is on streakFragment.
                activity?.findNavController(R.id.main_content)?.let { controller ->
                    val currentNavBackStackEntry = controller.currentDestination
                    if (currentNavBackStackEntry?.id == R.id.streakFragment) {
                        controller.navigateUp()
                    }
                }
                // Returns true even when no navigation happened, so the home press is still
                // consumed.
                true
            }
            else ->false
        }
    }
}
