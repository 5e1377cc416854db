/*
 * Runs the registration form screen. It passes the navigation arguments into
 * RegistrationViewModel, then reacts to the view model's one-shot events by scrolling to a field,
 * opening web pages, navigating, or showing the image and date pickers. Picker results are handed
 * back to the view model, and validation results that the view model publishes are routed back
 * into it as a success or a failure. The image picker returns through an activity result launcher
 * that exists from construction. The date picker is wrapped in a suspending call that its dialog
 * callbacks resume, and the toolbar logo's scale follows the app bar's collapse.
 */
package au.com.talronia.tipping.ui.landing.registration

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.view.MenuProvider
import androidx.databinding.DataBindingComponent
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import au.com.talronia.tipping.R
import au.com.talronia.tipping.databinding.FragmentDataBindingComponent
import au.com.talronia.tipping.databinding.LandingRegistrationFragmentBinding
import au.com.talronia.tipping.ui.MainViewModel
import com.evrazo.core.customtabs.CustomTabActivityHelper
import com.evrazo.core.ui.fragment.BaseFragment
import com.evrazo.core.utils.extensions.getOnOffsetChanged
import com.evrazo.core.utils.extensions.getPx
import com.evrazo.core.utils.extensions.scaleBy
import com.evrazo.core.utils.live_data.EventObserver
import com.github.dhaval2404.imagepicker.ImagePicker
import com.github.dhaval2404.imagepicker.util.FileUriUtils
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import dagger.hilt.android.AndroidEntryPoint
import io.konform.validation.Invalid
import io.konform.validation.Valid
import java.util.Calendar
import java.util.Date
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.launch
import timber.log.Timber
import com.evrazo.core.localization.R as LocalizationR

@AndroidEntryPoint
class RegistrationFragment :
    BaseFragment<RegistrationViewModel, MainViewModel, LandingRegistrationFragmentBinding>(
        R.layout.landing_registration_fragment, 33
    ), MenuProvider {

    override val viewModel by viewModels<RegistrationViewModel>()

    override val parentViewModel: MainViewModel by activityViewModels()

    override val dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    private val args by navArgs<RegistrationFragmentArgs>()

    /**
     * This is registered as a property initializer so the launcher exists before the fragment is
     * created, which the Activity Result API requires; launching it later sends every outcome to
     * this callback.
     */
    private val startForProfileImageResult = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        val resultCode = result.resultCode
        val data = result.data
        when (resultCode) {
            Activity.RESULT_OK -> {
                // A successful result with no data URI is ignored, so the avatar stays unchanged.
                data?.data?.let { uri ->
                    viewModel.setAvatar(FileUriUtils.getRealPath(
                        requireContext(), uri
                    ))
                }
            }
            ImagePicker.RESULT_ERROR -> {
                viewModel.showError(ImagePicker.getError(data))
            }
            else -> {
                // Any code other than OK or the picker's error code, such as a user cancel, only
                // shows an informational message.
                viewModel.showInfo(getString(LocalizationR.string.registration_sign_up_next_time_message))
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The arguments are forwarded again each time the view is recreated, not only on first
        // creation.
        viewModel.setMissedUser(args.missedUser)
        viewModel.setAuthorization(args.authorization)

        // A null result is skipped, and each non-null result is handed back to the view model
        // according to its Valid or Invalid type.
        viewModel.validationResult.observe(viewLifecycleOwner) {
            Timber.e("Validation Result $it")
            it?.let {
                when (it) {
                    is Valid -> viewModel.setValidationSucceed(it)
                    is Invalid -> viewModel.setValidationFailed(it)
                }
            }
        }

        // Each known field path maps to a fixed offset passed through getPx, for example
        // ".birthday" gives getPx(400). Unknown paths, and ".userName", scroll to the top.
        viewModel.state.scrollToFirstError.observe(viewLifecycleOwner, EventObserver {
            Timber.e("Scroll to first error $it")
            when (it.dataPath) {
                ".userCountry" -> binding.scrollView.smoothScrollTo(0, getPx(100))
                ".userName" -> binding.scrollView.smoothScrollTo(0, 0)
                ".birthday" -> binding.scrollView.smoothScrollTo(0, getPx(400))
                ".userState" -> binding.scrollView.smoothScrollTo(0, getPx(200))
                ".isTerms" -> binding.scrollView.smoothScrollTo(0, getPx(700))
                ".gender" -> binding.scrollView.smoothScrollTo(0, getPx(500))
                ".supportedClub" -> binding.scrollView.smoothScrollTo(0, getPx(300))
                else -> binding.scrollView.smoothScrollTo(0, 0)
            }
        })
        viewModel.state.navigateToTermsAndConditions.observe(viewLifecycleOwner, EventObserver {
            activity?.let {
                val termsAndCondition =
                    "https://tipping.nrl.com/" + getString(LocalizationR.string.registration_sign_up_terms_link)
                CustomTabActivityHelper.view(it, termsAndCondition)
            }
        })
        viewModel.state.onRegistrationSuccess.observe(viewLifecycleOwner, EventObserver {
            findNavController().run {
                // The navigation only runs while this destination is current, so a late or
                // repeated event does not fire an action that another destination does not define.
                // Such an action would make Navigation throw.
                if (currentDestination?.id == R.id.registrationFragment) {
                    navigate(RegistrationFragmentDirections.openDashboardFragment())
                }
            }
        })
        viewModel.state.navigateToRecovery.observe(viewLifecycleOwner, EventObserver {
            findNavController().run {
                if (currentDestination?.id == R.id.registrationFragment) {
                    navigate(RegistrationFragmentDirections.openReactivationFragment())
                }
            }
        })
        viewModel.state.showImagePicker.observe(viewLifecycleOwner, EventObserver {
            showImagePicker()
        })
        viewModel.state.showDatePicker.observe(viewLifecycleOwner, EventObserver {
            showDatePickerDialog(it)
        })
        viewModel.state.navigateToSportsBet.observe(viewLifecycleOwner, EventObserver {
            // If no activity can handle the VIEW intent, startActivity throws, and the exception
            // is only printed.
            try {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://www.sportsbet.com.au/")))
            } catch (e: Exception) {
                e.printStackTrace()
            }
        })

        parentViewModel.systemBarHeight.observe(viewLifecycleOwner) {
            // Null heights are dropped, so the view model keeps its last value.
            it?.let { viewModel.setSystemBarHeight(it) }
        }

        // Shrink the toolbar logo as the app bar collapses
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection restarts whenever the view lifecycle re-enters CREATED and stops when the
            // view is destroyed.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
                binding.appbar.getOnOffsetChanged().collect {
                    // The ratio from scaleBy is clamped to 0 to 0.5 and then shifted, so the scale
                    // always stays between 0.5 and 1. For example, 0.2 gives 0.7, and 0.9 is
                    // clamped to 0.5, giving 1.0.
                    val factor = binding.appbar.totalScrollRange.scaleBy(it).coerceIn(0f, 0.5f) + 0.5f
                    binding.toolbarLogo.scaleX = factor
                    binding.toolbarLogo.scaleY = factor
                }
            }
        }

        // The provider is removed with the view and only takes part while the fragment is RESUMED.
        requireActivity().addMenuProvider(this, this.viewLifecycleOwner, Lifecycle.State.RESUMED)
    }

    private fun showImagePicker() {
        // The crop is square and at most 1080 by 1080, and the gallery offers only PNG and JPEG
        // types. The library builds the intent in a callback, and it is launched through the
        // launcher above so the result arrives there.
        ImagePicker.with(this).compress(1024).cropSquare().maxResultSize(1080, 1080)
            .galleryMimeTypes(
                arrayOf(
                    "image/png", "image/jpg", "image/jpeg"
                )
            )
            .createIntent { intent -> startForProfileImageResult.launch(intent) }
    }

    /**
     * No items are inflated, because the provider exists only to handle the home item below.
     */
    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {}

    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        Timber.e("onMenuItemSelected is home ${menuItem.itemId == android.R.id.home} :: ${findNavController().currentDestination}")
        return when (menuItem.itemId) {
            // The up arrow is delegated to the back dispatcher, so up behaves exactly like back.
            // Returning true marks the item as consumed.
            android.R.id.home -> {
                activity?.onBackPressedDispatcher?.onBackPressed()
                true
            }
            else -> false
        }
    }

    private fun showDatePickerDialog(value: Date) {
        // The coroutine runs in the fragment's lifecycleScope with the view model's exception
        // handler and waits until the dialog answers. A cancel yields null and leaves the stored
        // date as it was.
        lifecycleScope.launch(viewModel.exceptionHandler) {
            val accentColor = ContextCompat.getColor(requireContext(), R.color.data_picker_accent_color)
            datePickerDialog(value, accentColor)?.let {
                viewModel.setDateOfBirth(it)
            }
        }
    }

    // Suspends until a date is picked, or returns null when the dialog is cancelled
    private suspend fun datePickerDialog(value: Date, accentColor: Int): Date? =
        suspendCoroutine { continuation ->
            val tag = "date_picker"
            // The dialog opens on the date currently held by the form.
            val calendar = Calendar.getInstance().apply { time = value }
            val datePickerDialog = DatePickerDialog.newInstance({ _, year, month, day ->
                Calendar.getInstance().run {
                    set(year, month, day, 0, 0, 0)
                    // Calendar months are zero-based, so picking 3 May 2000 arrives as month 4 and
                    // is set to midnight local time on that day.
                    continuation.resume(time)
                }
            }, calendar)

            // With this limit, anyone younger than 18 today cannot select their birth date. For
            // example, the latest allowed year is the current year minus 18.
            val dialogMaxDate = Calendar.getInstance().apply {
                add(Calendar.YEAR, -18)
            }
            datePickerDialog.setMaxDate(dialogMaxDate)
            datePickerDialog.setThemeDark(false)
            datePickerDialog.accentColor = accentColor
            datePickerDialog.setOkText(LocalizationR.string.registration_sign_up_birthday_positive_button)
            datePickerDialog.setCancelText(LocalizationR.string.registration_sign_up_birthday_negative_button)
            datePickerDialog.vibrate(true)
            datePickerDialog.dismissOnPause(true)
            datePickerDialog.setOnCancelListener {
                // A cancel resumes the waiting coroutine with null, so the date is left unchanged.
                continuation.resume(null)
            }
            // Showing the dialog through the child fragment manager ties it to this fragment
            // rather than to the activity.
            datePickerDialog.show(childFragmentManager, tag)
        }
}
