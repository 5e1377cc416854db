/*
 * Drives the owner's settings tab: the league shared with the parent fragment fills this tab's
 * form through its view model, and the view model's events come back as UI work here. Validation
 * results are handed back by type, and a failure scrolls to the first bad field. An avatar request
 * opens the image picker and returns the chosen image to setAvatar; a delete request opens a
 * confirm dialog whose accept calls deleteLeague; navigateBack pops the screen and refresh fetches
 * the shared league again.
 */
package au.com.talronia.tipping.ui.game.tipping.leagues.league.settings

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingComponent
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import au.com.talronia.tipping.R
import au.com.talronia.tipping.databinding.FragmentDataBindingComponent
import au.com.talronia.tipping.databinding.GameTippingLeaguesLeagueSettingsFragmentBinding
import au.com.talronia.tipping.ui.MainViewModel
import au.com.talronia.tipping.ui.game.tipping.leagues.league.LeagueViewModel
import au.com.talronia.tipping.ui.game.tipping.leagues.registerForLeagueAvatar
import com.evrazo.core.localization.R as LocalizationR
import com.evrazo.core.ui.fragment.BaseFragment
import com.evrazo.core.utils.extensions.getPx
import com.evrazo.core.utils.live_data.EventObserver
import dagger.hilt.android.AndroidEntryPoint
import io.konform.validation.Invalid
import io.konform.validation.Valid

/**
 * The owner's form of the league (avatar, name, start round, privacy), and deleting a league that
 * has not started.
 */
@AndroidEntryPoint
class LeagueSettingsFragment :
    BaseFragment<LeagueSettingsViewModel, MainViewModel, GameTippingLeaguesLeagueSettingsFragmentBinding>(
        R.layout.game_tipping_leagues_league_settings_fragment, 33
    ) {

    override val viewModel: LeagueSettingsViewModel by viewModels()
    override val parentViewModel: MainViewModel by activityViewModels()
    /**
     * Owned by the parent fragment, so this tab edits the same league the other tabs show and
     * refreshes it for all of them.
     */
    private val parentFragmentViewModel: LeagueViewModel by viewModels(
        ownerProducer = { requireParentFragment() }
    )
    override val dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    /**
     * Created with the fragment rather than in onViewCreated; the picked image goes straight to
     * the view model's setAvatar.
     */
    private val pickAvatar = registerForLeagueAvatar { viewModel.setAvatar(it) }

    companion object {
        fun newInstance(args: Bundle? = null) = LeagueSettingsFragment().apply {
            arguments = args
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        parentFragmentViewModel.league.observe(viewLifecycleOwner) { viewModel.setLeague(it) }
        viewModel.validationResult.observe(viewLifecycleOwner) {
            when (it) {
                is Valid -> viewModel.setValidationSucceed(it)
                is Invalid -> viewModel.setValidationFailed(it)
            }
        }
        // Matching is on the dataPath of the error: a start round error scrolls to getPx(200), a
        // privacy error to getPx(300), and any other path, the name included, scrolls to the top.
        viewModel.state.scrollToFirstError.observe(viewLifecycleOwner, EventObserver {
            // The fields are in form order: name, start round, privacy.
            when (it.dataPath) {
                ".startRound" -> binding.scrollView.smoothScrollTo(0, getPx(200))
                ".leaguePrivacy" -> binding.scrollView.smoothScrollTo(0, getPx(300))
                else -> binding.scrollView.smoothScrollTo(0, 0)
            }
        })
        viewModel.state.showImagePicker.observe(viewLifecycleOwner, EventObserver {
            pickAvatar.launch("image/*")
        })
        // The league travels inside the event, so the dialog names it and deleteLeague acts on it
        // only after the owner accepts.
        viewModel.state.showDeleteAlert.observe(viewLifecycleOwner, EventObserver { league ->
            AlertDialog.Builder(requireContext(), R.style.Theme_NRL_AlertDialog)
                .setTitle(getString(LocalizationR.string.league_settings_delete_title))
                .setMessage(getString(LocalizationR.string.league_settings_delete_text, league.leagueName))
                .setNegativeButton(LocalizationR.string.league_settings_delete_cancel_button, null)
                .setPositiveButton(LocalizationR.string.league_settings_delete_accept_button) { _, _ ->
                    viewModel.deleteLeague(league)
                }
                .show()
        })
        viewModel.state.navigateBack.observe(viewLifecycleOwner, EventObserver {
            findNavController().navigateUp()
        })
        viewModel.state.refresh.observe(viewLifecycleOwner, EventObserver {
            parentFragmentViewModel.refresh()
        })
    }
}
