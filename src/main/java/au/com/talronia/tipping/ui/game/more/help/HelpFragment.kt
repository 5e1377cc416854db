/*
 * Shows help content as a tabbed, horizontally swiped pager with one page per help section. The
 * view model's help result drives a loading flag, an error message or the section data. Each
 * non-empty section list rebuilds the pager adapter and tab mediator. The Up button in the action
 * bar navigates back.
 */
package au.com.talronia.tipping.ui.game.more.help

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.widget.TextView

import androidx.core.view.MenuProvider
import androidx.databinding.DataBindingComponent
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2

import au.com.talronia.tipping.R
import au.com.talronia.tipping.databinding.FragmentDataBindingComponent
import au.com.talronia.tipping.databinding.GameMoreHelpFragmentBinding
import au.com.talronia.tipping.ui.MainViewModel
import au.com.talronia.tipping.ui.game.more.help.empty.HelpEmptyFragment
import au.com.talronia.tipping.ui.game.more.help.multiple.HelpMultipleFragment
import au.com.talronia.tipping.ui.game.more.help.single.HelpSingleFragment

import com.evrazo.core.datasource.Result
import com.evrazo.core.ui.fragment.BaseFragment
import com.evrazo.domain.model.help.HelpSection
import com.google.android.material.tabs.TabLayoutMediator

import dagger.hilt.android.AndroidEntryPoint

import timber.log.Timber

@AndroidEntryPoint
class HelpFragment : BaseFragment<HelpViewModel, MainViewModel, GameMoreHelpFragmentBinding>(
    layoutId = R.layout.game_more_help_fragment,
    viewModelId = 33
), MenuProvider {

    override val viewModel: HelpViewModel by viewModels()
    override val parentViewModel: MainViewModel by activityViewModels()
    override val dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    private val args: HelpFragmentArgs by navArgs()

    private var tabLayoutMediator: TabLayoutMediator? = null

    /**
     * Records the activity's current navigation destination in the view model, then wires the
     * observers and the menu provider, all scoped to the view lifecycle.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        activity?.run {
            // The destination comes from the activity's main navigation host, not this fragment's
            // controller, and may be null, so a null id can reach setDestination.
            val destination = findNavController(R.id.main_content)
                .also {
                    Timber.e("Destination $it")
                }
                .currentDestination
            viewModel.setDestination(destination?.id)
        }

        // Loading turns the loading flag on, and both Error and Success turn it off. An error with
        // no message is shown as the fixed fallback text.
        viewModel.helpResult.observe(viewLifecycleOwner) {
            when (it) {
                is Result.Loading -> {
                    viewModel.setLoading(true)
                }
                is Result.Error -> {
                    viewModel.showError(it.message ?: "Unknown error")
                    viewModel.setLoading(false)
                }
                is Result.Success -> {
                    viewModel.setHelp(it.data)
                    viewModel.setLoading(false)
                }
            }
        }
        // A null or empty list is ignored, so the pages already shown stay in place. Each
        // non-empty list replaces the whole adapter.
        viewModel.sections.observe(viewLifecycleOwner) { sections ->
            if (sections == null || sections.isEmpty()) return@observe
            setupViewPager(sections)
        }
        // Because the provider is tied to viewLifecycleOwner at RESUMED, the menu callbacks are
        // active only while the view is resumed and are removed when the view is destroyed.
        requireActivity().addMenuProvider(this, viewLifecycleOwner, Lifecycle.State.RESUMED)
    }

    private fun setupViewPager(sections: List<HelpSection>) {
        Timber.e("setupViewPager position ${binding.viewPager.currentItem} :: ${binding.viewPager.adapter}")
        // The page index is read before the adapter is replaced, so the user's page can be
        // restored afterwards.
        val position = binding.viewPager.currentItem
        binding.viewPager.run {
            orientation = ViewPager2.ORIENTATION_HORIZONTAL
            adapter = createViewPagerAdapter(sections)
        }
        // The previous mediator is detached first so that it stops syncing the tabs before a new
        // one is attached to the same TabLayout and pager.
        tabLayoutMediator?.detach()
        tabLayoutMediator = TabLayoutMediator(
            binding.tabLayout,
            binding.viewPager,
            true,
            false
        ) { tab, pos ->
            tab.setCustomView(R.layout.game_more_help_tab_layout)
            tab.customView?.findViewById<TextView>(R.id.tab_item)?.also {
                // A tab position outside the section list throws instead of labelling a tab with
                // the wrong section.
                if (pos < 0 || pos >= sections.size) {
                    throw IllegalArgumentException("Wrong tab position: $pos")
                }
                it.text = sections[pos].sectionName
            }
        }.also { it.attach() }

        // Keep the page the user was on; otherwise open the tab requested by the arguments.
        if (position == 0) {
            // For example, on the first setup currentItem is 0 and selectedTab is 2, so the pager
            // jumps to tab 2 without animation. If the user was on page 3 when new sections
            // arrived, page 3 is restored instead.
            if (binding.viewPager.currentItem != args.selectedTab) {
                binding.viewPager.setCurrentItem(
                    args.selectedTab,
                    false
                )
            }
        } else binding.viewPager.setCurrentItem(
            position,
            false
        )
    }

    private fun createViewPagerAdapter(sections: List<HelpSection>): RecyclerView.Adapter<*> {
        return object : FragmentStateAdapter(
            childFragmentManager,
            viewLifecycleOwner.lifecycle
        ) {
            override fun createFragment(position: Int): Fragment {
                // The sealed subtype of the section decides which page fragment class is built,
                // and that fragment receives the section's id.
                when (sections[position]) {
                    is HelpSection.Single -> {
                        return HelpSingleFragment.newInstance((sections[position] as HelpSection.Single).sectionId)
                    }
                    is HelpSection.Multiple -> {
                        return HelpMultipleFragment.newInstance((sections[position] as HelpSection.Multiple).sectionId)
                    }
                    is HelpSection.Empty -> {
                        return HelpEmptyFragment.newInstance((sections[position] as HelpSection.Empty).sectionId)
                    }
                }
            }

            override fun getItemCount(): Int {
                return sections.size
            }

            /**
             * Page ids come from sectionId rather than the position. FragmentStateAdapter uses
             * these ids, together with containsItem, to decide which page fragments to keep or
             * recreate.
             */
            override fun getItemId(position: Int): Long {
                return sections[position].sectionId.toLong()
            }

            override fun containsItem(itemId: Long): Boolean {
                return sections.map { section -> section.sectionId }.contains(itemId)
            }
        }
    }

    /**
     * Nothing is inflated here; this provider exists only to handle the Up button.
     */
    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {}

    /**
     * Only android.R.id.home is consumed, by navigating up. Any other item returns false so that
     * another handler can take it.
     */
    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        when (menuItem.itemId) {
            android.R.id.home -> {
                findNavController().navigateUp()
                return true
            }
        }
        return false
    }
}
