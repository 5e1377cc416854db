/*
 * Shows a dialog with the tip results for one round, taken from the navigation arguments. Raw
 * `Result` values from the view model are observed here and passed back to it through `setTips`,
 * `setGamebar`, `setLoading` and `showError`. The derived tip list then goes to the adapter. A
 * perfect round starts a confetti animation. The `pickRound` and `dismiss` events close the
 * dialog, and `pickRound` first sends the chosen round id back to the caller as a fragment result.
 */
package au.com.talronia.tipping.ui.game.tipping.tips.result

import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingComponent
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import au.com.talronia.tipping.R
import au.com.talronia.tipping.databinding.FragmentDataBindingComponent
import au.com.talronia.tipping.databinding.GameTippingTipsRoundResultFragmentBinding
import au.com.talronia.tipping.ui.MainViewModel
import com.evrazo.core.datasource.Result
import com.evrazo.core.ui.fragment.BaseDialogFragment
import com.evrazo.core.utils.autoCleared
import com.evrazo.core.utils.live_data.EventObserver
import com.evrazo.domain.model.konfetti.Presets
import dagger.hilt.android.AndroidEntryPoint
import nl.dionsegijn.konfetti.xml.image.ImageUtil
import timber.log.Timber

/**
 * The fragment passes itself to the adapter as its `RoundResultAdapterCallback`.
 */
@AndroidEntryPoint
class RoundResultFragment :
    BaseDialogFragment<RoundResultViewModel, MainViewModel, GameTippingTipsRoundResultFragmentBinding>(
        R.layout.game_tipping_tips_round_result_fragment, 33
    ), RoundResultAdapter.RoundResultAdapterCallback {

    /**
     * This view model is scoped to the fragment, while `parentViewModel` is shared with the
     * hosting activity.
     */
    override val viewModel: RoundResultViewModel by viewModels()
    override val parentViewModel: MainViewModel by activityViewModels()
    /**
     * The same binding component is shared with the adapter's item bindings.
     */
    override val dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    private val args: RoundResultFragmentArgs by navArgs()
    /**
     * The adapter is only assigned in `onViewCreated`, so it must not be read before then.
     */
    private var tipsAdapter by autoCleared<RoundResultAdapter>()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // This lets the user cancel the dialog, for example with Back, as well as closing it
        // through the `dismiss` event.
        isCancelable = true
        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The round id is given to the view model before any observer below is attached.
        viewModel.setRoundId(args.roundId)

        tipsAdapter = RoundResultAdapter(dataBindingComponent, appExecutors, this)
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
            val dividerItemDecoration = DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL)
            // If the drawable cannot be loaded, the decoration keeps its default divider.
            ContextCompat.getDrawable(requireContext(), R.drawable.list_divider_light)
                ?.let { dividerItemDecoration.setDrawable(it) }
            addItemDecoration(dividerItemDecoration)
            adapter = tipsAdapter
        }

        // On `Loading` the loading flag is turned on, and on `Error` it is cleared. On `Success`
        // it stays on until the adapter has applied the list, as handled in the `tips` observer.
        viewModel.tipsResult.observe(viewLifecycleOwner) { result ->
            when (result) {
                is Result.Success -> {
                    viewModel.setTips(result.data)
                }
                is Result.Loading -> {
                    viewModel.setLoading(true)
                }
                is Result.Error -> {
                    val message = result.message ?: "Unknown error"
                    val code = result.code
                    viewModel.showError(message)
                    viewModel.setLoading(false)
                }
            }
        }

        // Loading states for the game bar are ignored, and its errors show a message without
        // touching the loading flag.
        viewModel.gamebarResult.observe(viewLifecycleOwner) { result ->
            when (result) {
                is Result.Success -> {
                    viewModel.setGamebar(result.data)
                }
                is Result.Loading -> {}
                is Result.Error -> {
                    val message = result.message ?: "Unknown error"
                    val code = result.code
                    viewModel.showError(message)
                }
            }
        }

        viewModel.tips.observe(viewLifecycleOwner) { tips ->
            tipsAdapter.submitList(tips) {
                viewModel.setLoading(false)
            }
        }

        viewModel.isPerfectRound.observe(viewLifecycleOwner) {
            Timber.e("isPerfectRound $it")
            // Confetti starts only when the value is true, and is skipped if the star drawable
            // cannot be loaded.
            if (it) {
                val drawable = AppCompatResources.getDrawable(requireContext(), R.drawable.ic_confetti_star)
                if (drawable != null) {
                    val image = ImageUtil.loadDrawable(drawable)
                    binding.konfettiView.start(Presets.festive(image))
                }
            }
        }

        viewModel.state.pickRound.observe(viewLifecycleOwner, EventObserver { roundId ->
            setFragmentResult(ROUND_RESULT_REQUEST, bundleOf(ROUND_RESULT_RESULT to roundId))
            findNavController().navigateUp()
        })

        viewModel.state.dismiss.observe(viewLifecycleOwner, EventObserver {
            findNavController().navigateUp()
        })
    }

    /**
     * The request key and bundle key that a caller uses to read the picked round id.
     */
    companion object {
        const val ROUND_RESULT_REQUEST = "RoundResultFragmentRequest"
        const val ROUND_RESULT_RESULT = "round_result_result"
    }
}
