/*
 * Runs the login screen, passing the screen view model's button events on to the activity-scoped
 * main view model and turning that model's results into loading changes and navigation. Login and
 * registration requests switch loading on before handing off, and a login failure switches it off
 * again. The success, registration and reactivation handlers navigate only while this fragment is
 * still the current destination. Every observer is bound to viewLifecycleOwner, so it detaches
 * when the view is destroyed.
 */
package au.com.talronia.tipping.ui.landing.login

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingComponent
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import au.com.talronia.tipping.R
import au.com.talronia.tipping.databinding.FragmentDataBindingComponent
import au.com.talronia.tipping.databinding.LandingLoginFragmentBinding
import au.com.talronia.tipping.ui.MainViewModel
import com.evrazo.core.ui.fragment.BaseFragment
import com.evrazo.core.utils.live_data.EventObserver
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LoginFragment :
    BaseFragment<LoginViewModel, MainViewModel, LandingLoginFragmentBinding>(
        R.layout.landing_login_fragment,
        33,
    ) {
    override val viewModel: LoginViewModel by viewModels()

    /**
     * Scoped to the host activity, so this fragment shares the instance with the activity and its
     * other fragments and sees the login results posted there.
     */
    override val parentViewModel: MainViewModel by activityViewModels()

    override val dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.state.authorizationRequest.observe(viewLifecycleOwner, EventObserver {
            viewModel.setLoading(true)
            parentViewModel.login()
        })

        viewModel.state.registrationRequest.observe(viewLifecycleOwner, EventObserver {
            viewModel.setLoading(true)
            parentViewModel.register()
        })

        parentViewModel.state.onLoginFailed.observe(
            viewLifecycleOwner,
            EventObserver {
                // Loading is cleared here only; the success path leaves the screen instead.
                viewModel.setLoading(false)
            },
        )

        parentViewModel.state.onLoginSuccess.observe(
            viewLifecycleOwner,
            EventObserver {
                findNavController()
                    .apply {
                        // Navigate resolves the action from the current destination and can throw
                        // if the action isn't defined there, so an event arriving after another
                        // navigation is ignored.
                        if (currentDestination?.id == R.id.loginFragment) {
                            navigate(LoginFragmentDirections.openDashboardFragment())
                        }
                    }
            },
        )

        parentViewModel.state.navigateToRegistration.observe(
            viewLifecycleOwner,
            EventObserver { (missingFields, authorizationDetails) ->
                findNavController()
                    .apply {
                        if (currentDestination?.id == R.id.loginFragment) {
                            navigate(
                                LoginFragmentDirections.openRegistrationFragment(
                                    missingFields,
                                    authorizationDetails,
                                ),
                            )
                        }
                    }
            },
        )

        parentViewModel.state.navigateToReactivation.observe(
            viewLifecycleOwner,
            EventObserver {
                findNavController()
                    .apply {
                        if (currentDestination?.id == R.id.loginFragment) {
                            navigate(LoginFragmentDirections.openReactivationFragment())
                        }
                    }
            },
        )

        viewModel.state.navigateToSportsBet.observe(viewLifecycleOwner, EventObserver {
            // startActivity throws when no installed app handles ACTION_VIEW; the exception is
            // only printed, so the tap then has no visible effect.
            try {
                val i = Intent(Intent.ACTION_VIEW)
                i.data = Uri.parse("https://www.sportsbet.com.au/")
                startActivity(i)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        })

    }
}
