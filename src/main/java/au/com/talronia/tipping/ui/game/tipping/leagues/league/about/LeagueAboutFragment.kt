/*
 * Shows a league's details to a member and runs the leave flow. The league comes from the
 * LeagueViewModel shared with the parent fragment and is pushed into this fragment's own view
 * model. That view model's one-shot events then drive the fragment: refresh asks the shared model
 * to fetch the league again, showLeaveAlert opens a confirm dialog whose accept button calls
 * leaveLeague, and navigateBack pops the screen.
 */
package au.com.talronia.tipping.ui.game.tipping.leagues.league.about

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingComponent
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import au.com.talronia.tipping.R
import au.com.talronia.tipping.databinding.FragmentDataBindingComponent
import au.com.talronia.tipping.databinding.GameTippingLeaguesLeagueAboutFragmentBinding
import au.com.talronia.tipping.ui.MainViewModel
import au.com.talronia.tipping.ui.game.tipping.leagues.league.LeagueViewModel
import com.evrazo.core.localization.R as LocalizationR
import com.evrazo.core.ui.fragment.BaseFragment
import com.evrazo.core.utils.live_data.EventObserver
import dagger.hilt.android.AndroidEntryPoint

/**
 * The league's details for a member, who can leave the league here.
 */
@AndroidEntryPoint
class LeagueAboutFragment :
    BaseFragment<LeagueAboutViewModel, MainViewModel, GameTippingLeaguesLeagueAboutFragmentBinding>(
        R.layout.game_tipping_leagues_league_about_fragment, 33
    ) {

    override val viewModel: LeagueAboutViewModel by viewModels()
    override val parentViewModel: MainViewModel by activityViewModels()
    /**
     * Scoped to the parent fragment, not this one, so all the league tabs read the same league and
     * share one refresh; requireParentFragment throws if this fragment is not hosted inside
     * another fragment.
     */
    private val parentFragmentViewModel: LeagueViewModel by viewModels(
        ownerProducer = { requireParentFragment() }
    )
    override val dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    companion object {
        fun newInstance(args: Bundle? = null) = LeagueAboutFragment().apply {
            arguments = args
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Every new or updated league from the shared model replaces the one this tab shows.
        parentFragmentViewModel.league.observe(viewLifecycleOwner) { viewModel.setLeague(it) }
        viewModel.state.refresh.observe(viewLifecycleOwner, EventObserver {
            parentFragmentViewModel.refresh()
        })
        // The league travels inside the event, so the dialog and leaveLeague act on the league
        // that asked for it; cancelling leaves everything as it is.
        viewModel.state.showLeaveAlert.observe(viewLifecycleOwner, EventObserver { league ->
            AlertDialog.Builder(requireContext(), R.style.Theme_NRL_AlertDialog)
                .setTitle(getString(LocalizationR.string.league_about_leave_title))
                .setMessage(getString(LocalizationR.string.league_about_leave_text, league.leagueName))
                .setNegativeButton(LocalizationR.string.league_about_leave_cancel_button, null)
                .setPositiveButton(LocalizationR.string.league_about_leave_accept_button) { _, _ ->
                    viewModel.leaveLeague(league)
                }
                .show()
        })
        viewModel.state.navigateBack.observe(viewLifecycleOwner, EventObserver {
            findNavController().navigateUp()
        })
    }
}
