/*
 * Drives the invite tab of a league: the shared league feeds this tab's view model, and the view
 * model's events come back as clipboard copies, a share chooser and refreshes of the shared
 * league. Validation of the email form is computed by the view model as a LiveData and handed back
 * to it, split into the Valid and Invalid cases, while this fragment's view exists.
 */
package au.com.talronia.tipping.ui.game.tipping.leagues.league.invites

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingComponent
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import au.com.talronia.tipping.R
import au.com.talronia.tipping.databinding.FragmentDataBindingComponent
import au.com.talronia.tipping.databinding.GameTippingLeaguesLeagueInvitesFragmentBinding
import au.com.talronia.tipping.ui.MainViewModel
import au.com.talronia.tipping.ui.game.tipping.leagues.league.LeagueViewModel
import au.com.talronia.tipping.ui.game.tipping.leagues.league.copyToClipboard
import au.com.talronia.tipping.ui.game.tipping.leagues.league.shareText
import com.evrazo.core.localization.R as LocalizationR
import com.evrazo.core.ui.fragment.BaseFragment
import com.evrazo.core.utils.live_data.EventObserver
import dagger.hilt.android.AndroidEntryPoint
import io.konform.validation.Invalid
import io.konform.validation.Valid

/**
 * Inviting to a league: its code and join link to copy or share, and invites by email.
 */
@AndroidEntryPoint
class LeagueInvitesFragment :
    BaseFragment<LeagueInvitesViewModel, MainViewModel, GameTippingLeaguesLeagueInvitesFragmentBinding>(
        R.layout.game_tipping_leagues_league_invites_fragment, 33
    ) {

    override val viewModel: LeagueInvitesViewModel by viewModels()
    override val parentViewModel: MainViewModel by activityViewModels()
    /**
     * Owned by the parent fragment, so the league and its refresh are the same ones the other
     * league tabs see.
     */
    private val parentFragmentViewModel: LeagueViewModel by viewModels(
        ownerProducer = { requireParentFragment() }
    )
    override val dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    companion object {
        fun newInstance(args: Bundle? = null) = LeagueInvitesFragment().apply {
            arguments = args
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        parentFragmentViewModel.league.observe(viewLifecycleOwner) { viewModel.setLeague(it) }
        // The when covers Valid and Invalid, the two kinds of result konform validation produces,
        // and each goes to its own setter on the view model.
        viewModel.validationResult.observe(viewLifecycleOwner) {
            when (it) {
                is Valid -> viewModel.setValidationSucceed(it)
                is Invalid -> viewModel.setValidationFailed(it)
            }
        }
        // A refresh request from this tab fetches the league through the shared model, and the new
        // league then arrives through the league observer above.
        viewModel.state.refresh.observe(viewLifecycleOwner, EventObserver {
            parentFragmentViewModel.refresh()
        })
        // A copied code or link turns its button's label to "copied".
        viewModel.state.clipCodeToClipboard.observe(viewLifecycleOwner, EventObserver {
            copyToClipboard(it)
            binding.copyCodeButton.setText(LocalizationR.string.league_invite_copied_code_button)
        })
        viewModel.state.clipLinkToClipboard.observe(viewLifecycleOwner, EventObserver {
            copyToClipboard(it)
            binding.copyLinkButton.setText(LocalizationR.string.league_invite_copied_link_button)
        })
        // The link is offered through the system chooser built in shareText.
        viewModel.state.shareLink.observe(viewLifecycleOwner, EventObserver { shareText(it) })
    }
}
