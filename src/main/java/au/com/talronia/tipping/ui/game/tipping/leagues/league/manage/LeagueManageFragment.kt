/*
 * Runs the owner's manage tab of a league: code and link actions, an email invite form and a paged
 * list of members with removal. The league arrives from the parent fragment's LeagueViewModel; the
 * members come from this tab's view model as a flow of paging data, collected while the view is at
 * least started and submitted to a LeagueUsersAdapter. A remove tap returns through the adapter
 * callback to onRemoveUser, the view model asks for a confirmation dialog, and accepting it calls
 * removeUser. A refresh event reloads both the shared league and the member list.
 */
package au.com.talronia.tipping.ui.game.tipping.leagues.league.manage

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingComponent
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import au.com.talronia.tipping.R
import au.com.talronia.tipping.databinding.FragmentDataBindingComponent
import au.com.talronia.tipping.databinding.GameTippingLeaguesLeagueManageFragmentBinding
import au.com.talronia.tipping.ui.MainViewModel
import au.com.talronia.tipping.ui.game.tipping.leagues.league.LeagueFragmentArgs
import au.com.talronia.tipping.ui.game.tipping.leagues.league.LeagueViewModel
import au.com.talronia.tipping.ui.game.tipping.leagues.league.copyToClipboard
import au.com.talronia.tipping.ui.game.tipping.leagues.league.shareText
import com.evrazo.core.localization.R as LocalizationR
import com.evrazo.core.ui.fragment.BaseFragment
import com.evrazo.core.utils.autoCleared
import com.evrazo.core.utils.live_data.EventObserver
import com.evrazo.domain.model.game.tipping.leagues.LeagueUser
import dagger.hilt.android.AndroidEntryPoint
import io.konform.validation.Invalid
import io.konform.validation.Valid
import kotlinx.coroutines.launch

/**
 * The owner's management of a league: its code and join link, invites by email, and the members,
 * page by page, with removal.
 */
@AndroidEntryPoint
class LeagueManageFragment :
    BaseFragment<LeagueManageViewModel, MainViewModel, GameTippingLeaguesLeagueManageFragmentBinding>(
        R.layout.game_tipping_leagues_league_manage_fragment, 33
    ),
    LeagueUsersAdapter.LeagueUsersCallback {

    override val viewModel: LeagueManageViewModel by viewModels()
    override val parentViewModel: MainViewModel by activityViewModels()
    /**
     * Owned by the parent fragment, so this tab and its sibling tabs share one league and one
     * refresh.
     */
    private val parentFragmentViewModel: LeagueViewModel by viewModels(
        ownerProducer = { requireParentFragment() }
    )
    override val dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    /**
     * Read from this fragment's own arguments as LeagueFragmentArgs, the parent league screen's
     * argument type, so the bundle given to newInstance must hold the same keys, leagueId among
     * them.
     */
    private val args by navArgs<LeagueFragmentArgs>()

    /**
     * Rebuilt in each onViewCreated and attached to that view's RecyclerView.
     */
    private var usersAdapter by autoCleared<LeagueUsersAdapter>()

    companion object {
        fun newInstance(args: Bundle? = null) = LeagueManageFragment().apply {
            arguments = args
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The fragment passes itself as the callback, so a remove tap in any row ends in
        // onRemoveUser below.
        usersAdapter = LeagueUsersAdapter(dataBindingComponent, appExecutors, this)
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = usersAdapter

        parentFragmentViewModel.league.observe(viewLifecycleOwner) { viewModel.setLeague(it) }
        // The first page of members is loaded once; later pages come from the pager buttons.
        if (viewModel.usersPager.value == null) {
            viewModel.loadAll(args.leagueId)
        }
        // repeatOnLifecycle stops the collection when the view drops below STARTED and starts it
        // again on return, so paging data is not submitted to a stopped view; launching in the
        // view's lifecycle scope ends it with the view.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.users.collect { usersAdapter.submitData(it) }
            }
        }
        viewModel.validationResult.observe(viewLifecycleOwner) {
            when (it) {
                is Valid -> viewModel.setValidationSucceed(it)
                is Invalid -> viewModel.setValidationFailed(it)
            }
        }
        // A refresh reloads both sources this tab shows: the league through the shared model, and
        // the member list through loadAll with the same league id.
        viewModel.state.refresh.observe(viewLifecycleOwner, EventObserver {
            parentFragmentViewModel.refresh()
            viewModel.loadAll(args.leagueId)
        })
        // The member's name in the message falls back to an empty string when displayName is null,
        // and the removal runs only when the owner accepts.
        viewModel.state.showDeleteAlert.observe(viewLifecycleOwner, EventObserver { user ->
            AlertDialog.Builder(requireContext(), R.style.Theme_NRL_AlertDialog)
                .setTitle(getString(LocalizationR.string.league_manage_delete_title))
                .setMessage(getString(LocalizationR.string.league_manage_delete_text, user.displayName.orEmpty()))
                .setNegativeButton(LocalizationR.string.league_manage_delete_cancel_button, null)
                .setPositiveButton(LocalizationR.string.league_manage_delete_accept_button) { _, _ ->
                    viewModel.removeUser(user)
                }
                .show()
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
        viewModel.state.shareLink.observe(viewLifecycleOwner, EventObserver { shareText(it) })
    }

    /**
     * The adapter hands over a nullable item, as paged rows may not be loaded yet; a null item is
     * ignored.
     */
    override fun onRemoveUser(item: LeagueUser?) {
        item?.let { viewModel.onRemoveUser(it) }
    }
}
