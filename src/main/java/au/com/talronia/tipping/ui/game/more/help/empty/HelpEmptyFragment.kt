/*
 * The page shown for a help section that has no articles, built through newInstance with the
 * section's id and sharing the help screen's view model.
 */
package au.com.talronia.tipping.ui.game.more.help.empty

import androidx.core.os.bundleOf
import androidx.databinding.DataBindingComponent
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import au.com.talronia.tipping.R
import au.com.talronia.tipping.databinding.FragmentDataBindingComponent
import au.com.talronia.tipping.databinding.GameMoreHelpEmptyFragmentBinding
import au.com.talronia.tipping.ui.MainViewModel
import au.com.talronia.tipping.ui.game.more.help.HelpViewModel
import com.evrazo.core.ui.fragment.BaseFragment
import dagger.hilt.android.AndroidEntryPoint

/**
 * The page of a help section that has no articles yet.
 */
@AndroidEntryPoint
class HelpEmptyFragment :
    BaseFragment<HelpViewModel, MainViewModel, GameMoreHelpEmptyFragmentBinding>(
        R.layout.game_more_help_empty_fragment, 33
    ) {

    companion object {
        /**
         * Must be added as a child of the help screen: the view model lookup calls
         * requireParentFragment, which throws when there is no parent fragment.
         */
        fun newInstance(sectionId: Long) = HelpEmptyFragment().apply {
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
}
