/*
 * Shows a round's saved streak tips in a cancelable dialog. When the view is created, the fragment
 * sets up the list, passes the round id from the navigation arguments to the view model, and
 * observes tipsResult. Loading turns the progress on, an error shows a message and stops loading,
 * and success hands the data to setTips. The tips LiveData feeds the adapter, and loading ends
 * only after the adapter has applied the list. A dismiss event closes the dialog.
 */
package au.com.talronia.tipping.ui.game.streak.tips.summary

import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingComponent
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import au.com.talronia.tipping.R
import au.com.talronia.tipping.databinding.FragmentDataBindingComponent
import au.com.talronia.tipping.databinding.GameStreakTipsSummaryFragmentBinding
import au.com.talronia.tipping.ui.MainViewModel
import com.evrazo.core.datasource.Result
import com.evrazo.core.ui.fragment.BaseDialogFragment
import com.evrazo.core.utils.autoCleared
import com.evrazo.core.utils.live_data.EventObserver
import dagger.hilt.android.AndroidEntryPoint

/**
 * The saved streak tips of a round, in a dialog.
 */
@AndroidEntryPoint
class StreakSummaryFragment :
    BaseDialogFragment<StreakSummaryViewModel, MainViewModel, GameStreakTipsSummaryFragmentBinding>(
        R.layout.game_streak_tips_summary_fragment, 33
    ) {

    override val viewModel: StreakSummaryViewModel by viewModels()
    override val parentViewModel: MainViewModel by activityViewModels()
    override val dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    private val args: StreakSummaryFragmentArgs by navArgs()

    /**
     * Assigned in onViewCreated, so it is only read once the view exists.
     */
    private var tipsAdapter by autoCleared<StreakSummaryTipsAdapter>()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        super.onCreateDialog(savedInstanceState).also {
            // With this set, the back button and a touch outside the dialog close it.
            isCancelable = true
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        tipsAdapter = StreakSummaryTipsAdapter(dataBindingComponent, appExecutors)
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
            adapter = tipsAdapter
        }

        // The argument is required, and fromBundle throws when it is absent, so the summary always
        // has a real round id to load.
        viewModel.setRoundId(args.roundId)

        viewModel.tipsResult.observe(viewLifecycleOwner) { result ->
            when (result) {
                is Result.Loading -> viewModel.setLoading(true)
                is Result.Error -> {
                    // A null message falls back to a fixed text, so the user always sees an error.
                    viewModel.showError(result.message ?: "Unknown error")
                    viewModel.setLoading(false)
                }
                // Loading ends once the list is shown
                is Result.Success -> viewModel.setTips(result.data)
            }
        }

        viewModel.tips.observe(viewLifecycleOwner) {
            // The callback runs after the diff has been applied, so the progress stays up until
            // the rows are in place. An empty list ends loading the same way.
            tipsAdapter.submitList(it) {
                viewModel.setLoading(false)
            }
        }

        // Wrapped in EventObserver, so each dismiss event closes the dialog once.
        viewModel.state.dismiss.observe(viewLifecycleOwner, EventObserver {
            dismiss()
        })
    }
}
