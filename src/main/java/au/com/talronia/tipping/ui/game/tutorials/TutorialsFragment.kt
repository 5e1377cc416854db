/*
 * Hosts the tutorial pager in a dialog. When the view is created, it records the main graph's
 * current destination in TutorialsViewModel, connects the adapter, the page-change callback and
 * the tab dots, and then feeds each tutorial list from the view model to the adapter. Button
 * presses return through TutorialsAdapterCallback. Accept on the start step moves one page on and
 * closes otherwise; cancel closes on the start step and otherwise goes back to the first page.
 * Closing is requested through viewModel.onClose, and the fragment navigates up only when
 * state.dismiss delivers its event.
 */
package au.com.talronia.tipping.ui.game.tutorials

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingComponent
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.widget.ViewPager2
import au.com.talronia.tipping.R
import au.com.talronia.tipping.databinding.FragmentDataBindingComponent
import au.com.talronia.tipping.databinding.GameTutorialsFragmentBinding
import au.com.talronia.tipping.ui.MainViewModel
import com.evrazo.core.ui.fragment.BaseDialogFragment
import com.evrazo.core.utils.autoCleared
import com.evrazo.core.utils.live_data.EventObserver
import com.evrazo.domain.model.tutorials.Tutorial
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint

/**
 * Walks through the tutorial of the game it is opened from (tipping or streak), one step a page.
 * The start step moves on or closes; the finish step closes or starts again.
 */
@AndroidEntryPoint
class TutorialsFragment :
    BaseDialogFragment<TutorialsViewModel, MainViewModel, GameTutorialsFragmentBinding>(
        R.layout.game_tutorials_fragment, 33
    ), TutorialsAdapter.TutorialsAdapterCallback {

    override val viewModel: TutorialsViewModel by viewModels()
    override val parentViewModel: MainViewModel by activityViewModels()
    override val dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    private var tutorialsAdapter by autoCleared<TutorialsAdapter>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The game screen holding the tabs is the main graph's current destination.
        viewModel.setDestination(requireActivity().findNavController(R.id.main_content).currentDestination?.id)

        // A new adapter is made for each view, with this fragment as its callback.
        tutorialsAdapter = TutorialsAdapter(dataBindingComponent, appExecutors, this)
        binding.viewPager.apply {
            adapter = tutorialsAdapter
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    // The view model receives the selected page index on every page change and
                    // works out from it whether the tab dots show.
                    viewModel.setTabsVisibility(position)
                }
            })
        }
        // One dot a step.
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { _, _ -> }.attach()

        viewModel.tutorials.observe(viewLifecycleOwner) {
            // Each list emitted replaces the pages, and the dots follow because the mediator is
            // attached to the same pager.
            tutorialsAdapter.submitList(it)
        }

        viewModel.state.dismiss.observe(viewLifecycleOwner, EventObserver {
            findNavController().navigateUp()
        })
    }

    override fun onAccept(item: Tutorial, position: Int) {
        if (item is Tutorial.Start) {
            // The page right after the pressed start step; with the start step at index 0 this is
            // page 1.
            binding.viewPager.currentItem = position + 1
        } else {
            viewModel.onClose()
        }
    }

    override fun onCancel(item: Tutorial, position: Int) {
        if (item is Tutorial.Start) {
            viewModel.onClose()
        } else {
            // Starts again from page 0, which is the start step only when the list begins with
            // one.
            binding.viewPager.currentItem = 0
        }
    }
}
