package au.com.talronia.tipping.ui.landing.force_update

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.databinding.DataBindingComponent
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import au.com.talronia.tipping.R
import au.com.talronia.tipping.databinding.FragmentDataBindingComponent
import au.com.talronia.tipping.databinding.LandingForceUpdateFragmentBinding
import au.com.talronia.tipping.ui.MainViewModel
import com.evrazo.core.ui.fragment.BaseFragment
import com.evrazo.core.utils.live_data.EventObserver
import dagger.hilt.android.AndroidEntryPoint

/**
 * Stands in front of the app until it is updated: back leaves the app instead of returning to the
 * screen the server refused.
 */
@AndroidEntryPoint
class ForceUpdateFragment :
    BaseFragment<ForceUpdateViewModel, MainViewModel, LandingForceUpdateFragmentBinding>(
        R.layout.landing_force_update_fragment,
        33,
    ) {
    override val viewModel: ForceUpdateViewModel by viewModels()

    override val parentViewModel: MainViewModel by activityViewModels()

    override val dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    private val args: ForceUpdateFragmentArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The server's reason is shown once, when the screen first opens.
        if (savedInstanceState == null) {
            args.errorMessage?.let { viewModel.showError(it) }
        }

        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            requireActivity().finish()
        }

        viewModel.state.navigateToStore.observe(viewLifecycleOwner, EventObserver { link ->
            // No app to open the store page with: the failure is shown instead of a crash.
            try {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
            } catch (e: Exception) {
                viewModel.showError(e.message)
            }
        })
    }
}
