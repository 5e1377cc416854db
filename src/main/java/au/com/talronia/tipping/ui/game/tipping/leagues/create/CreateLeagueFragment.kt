/*
 * Runs the create-league screen by turning the view model's results and events into view actions.
 * The validation result goes back to the view model as success or failure. A scroll event moves
 * the scroll view to the first invalid field, and a picker event launches the avatar picker, whose
 * file path goes to setAvatar. A created league opens the league screen. The activity's menu
 * provider handles only Up, and only while the view is resumed.
 */
package au.com.talronia.tipping.ui.game.tipping.leagues.create

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.core.view.MenuProvider
import androidx.databinding.DataBindingComponent
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.navigation.fragment.findNavController
import au.com.talronia.tipping.R
import au.com.talronia.tipping.databinding.FragmentDataBindingComponent
import au.com.talronia.tipping.databinding.GameTippingLeaguesCreateLeagueFragmentBinding
import au.com.talronia.tipping.ui.MainViewModel
import au.com.talronia.tipping.ui.game.tipping.leagues.registerForLeagueAvatar
import com.evrazo.core.ui.fragment.BaseFragment
import com.evrazo.core.utils.extensions.getPx
import com.evrazo.core.utils.live_data.EventObserver
import dagger.hilt.android.AndroidEntryPoint
import io.konform.validation.Invalid
import io.konform.validation.Valid

/**
 * The form of a new league: avatar, name, start round and privacy. A created league opens on its
 * ladder.
 */
@AndroidEntryPoint
class CreateLeagueFragment :
    BaseFragment<CreateLeagueViewModel, MainViewModel, GameTippingLeaguesCreateLeagueFragmentBinding>(
        R.layout.game_tipping_leagues_create_league_fragment, 33
    ),
    MenuProvider {

    override val viewModel: CreateLeagueViewModel by viewModels()
    override val parentViewModel: MainViewModel by activityViewModels()
    override val dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    /**
     * Registered as a property initializer because activity-result launchers must be registered
     * before the fragment is started; registering later throws.
     */
    private val pickAvatar = registerForLeagueAvatar { viewModel.setAvatar(it) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Valid and Invalid are passed back as they are, so the view model decides what each means
        // for the form.
        viewModel.validationResult.observe(viewLifecycleOwner) {
            when (it) {
                is Valid -> viewModel.setValidationSucceed(it)
                is Invalid -> viewModel.setValidationFailed(it)
            }
        }
        // dataPath names the first invalid field. For example, ".leaguePrivacy" scrolls to y =
        // getPx(300), and any other path, the name included, scrolls to the top.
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
        viewModel.state.navigateToLeague.observe(viewLifecycleOwner, EventObserver {
            // Only the id and the owner and invites flags come from the created league; no tab is
            // chosen here.
            findNavController().navigate(
                CreateLeagueFragmentDirections.openLeagueFragment(
                    it.leagueId,
                    isOwner = it.isOwner,
                    isInvites = it.isInvitesAvailable,
                )
            )
        })

        // Tied to viewLifecycleOwner with RESUMED, so the provider is active only while the view
        // is resumed and is removed when the view is destroyed.
        requireActivity().addMenuProvider(this, viewLifecycleOwner, Lifecycle.State.RESUMED)
    }

    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        // android.R.id.home is the toolbar's Up button; returning true consumes it, and false
        // leaves other items to other providers.
        if (menuItem.itemId == android.R.id.home) {
            findNavController().navigateUp()
            return true
        }
        return false
    }

    /**
     * Adds no menu items; the provider exists only to receive the Up button.
     */
    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) = Unit
}
