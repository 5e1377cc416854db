/*
 * Dialog where the user chooses an auto pick for a round. The active round from the activity's
 * MainViewModel is fed to this dialog's view model. When the view model reports a choice, the
 * dialog posts it as a fragment result with the round id from its navigation arguments and closes;
 * a dismiss event closes it with no result.
 */
package au.com.talronia.tipping.ui.game.tipping.tips.autopick

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingComponent
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import au.com.talronia.tipping.R
import au.com.talronia.tipping.databinding.FragmentDataBindingComponent
import au.com.talronia.tipping.databinding.GameTippingTipsAutopickFragmentBinding
import au.com.talronia.tipping.ui.MainViewModel
import com.evrazo.core.ui.fragment.BaseDialogFragment
import com.evrazo.core.utils.live_data.EventObserver
import com.evrazo.domain.model.game.tipping.predictions.AutoPickResult
import dagger.hilt.android.AndroidEntryPoint

/**
 * Lets the user choose how the round's tips are picked for them. The chosen pick goes back to the
 * tips screen as an [AutoPickResult] under [AUTO_PICK_RESULT] of the [AUTO_PICK_REQUEST] result.
 */
@AndroidEntryPoint
class AutoPickFragment :
    BaseDialogFragment<AutoPickViewModel, MainViewModel, GameTippingTipsAutopickFragmentBinding>(
        R.layout.game_tipping_tips_autopick_fragment, 33
    ) {

    override val viewModel: AutoPickViewModel by viewModels()
    override val parentViewModel: MainViewModel by activityViewModels()
    override val dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    /**
     * Read from this dialog's arguments; AutoPickFragmentArgs.fromBundle throws if roundId is
     * missing.
     */
    private val args: AutoPickFragmentArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The ladder-rank pick is offered from the second round on.
        parentViewModel.activeRound.observe(viewLifecycleOwner) {
            // A null round is skipped, so the view model keeps the last round it was given.
            if (it != null) {
                viewModel.setActiveRound(it)
            }
        }

        // The result is set before navigating up so the tips screen can read it once it is back on
        // top; it carries the round id from the arguments, not the active round.
        viewModel.state.autoPickSelected.observe(viewLifecycleOwner, EventObserver { autoPick ->
            setFragmentResult(AUTO_PICK_REQUEST, bundleOf(AUTO_PICK_RESULT to AutoPickResult(args.roundId, autoPick)))
            findNavController().navigateUp()
        })

        viewModel.state.dismiss.observe(viewLifecycleOwner, EventObserver {
            findNavController().navigateUp()
        })
    }

    companion object {
        /**
         * The listener on the tips screen must use these same two keys to get the result.
         */
        const val AUTO_PICK_REQUEST = "AutoPickFragmentRequest"
        const val AUTO_PICK_RESULT = "auto_pick_result"
    }
}
