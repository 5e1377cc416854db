/*
 * Lists the articles of one help section, picked by the sectionId that newInstance stores in the
 * arguments. It must be a child of the help screen, whose HelpViewModel holds the sections for the
 * current shell; each time those sections change, the section with this id is found again and its
 * articles go to the adapter. The adapter is built anew with each view, so it never points at a
 * destroyed RecyclerView.
 */
package au.com.talronia.tipping.ui.game.more.help.multiple

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingComponent
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import au.com.talronia.tipping.R
import au.com.talronia.tipping.databinding.FragmentDataBindingComponent
import au.com.talronia.tipping.databinding.GameMoreHelpMultipleFragmentBinding
import au.com.talronia.tipping.ui.MainViewModel
import au.com.talronia.tipping.ui.game.more.help.HelpViewModel
import com.evrazo.core.ui.fragment.BaseFragment
import com.evrazo.core.utils.autoCleared
import com.evrazo.domain.model.help.HelpSection
import dagger.hilt.android.AndroidEntryPoint

/**
 * The page of a help section with several articles: each article's title and text.
 */
@AndroidEntryPoint
class HelpMultipleFragment :
    BaseFragment<HelpViewModel, MainViewModel, GameMoreHelpMultipleFragmentBinding>(
        R.layout.game_more_help_multiple_fragment, 33
    ) {

    companion object {
        /**
         * The id is read back in onViewCreated to find this page's section among the shared
         * sections.
         */
        fun newInstance(sectionId: Long) = HelpMultipleFragment().apply {
            arguments = bundleOf("sectionId" to sectionId)
        }
    }

    /**
     * The help screen's view model, which holds the sections.
     */
    override val viewModel: HelpViewModel by viewModels(ownerProducer = { requireParentFragment() })
    /**
     * Scoped to the activity, as in the other game fragments.
     */
    override val parentViewModel: MainViewModel by activityViewModels()
    override val dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    /**
     * Held through autoCleared and set again in each onViewCreated.
     */
    private var articlesAdapter by autoCleared<HelpArticlesAdapter>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Bundle.getLong gives 0 when the key is missing, so a page made without newInstance looks
        // for section 0.
        val sectionId = requireArguments().getLong("sectionId")

        // appExecutors comes from BaseFragment and is handed on to DataBindingListAdapter.
        articlesAdapter = HelpArticlesAdapter(dataBindingComponent, appExecutors)
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = articlesAdapter
        }

        viewModel.sections.observe(viewLifecycleOwner) { sections ->
            val section = sections.filterIsInstance<HelpSection.Multiple>().find { it.sectionId == sectionId }
            articlesAdapter.submitList(section?.articles)
        }
    }
}
