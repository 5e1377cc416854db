/*
 * Shows an invited league as a dialog. It passes the navigation argument leagueId to
 * JoinInviteViewModel, which looks up that league. Two one-shot events from the view model lead
 * out of the dialog. A successful join opens LeagueFragment on its default tab, with the owner and
 * invites flags of the joined league. A dismiss navigates up, closing the dialog.
 */
package au.com.talronia.tipping.ui.game.tipping.leagues.join_invite

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingComponent
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import au.com.talronia.tipping.R
import au.com.talronia.tipping.databinding.FragmentDataBindingComponent
import au.com.talronia.tipping.databinding.GameTippingLeaguesJoinInviteFragmentBinding
import au.com.talronia.tipping.ui.MainViewModel
import com.evrazo.core.ui.fragment.BaseDialogFragment
import com.evrazo.core.utils.live_data.EventObserver
import dagger.hilt.android.AndroidEntryPoint

/**
 * The dialog of an invite link: the invited league with join and cancel. A joined league opens on
 * its ladder.
 */
@AndroidEntryPoint
class JoinInviteFragment :
    BaseDialogFragment<JoinInviteViewModel, MainViewModel, GameTippingLeaguesJoinInviteFragmentBinding>(
        R.layout.game_tipping_leagues_join_invite_fragment, 33
    ) {

    override val viewModel: JoinInviteViewModel by viewModels()
    override val parentViewModel: MainViewModel by activityViewModels()
    override val dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    private val args by navArgs<JoinInviteFragmentArgs>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on every view creation, before the observers below are registered.
        viewModel.setLeagueId(args.leagueId)

        viewModel.state.navigateToLeague.observe(viewLifecycleOwner, EventObserver {
            // The event carries the League.My returned by the join, not the league shown before
            // joining.
            findNavController().navigate(
                JoinInviteFragmentDirections.openLeagueFragment(
                    it.leagueId,
                    isOwner = it.isOwner,
                    isInvites = it.isInvitesAvailable,
                )
            )
        })
        viewModel.state.dismiss.observe(viewLifecycleOwner, EventObserver {
            // Popping this destination closes the dialog.
            findNavController().navigateUp()
        })
    }
}
