/*
 * Shows the tips for one round in a cancelable dialog and reacts to one-time events from its view
 * model. The round id from the navigation arguments goes to the view model. Its `tipsResult`
 * drives the loading flag and feeds `setTips`, and the resulting `tips` list fills the adapter.
 * The state's share, download, showFile, navigateToMultiBet and dismiss events each lead to one
 * action: a share chooser, a permission request before downloading, opening a file, opening a
 * fixed link, or leaving the screen.
 */
package au.com.talronia.tipping.ui.game.tipping.tips.summary

import android.Manifest
import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View

import androidx.core.app.ShareCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingComponent
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import au.com.talronia.tipping.databinding.FragmentDataBindingComponent
import au.com.talronia.tipping.databinding.GameTippingTipsSummaryFragmentBinding
import au.com.talronia.tipping.ui.MainViewModel

import com.evrazo.core.datasource.Result
import com.evrazo.core.localization.R
import com.evrazo.core.ui.fragment.BaseDialogFragment
import com.evrazo.core.utils.autoCleared
import com.evrazo.core.utils.live_data.EventObserver
import com.github.dhaval2404.imagepicker.util.IntentUtils
import com.permissionx.guolindev.PermissionX

import dagger.hilt.android.AndroidEntryPoint

import timber.log.Timber

/**
 * The View displaying the summary of tips for a given round.
 */
@AndroidEntryPoint
class SummaryFragment : BaseDialogFragment<SummaryViewModel, MainViewModel, GameTippingTipsSummaryFragmentBinding>(
    au.com.talronia.tipping.R.layout.game_tipping_tips_summary_fragment,
    33
), SummaryTipsAdapter.SummaryTipsAdapterCallback {

    /**
     * This Fragment's View Model instance for fragment associated work.
     */
    override val viewModel: SummaryViewModel by viewModels()

    /**
     * This Fragment's View Model instance for sharing data between Fragments.
     */
    override val parentViewModel: MainViewModel by activityViewModels()

    /**
     * The generated DataBindingComponent implementation.
     */
    override val dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    /**
     * The NavArgs associated with this Fragment.
     */
    private val args: SummaryFragmentArgs by navArgs()

    /**
     * The RecyclerView adapter for displaying the tips in this round.
     */
    private var tipsAdapter by autoCleared<SummaryTipsAdapter>()

    /**
     * Builds the dialog through the base class, then makes it cancelable so back or an outside tap
     * can dismiss it.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        super.onCreateDialog(savedInstanceState).also {
            isCancelable = true
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter is built here rather than at construction because it needs `appExecutors`
        // and this fragment as its callback, and it must exist before the list below is given it.
        tipsAdapter = SummaryTipsAdapter(dataBindingComponent, appExecutors, this)

        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
            addItemDecoration(
                DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL).apply {
                    // `getDrawable` can return null; the decoration then keeps its default divider
                    // instead of failing.
                    ContextCompat.getDrawable(requireContext(), au.com.talronia.tipping.R.drawable.list_divider_light)?.let { drawable ->
                        setDrawable(drawable)
                    }
                }
            )
            adapter = tipsAdapter
        }

        // The round id is passed on before observing; `tipsResult` is still observed below, and
        // LiveData hands the latest value to an observer once its owner is active.
        viewModel.setRoundId(args.roundId)

        /**
         * Observing the tips result for the round.
         */
        viewModel.tipsResult.observe(viewLifecycleOwner) { result ->
            when (result) {
                is Result.Loading -> {
                    // Loading only raises the flag; a success does not lower it, because that
                    // waits until the new list has been committed to the adapter.
                    viewModel.setLoading(true)
                }
                is Result.Error -> {
                    // A null message falls back to a fixed text, and loading is cleared at once
                    // since no list will follow.
                    viewModel.showError(result.message ?: "Unknown error")
                    viewModel.setLoading(false)
                }
                is Result.Success -> {
                    // The data does not reach the adapter here but through the `tips` observer
                    // below.
                    viewModel.setTips(result.data)
                }
            }
        }

        viewModel.tips.observe(viewLifecycleOwner) {
            // The commit callback runs after the diff has been applied, so the loading flag stays
            // on until the new rows are in place.
            tipsAdapter.submitList(it) {
                viewModel.setLoading(false)
            }
        }

        // Shares the link as plain text through the system chooser, using the event's title as the
        // chooser heading.
        viewModel.state.share.observe(viewLifecycleOwner, EventObserver { shareTip ->
            Timber.e("Share ${shareTip.uri}")
            ShareCompat.IntentBuilder(requireContext())
                .setType("text/plain")
                .setChooserTitle(shareTip.title)
                .setText(shareTip.uri.toString())
                .startChooser()
        })


        // The permissions asked for depend on the API level: on 33 and above only
        // READ_MEDIA_IMAGES, below it write and read external storage. On an API 34 device, for
        // example, a single permission is requested.
        viewModel.state.download.observe(viewLifecycleOwner, EventObserver { shareImage ->

            PermissionX.init(this)
                .permissions(
                    if (Build.VERSION.SDK_INT >= 33)
                        listOf(
                            Manifest.permission.READ_MEDIA_IMAGES
                        )
                    else
                        listOf(
                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.READ_EXTERNAL_STORAGE
                        )
                )
                .onExplainRequestReason { scope, deniedList ->
                    scope.showRequestReasonDialog(
                        deniedList,
                        getString(R.string.media_permission_rationale_message),
                        getString(R.string.media_permission_rationale_success_button),
                        getString(R.string.media_permission_rationale_cancel_button)
                    )
                }
                .onForwardToSettings { scope, deniedList ->
                    scope.showForwardToSettingsDialog(
                        deniedList,
                        getString(R.string.media_permission_system_message),
                        getString(R.string.media_permission_system_success_button),
                        getString(R.string.media_permission_system_cancel_button)
                    )
                }
                .request { allPermissionsGranted, grantedList, deniedList ->
                    Timber.e("Permissions result $allPermissionsGranted : $grantedList : $deniedList")
                    // The download starts only when every requested permission was granted; a
                    // partial grant counts as refusal and goes to `disablePermissionRequest`.
                    if (allPermissionsGranted)
                        viewModel.downloadFile(shareImage)
                    else
                        viewModel.disablePermissionRequest()
                }
        })

        viewModel.state.showFile.observe(viewLifecycleOwner, EventObserver { uri ->
            showFile(uri)
        })

        viewModel.state.navigateToMultiBet.observe(viewLifecycleOwner, EventObserver {

            try {
                // The escaped dollar signs keep the `${...}` parts as literal text in the link
                // instead of Kotlin string templates.
                val uri = Uri.parse(
                    "https://ad.doubleclick.net/ddm/clk/607911238;415367323;g;gdpr=\${GDPR};gdpr_consent=\${GDPR_CONSENT_755}"
                )
                val intent = Intent(
                    Intent.ACTION_VIEW,
                    uri
                )

                Timber.e("SPORTS_BET_MULTI_URL $uri")

                // If no app can handle the view intent, the exception is caught below and only
                // printed, so nothing is shown to the user.
                startActivity(intent)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        })

        viewModel.state.dismiss.observe(viewLifecycleOwner, EventObserver {
            // Navigating up leaves this dialog's destination and closes it.
            findNavController().navigateUp()
        })

    }

    /**
     * Opens the given file through a view intent built by `IntentUtils`; any failure, such as no
     * app able to show it, is printed and otherwise ignored.
     */
    private fun showFile(uri: Uri) {
        try {
            val context = requireContext()
            startActivity(IntentUtils.getUriViewIntent(context, uri))

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
