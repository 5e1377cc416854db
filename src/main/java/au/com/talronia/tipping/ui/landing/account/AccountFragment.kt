/*
 * Drives the account screen by turning AccountViewModel state and events into UI actions. On view
 * creation it refreshes the view model and passes each validation result back to it. It also turns
 * one-shot events into three actions: opening the image picker, logging out through the
 * activity-scoped MainViewModel, and opening the external account page in a custom tab. A picked
 * image returns through an activity-result launcher, which hands the image's file path back to the
 * view model. The Up button is handled by a menu provider that is bound to the view lifecycle.
 */
package au.com.talronia.tipping.ui.landing.account

import android.app.Activity
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.MenuProvider
import androidx.databinding.DataBindingComponent
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import au.com.talronia.tipping.R
import au.com.talronia.tipping.databinding.FragmentDataBindingComponent
import au.com.talronia.tipping.databinding.LandingAccountFragmentBinding
import au.com.talronia.tipping.ui.MainViewModel
import com.evrazo.core.customtabs.CustomTabActivityHelper
import com.evrazo.core.ui.fragment.BaseFragment
import com.evrazo.core.utils.extensions.enableLightStatusBars
import com.evrazo.core.utils.live_data.EventObserver
import com.github.dhaval2404.imagepicker.ImagePicker
import com.github.dhaval2404.imagepicker.util.FileUriUtils
import dagger.hilt.android.AndroidEntryPoint
import io.konform.validation.Invalid
import io.konform.validation.Valid
import timber.log.Timber

@AndroidEntryPoint
class AccountFragment :
    BaseFragment<AccountViewModel, MainViewModel, LandingAccountFragmentBinding>(R.layout.landing_account_fragment, 33),
    MenuProvider {
    /**
     * Scoped to this fragment, while parentViewModel is shared with the host activity and supplies
     * logout and the system bar height.
     */
    override val viewModel: AccountViewModel by viewModels()

    override val parentViewModel: MainViewModel by activityViewModels()

    override val dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    private val args: AccountFragmentArgs by navArgs()

    /**
     * Registered as a property initializer because activity-result launchers must be registered
     * before the fragment is created, not later in onViewCreated.
     */
    private val startForProfileImageResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            val resultCode = result.resultCode
            val data = result.data

            when (resultCode) {
                Activity.RESULT_OK -> {
                    // With RESULT_OK, the avatar is set only when a non-null Uri came back, and
                    // the Uri is converted to a file path first.
                    data?.data?.let { fileUri ->
                        viewModel.setAvatar(FileUriUtils.getRealPath(requireContext(), fileUri))
                    }
                }
                ImagePicker.RESULT_ERROR -> {
                    viewModel.showError(ImagePicker.getError(data))
                }
                else -> {
                    // Any other result code, such as a cancelled pick, shows an info message
                    // instead of an error.
                    viewModel.showInfo(getString(com.evrazo.core.localization.R.string.registration_sign_up_next_time_message))
                }
            }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        activity?.enableLightStatusBars(true)

        // Runs on every view creation, so the data reloads when the fragment comes back from the
        // back stack.
        viewModel.refresh()

        viewModel.validationResult.observe(viewLifecycleOwner, { result ->
            Timber.e("Validation Result $result")
            when (result) {
                is Valid -> {
                    viewModel.setValidationSucceed(result)
                }
                is Invalid -> {
                    viewModel.setValidationFailed(result)
                }
                // A null result is ignored, so neither the success nor the failure setter runs.
                null -> {

                }
            }
        })

        viewModel.state.showImagePicker.observe(viewLifecycleOwner, EventObserver {
            showImagePicker()
        })

        viewModel.state.navigateToLogout.observe(viewLifecycleOwner, EventObserver {
            parentViewModel.logout()
        })

        viewModel.state.navigateToExternalAccount.observe(viewLifecycleOwner, EventObserver {
            activity?.let {
                CustomTabActivityHelper.view(it, "https://www.tipping.example/account")
            }
        })


        // get system bar height from main activity
        parentViewModel.systemBarHeight.observe(viewLifecycleOwner, {
            // The height is applied only when the navigation argument marks the main graph and a
            // value has been published.
            if (args.isMainGraph && it != null) {
                viewModel.setSystemBarHeight(it)
            }
        })

        // Binding the provider to viewLifecycleOwner with RESUMED removes it when the view is
        // destroyed, so a recreated view does not add a second provider.
        requireActivity().addMenuProvider(this, viewLifecycleOwner, Lifecycle.State.RESUMED)

    }

    /**
     * The picker compresses the image, crops it square, caps it at 1080 by 1080 and limits the
     * gallery to PNG and JPEG; the intent goes through the launcher so the result lands in
     * startForProfileImageResult.
     */
    private fun showImagePicker() {
        ImagePicker.with(this)
            .compress(1024)         //Final image size will be less than 1 MB(Optional)
            .cropSquare()
            .maxResultSize(1080, 1080)    //Final image resolution will be less than 1080 x 1080(Optional)
            .galleryMimeTypes(arrayOf("image/png", "image/jpg", "image/jpeg"))
            .createIntent { intent ->
                startForProfileImageResult.launch(intent)
            }
    }

    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {

    }

    /**
     * Only the Up button is consumed, navigating up. Returning false for any other item leaves it
     * to other handlers.
     */
    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {

        val isHome = menuItem.itemId == android.R.id.home

        Timber.e("onMenuItemSelected is home $isHome :: ${findNavController().currentDestination}")

        if (menuItem.itemId == android.R.id.home) {
            findNavController().navigateUp()
            return true
        }

        return false
    }
}
