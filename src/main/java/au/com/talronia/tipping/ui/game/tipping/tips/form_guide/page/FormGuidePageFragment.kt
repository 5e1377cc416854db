/*
 * One page of the form guide pager, for one match chosen by round id and tournament id. The ids
 * from the arguments go to this page's view model, whose prediction, form guide and players
 * results are observed here and fed back into it; the loading flag follows the form guide result
 * only. The page shares FormGuideViewModel with the parent fragment: its prediction status flows
 * down to this page, and cancel, save and close events flow up to it. Link events open an external
 * viewer.
 */
package au.com.talronia.tipping.ui.game.tipping.tips.form_guide.page

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingComponent
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import au.com.talronia.tipping.R
import au.com.talronia.tipping.databinding.FragmentDataBindingComponent
import au.com.talronia.tipping.databinding.GameTippingFormGuidePageFragmentBinding
import au.com.talronia.tipping.ui.MainViewModel
import au.com.talronia.tipping.ui.game.tipping.tips.form_guide.FormGuideViewModel
import com.evrazo.core.datasource.Result
import com.evrazo.core.ui.fragment.BaseFragment
import com.evrazo.core.utils.autoCleared
import com.evrazo.core.utils.live_data.EventObserver
import dagger.hilt.android.AndroidEntryPoint

/**
 * One match of the form guide pager: tip it, and read the teams' form, last meetings and players
 * in and out. Saving and closing go through the form guide dialog that holds the pager.
 */
@AndroidEntryPoint
class FormGuidePageFragment :
    BaseFragment<FormGuidePageViewModel, MainViewModel, GameTippingFormGuidePageFragmentBinding>(
        R.layout.game_tipping_form_guide_page_fragment, 33
    ) {

    override val viewModel: FormGuidePageViewModel by viewModels()
    override val parentViewModel: MainViewModel by activityViewModels()
    override val dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    /**
     * Owned by the parent fragment, so every page of the pager talks to the same
     * FormGuideViewModel and its save job.
     */
    private val formGuideViewModel: FormGuideViewModel by viewModels(ownerProducer = { requireParentFragment() })

    /**
     * Lazy, so the bundle that newInstance stored is read only on first use, once the view exists.
     */
    private val args by lazy { FormGuidePageFragmentArgs.fromBundle(requireArguments()) }
    private var playersAdapter by autoCleared<FormGuidePagePlayersAdapter>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.setRoundId(args.roundId)
        viewModel.setTournamentId(args.tournamentId)

        // No callback is passed, so the player rows have none.
        playersAdapter = FormGuidePagePlayersAdapter(dataBindingComponent, appExecutors, null)
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = playersAdapter
        }

        // A Loading prediction changes nothing; only the form guide result drives the loading
        // flag.
        viewModel.getPredictionResult().observe(viewLifecycleOwner) { result ->
            when (result) {
                is Result.Success -> viewModel.setPrediction(result.data)
                is Result.Error -> viewModel.showError(result.message ?: "Unknown error")
                is Result.Loading -> Unit
            }
        }

        // Each finished result, success or error, clears the loading flag that Loading set, and an
        // error without a message shows "Unknown error".
        viewModel.getFormGuideResult().observe(viewLifecycleOwner) { result ->
            when (result) {
                is Result.Success -> {
                    viewModel.setFormGuide(result.data)
                    viewModel.setLoading(false)
                }
                is Result.Error -> {
                    viewModel.showError(result.message ?: "Unknown error")
                    viewModel.setLoading(false)
                }
                is Result.Loading -> viewModel.setLoading(true)
            }
        }

        viewModel.getPlayers().observe(viewLifecycleOwner) {
            playersAdapter.submitList(it)
        }

        // The status belongs to the whole pager, so every page shows the same save state.
        formGuideViewModel.predictionsStatus.observe(viewLifecycleOwner) {
            viewModel.setPredictionStatus(it)
        }

        // This page starts no work of its own: cancel, save and close are forwarded to the
        // parent's FormGuideViewModel.
        viewModel.state.cancelJob.observe(viewLifecycleOwner, EventObserver {
            formGuideViewModel.cancelJob()
        })

        viewModel.state.saveWithTimeout.observe(viewLifecycleOwner, EventObserver { roundId ->
            formGuideViewModel.saveWithTimeout(roundId)
        })

        viewModel.state.dismiss.observe(viewLifecycleOwner, EventObserver {
            formGuideViewModel.onClose()
        })

        viewModel.state.navigateToOdds.observe(viewLifecycleOwner, EventObserver { link ->
            openLink(Uri.parse(link))
        })

        viewModel.state.navigateToExternalLink.observe(viewLifecycleOwner, EventObserver { uri ->
            openLink(uri)
        })
    }

    private fun openLink(uri: Uri) {
        // No app to view the link leaves the page as it is.
        try {
            startActivity(Intent(Intent.ACTION_VIEW, uri))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    companion object {
        /**
         * The ids travel in the arguments bundle, so they survive when the system recreates the
         * page.
         */
        fun newInstance(roundId: Long, tournamentId: Long): FormGuidePageFragment =
            FormGuidePageFragment().apply {
                arguments = FormGuidePageFragmentArgs(roundId, tournamentId).toBundle()
            }
    }
}
