package au.com.talronia.tipping.ui.landing.splash_screen

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingComponent
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import au.com.talronia.tipping.R
import au.com.talronia.tipping.databinding.FragmentDataBindingComponent
import au.com.talronia.tipping.databinding.LandingSplashScreenFragmentBinding
import au.com.talronia.tipping.ui.MainViewModel
import com.evrazo.core.ui.fragment.BaseFragment
import com.evrazo.core.utils.live_data.EventObserver
import dagger.hilt.android.AndroidEntryPoint

/**
 * The first destination: once the data is ready it checks the stored session and routes to the
 * dashboard, reactivation, registration or login.
 */
@AndroidEntryPoint
class SplashScreenFragment :
    BaseFragment<SplashScreenViewModel, MainViewModel, LandingSplashScreenFragmentBinding>(
        R.layout.landing_splash_screen_fragment,
        33,
    ) {
    override val viewModel: SplashScreenViewModel by viewModels()

    override val parentViewModel: MainViewModel by activityViewModels()

    override val dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The session is checked when the first database update has succeeded, the moment the
        // activity lets its splash screen go.
        parentViewModel.state.databaseStatus.observe(viewLifecycleOwner) { isReady ->
            if (isReady == true) viewModel.checkUserSession()
        }

        viewModel.state.navigateToLogin.observe(viewLifecycleOwner, EventObserver {
            navigate(SplashScreenFragmentDirections.openLoginFragment())
        })
        viewModel.state.navigateToDashboard.observe(viewLifecycleOwner, EventObserver {
            navigate(SplashScreenFragmentDirections.openDashboardFragment())
        })
        viewModel.state.navigateToReactivation.observe(viewLifecycleOwner, EventObserver {
            navigate(SplashScreenFragmentDirections.openReactivationFragment())
        })

        // Registration needs what a sign-in returns (the missing details and the authorization
        // code), so the user signs in again and the answer routes on from here.
        viewModel.state.navigateToRegistration.observe(viewLifecycleOwner, EventObserver {
            parentViewModel.login()
        })
        parentViewModel.state.navigateToRegistration.observe(
            viewLifecycleOwner,
            EventObserver { (missedUser, authorization) ->
                navigate(
                    SplashScreenFragmentDirections.openRegistrationFragment(missedUser, authorization)
                )
            },
        )
        parentViewModel.state.onLoginSuccess.observe(viewLifecycleOwner, EventObserver {
            navigate(SplashScreenFragmentDirections.openDashboardFragment())
        })
        parentViewModel.state.navigateToReactivation.observe(viewLifecycleOwner, EventObserver {
            navigate(SplashScreenFragmentDirections.openReactivationFragment())
        })
        parentViewModel.state.onLoginFailed.observe(viewLifecycleOwner, EventObserver {
            navigate(SplashScreenFragmentDirections.openLoginFragment())
        })
    }

    // Events can arrive after this screen has been left; the actions exist only from here.
    private fun navigate(directions: NavDirections) {
        findNavController().run {
            if (currentDestination?.id == R.id.splashScreenFragment) navigate(directions)
        }
    }
}
