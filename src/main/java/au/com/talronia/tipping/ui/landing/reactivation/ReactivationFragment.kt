/*
 * Connects ReactivationViewModel's state to the screen. Each validation result it observes is
 * handed back to the view model as succeeded or failed. The view model's one-off events scroll to
 * the first error, open the dashboard, open the terms page in a Custom Tab, or send an external
 * link from BuildConfig to another app. The system bar height from MainViewModel is copied into
 * this view model, and the app bar's collapse offset drives the toolbar logo's scale.
 */
package au.com.talronia.tipping.ui.landing.reactivation

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingComponent
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import au.com.talronia.tipping.BuildConfig
import au.com.talronia.tipping.R
import au.com.talronia.tipping.databinding.FragmentDataBindingComponent
import au.com.talronia.tipping.databinding.LandingReactivationFragmentBinding
import au.com.talronia.tipping.ui.MainViewModel
import com.evrazo.core.customtabs.CustomTabActivityHelper
import com.evrazo.core.ui.fragment.BaseFragment
import com.evrazo.core.utils.extensions.getOnOffsetChanged
import com.evrazo.core.utils.extensions.scaleBy
import com.evrazo.core.utils.live_data.EventObserver
import dagger.hilt.android.AndroidEntryPoint
import io.konform.validation.Invalid
import io.konform.validation.Valid
import kotlinx.coroutines.launch
import com.evrazo.core.localization.R as LocalizationR

/**
 * Takes a player of an earlier season into this one: user name, autopick, terms and subscription.
 */
@AndroidEntryPoint
class ReactivationFragment :
    BaseFragment<ReactivationViewModel, MainViewModel, LandingReactivationFragmentBinding>(
        R.layout.landing_reactivation_fragment,
        33,
    ) {
    override val viewModel: ReactivationViewModel by viewModels()

    override val parentViewModel: MainViewModel by activityViewModels()

    override val dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Konform results are only routed back into the view model here; the view model does the
        // work for each case.
        viewModel.validationResult.observe(viewLifecycleOwner) {
            when (it) {
                is Valid -> viewModel.setValidationSucceed(it)
                is Invalid -> viewModel.setValidationFailed(it)
                // Null means no validation has run yet, so nothing is updated.
                null -> Unit
            }
        }

        // The user name is at the top of the form and the terms at its end.
        viewModel.state.scrollToFirstError.observe(viewLifecycleOwner, EventObserver {
            // dataPath is the konform path of the first failing field. Only the terms path scrolls
            // down; every other path returns to the top, so a new field placed low in the form
            // would also scroll up.
            when (it.dataPath) {
                ".isTerms" -> binding.scrollView.fullScroll(View.FOCUS_DOWN)
                else -> binding.scrollView.smoothScrollTo(0, 0)
            }
        })

        viewModel.state.onReactivationSuccess.observe(viewLifecycleOwner, EventObserver {
            findNavController().run {
                // A late event must not fire the action from another destination.
                if (currentDestination?.id == R.id.reactivationFragment) {
                    navigate(ReactivationFragmentDirections.openDashboardFragment())
                }
            }
        })

        viewModel.state.navigateToTermsAndConditions.observe(viewLifecycleOwner, EventObserver {
            // With no activity (fragment detached) the terms link is skipped.
            activity?.let {
                val link = getString(LocalizationR.string.registration_reactivate_terms_link)
                // The localized link is appended to the site address, so it has to be a path
                // relative to BuildConfig.URL_SITE.
                CustomTabActivityHelper.view(it, BuildConfig.URL_SITE + link)
            }
        })

        viewModel.state.navigateToSportsBet.observe(viewLifecycleOwner, EventObserver {
            // No app to open the link with is not an error worth stopping for.
            try {
                val link = Uri.parse(BuildConfig.SPORTS_BET_MAIN_URL)
                startActivity(Intent(Intent.ACTION_VIEW, link))
            } catch (e: Exception) {
                // The failure is only printed; the user gets no message and stays on the form.
                e.printStackTrace()
            }
        })

        parentViewModel.systemBarHeight.observe(viewLifecycleOwner) {
            // Null heights are skipped, so the view model keeps the last real height.
            it?.let { height -> viewModel.setSystemBarHeight(height) }
        }

        // Shrink the toolbar logo, down to half its size, as the app bar collapses
        viewLifecycleOwner.lifecycleScope.launch {
            // For the view lifecycle, CREATED lasts until the view is destroyed, so the offset
            // flow is collected for the view's whole life and cancelled with it.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
                binding.appbar.getOnOffsetChanged().collect {
                    val scale = binding.appbar.totalScrollRange.scaleBy(it)
                    // The scale is clamped to 0..0.5 and then lifted by 0.5, giving 0.5..1.0: a
                    // scale of 0.2 gives 0.7, 0.9 gives 1.0, and anything below 0 gives 0.5.
                    val factor = scale.coerceIn(0f, 0.5f) + 0.5f
                    binding.toolbarLogo.scaleX = factor
                    binding.toolbarLogo.scaleY = factor
                }
            }
        }
    }
}
