/*
 * Shows a round's form guide as a dialog with horizontally swiped pages, one per Long id that the
 * view model emits, each built by FormGuidePageFragment. The round id from the nav args goes to
 * FormGuideViewModel, and each tipsResult state is turned into setTips, loading or error calls.
 * Every pages emission rebuilds the pager adapter and the tab mediator. Back presses and the
 * dismiss event go through the view model and navigateUp, while summary events open the summary
 * screen.
 */
package au.com.talronia.tipping.ui.game.tipping.tips.form_guide

import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.activity.ComponentDialog
import androidx.activity.OnBackPressedCallback
import androidx.databinding.DataBindingComponent
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import au.com.talronia.tipping.R
import au.com.talronia.tipping.databinding.FragmentDataBindingComponent
import au.com.talronia.tipping.databinding.GameTippingFormGuideFragmentBinding
import au.com.talronia.tipping.ui.MainViewModel
import au.com.talronia.tipping.ui.game.tipping.tips.form_guide.page.FormGuidePageFragment
import com.evrazo.core.datasource.Result
import com.evrazo.core.ui.fragment.BaseDialogFragment
import com.evrazo.core.utils.live_data.EventObserver
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint
import kotlin.ranges.coerceAtLeast
import timber.log.Timber

@AndroidEntryPoint
class FormGuideFragment : BaseDialogFragment<FormGuideViewModel, MainViewModel, GameTippingFormGuideFragmentBinding>(
    R.layout.game_tipping_form_guide_fragment,
    33,
) {

    override val viewModel: FormGuideViewModel by viewModels()
    override val parentViewModel: MainViewModel by activityViewModels()
    override val dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)


    private val args: FormGuideFragmentArgs by navArgs()

    /**
     * Kept between pages emissions so the old mediator can be detached before a new one is bound
     * to the new adapter. It stays null until the first non-empty pages list arrives.
     */
    private var tabLayoutMediator: TabLayoutMediator? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        isCancelable = true
        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Timber.e("FormGuideFragment ${args.roundId} :: ${args.tournamentId}")

        viewModel.setRoundId(args.roundId)

        viewModel.tipsResult.observe(viewLifecycleOwner) { result ->
            when (result!!) {
                is Result.Success -> {
                    viewModel.setTips((result as Result.Success).data)
                }
                is Result.Error -> {
                    // A null error message falls back to a fixed text, and loading is cleared so
                    // the indicator does not stay on after a failure.
                    viewModel.showError((result as Result.Error).message ?: "Unknown error")
                    viewModel.setLoading(false)
                }
                is Result.Loading -> viewModel.setLoading(true)
            }
        }
        viewModel.pages.observe(viewLifecycleOwner) {
            Timber.e("Pages $it")
            // A null list and an empty list are handled alike: an error is shown and the dialog
            // navigates up, so the pager is never given zero pages.
            if (!it.isNullOrEmpty()) {
                setupViewPager(it)
            } else {
                viewModel.showError("There is no scheduled matches")
                findNavController().navigateUp()
            }
        }
        // A null active round is ignored, so the view model keeps whatever round it was last
        // given.
        parentViewModel.activeRound.observe(viewLifecycleOwner) {
            Timber.e("activeRound $it")
            if (it != null) {
                viewModel.setActiveRound(it)
            }
        }
        // The navigate call runs only while this dialog is the current destination, so an event
        // that arrives after another screen is open does not try the summary action from the wrong
        // destination.
        viewModel.state.showSummaryDialog.observe(viewLifecycleOwner, EventObserver {
            Timber.e("showSummaryDialog $it")
            (findNavController().takeIf { it.currentDestination?.id == R.id.formGuideFragment })?.navigate(
                FormGuideFragmentDirections.showSummaryFragment(it)
            )
        })

        viewModel.state.dismiss.observe(viewLifecycleOwner, EventObserver {
            findNavController().navigateUp()
        })

        (requireDialog() as ComponentDialog).onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            // The callback is enabled from the start and bound to the view lifecycle, so a back
            // press calls viewModel.onClose instead of the dialog's own cancel handling.
            override fun handleOnBackPressed() {
                Timber.e("handleOnBackPressed $isEnabled")
                viewModel.onClose()
            }
        })
    }

    private fun setupViewPager(it: List<Long>) {
        Timber.e("setupViewPager position ${binding.viewPager.currentItem} :: ${binding.viewPager.adapter}")
        // The current item is read before the adapter is replaced, so a page the user moved to is
        // restored after the rebuild.
        val position = binding.viewPager.currentItem
        binding.viewPager.apply {
            orientation = ViewPager2.ORIENTATION_HORIZONTAL
            adapter = createViewPagerAdapter(it)
        }
        // On every pages emission the previous mediator is detached and a new one is attached with the new adapter.
        tabLayoutMediator?.detach()
        tabLayoutMediator = TabLayoutMediator(binding.tabLayout, binding.viewPager) { _, _ ->
            // Tabs are left unconfigured
        }.also { it.attach() }
        // Position 0 counts as a first display and jumps to the tournament's page. For example,
        // pages [5, 9, 12] with tournamentId 9 gives index 1. A missing id gives -1, which is
        // coerced to 0.
        if (position == 0) {
            val tournamentIndex = it.indexOf(args.tournamentId).coerceAtLeast(0)
            if (tournamentIndex != binding.viewPager.currentItem)
                binding.viewPager.setCurrentItem(tournamentIndex, false)
        } else {
            binding.viewPager.setCurrentItem(position, false)
        }

    }

    private fun createViewPagerAdapter(pages: List<Long>): RecyclerView.Adapter<*> {
        return object : FragmentStateAdapter(childFragmentManager, viewLifecycleOwner.lifecycle) {
            override fun createFragment(position: Int): Fragment {
                val item = pages[position]
                // Each page gets the same round id plus its own page id from the list.
                return FormGuidePageFragment.newInstance(args.roundId, item)
            }

            override fun getItemCount(): Int {
                return pages.size
            }

            /**
             * Page ids double as item ids, so FragmentStateAdapter keys its fragments by id. This
             * lets it drop fragments whose id is no longer in the new list.
             */
            override fun containsItem(itemId: Long): Boolean {
                return pages.contains(itemId)
            }

            override fun getItemId(position: Int): Long {
                return pages[position]
            }
        }
    }

}
