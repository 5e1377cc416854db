/*
 * Hosts the app's navigation screen and turns the view model's one-shot events into Android
 * actions: browser sign-in and sign-out through AppAuth and Custom Tabs, the notification
 * permission request, push token registration and navigation on global error messages. onCreate
 * subscribes to these events. Browser flows start through two activity-result launchers, and their
 * callbacks hand the outcome back to the view model. The field authService carries one
 * AuthorizationService from startAuthorization to the authorization callback, and that service is
 * disposed when replaced or in onDestroy. While the activity is at least started, a coroutine asks
 * the view model to refresh the database once a minute.
 */
package au.com.talronia.tipping.ui

import android.Manifest
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import androidx.activity.viewModels
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatDelegate
import androidx.browser.customtabs.CustomTabColorSchemeParams
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.findNavController
import au.com.talronia.tipping.MainGraphDirections
import au.com.talronia.tipping.R
import au.com.talronia.tipping.databinding.CommonMainActivityBinding
import com.evrazo.core.datasource.Result
import com.evrazo.core.eventbus.EventBusMessage
import com.evrazo.core.eventbus.scopes.simpleGlobalEventScope
import com.evrazo.core.ui.activity.BaseActivity
import com.evrazo.core.utils.live_data.EventObserver
import com.evrazo.core.utils.live_data.call
import com.evrazo.data.di.NetworkModule.serverUrl
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.RequestConfiguration
import com.google.android.gms.tasks.OnCompleteListener
import com.google.firebase.messaging.FirebaseMessaging
import com.permissionx.guolindev.PermissionX
import dagger.hilt.android.AndroidEntryPoint
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import net.openid.appauth.AppAuthConfiguration
import net.openid.appauth.AuthorizationException
import net.openid.appauth.AuthorizationRequest
import net.openid.appauth.AuthorizationResponse
import net.openid.appauth.AuthorizationService
import net.openid.appauth.browser.BrowserAllowList
import net.openid.appauth.browser.BrowserSelector
import net.openid.appauth.browser.VersionedBrowserMatcher
import timber.log.Timber

/**
 * Hilt entry point. BaseActivity receives the layout and the binding variable id and supplies the
 * binding that onCreate reads as binding.root.
 */
@AndroidEntryPoint
class MainActivity : BaseActivity<MainViewModel, CommonMainActivityBinding>(
    R.layout.common_main_activity,
    // data binding variable id of the view model
    33
) {

    /**
     * Scoped to the activity, so it survives configuration changes, unlike the authService field
     * below.
     */
    override val viewModel: MainViewModel by viewModels()

    /**
     * Stays null until startAuthorization runs or the authorization callback builds a replacement.
     */
    private var authService: AuthorizationService? = null

    /**
     * Declared as field initializers, so the launchers are registered during construction, before
     * the activity reaches STARTED, as the result API requires.
     */
    private val startForLogoutResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            Timber.e("onActivityResult ${result.resultCode} :: ${result.data}")
            // The session is cleared whatever result code comes back, so closing the tab with back
            // also counts as signed out.
            viewModel.clearUserSession()
        }

    private val startForAuthorizationResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            Timber.e("onActivityResult ${result.resultCode} :: ${result.data}")
            // Only OK and CANCELED are handled; any other result code is ignored.
            when (result.resultCode) {
                Activity.RESULT_OK -> {
                    // A successful result with no data intent is dropped without notifying the
                    // view model.
                    result.data?.also { intent ->
                        val resp = AuthorizationResponse.fromIntent(intent)
                        // resp is used only for this log; the view model gets its own parse of the
                        // same intent.
                        Timber.e("Intent $resp :: $authService")
                        // authService is set in startAuthorization. If the activity was
                        // recreated while the browser was open, a new service is created here.
                        (authService ?: AuthorizationService(
                            this@MainActivity,
                            AppAuthConfiguration.Builder().setBrowserMatcher(getBrowserAllowList()).build()
                        ).also { authService = it }).also {
                            // Passes the live service together with the response and exception
                            // read from the intent; fromIntent returns null for whichever of the
                            // two the intent lacks.
                            viewModel.onAuthorizationResult(
                                it,
                                AuthorizationResponse.fromIntent(intent),
                                AuthorizationException.fromIntent(intent)
                            )
                        }
                    }
                }

                Activity.RESULT_CANCELED -> {
                    Timber.e("Canceled request")
                    result.data?.also { intent ->
                        val resp: String? = intent.getStringExtra("net.openid.appauth.AuthorizationResponse")
                        val ex: String? = intent.getStringExtra("net.openid.appauth.AuthorizationException")
                        Timber.e("Intent $resp :: $ex")
                        // The login-failed event fires only when the cancelled result carries a
                        // data intent; a cancel without data changes nothing.
                        viewModel.state.onLoginFailed.call()
                    }
                }
                else -> {}
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Must run before super.onCreate so the splash screen is set up before the activity's
        // theme and content are applied.
        val splashScreen = installSplashScreen()
        super.onCreate(savedInstanceState)

        // Forces the light theme whatever the system dark-mode setting is.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        // The splash stays up while isReady is anything other than Result.Success, such as a
        // loading or error state.
        splashScreen.setKeepOnScreenCondition { viewModel.isReady !is Result.Success }
        Timber.e("onCreate $savedInstanceState")
        lifecycleScope.launch {
            // repeatOnLifecycle cancels this block when the activity drops below STARTED and runs
            // it again on the next start. So the counter resets to 0 and updateDatabase runs at
            // once on each return to the foreground, then again at 60 s, 120 s and so on.
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                Timber.e("Started ${isActive}")
                var counter = 0
                // Cancellation also interrupts delay, so the loop ends within one tick after the
                // activity stops.
                while (isActive) {
                    Timber.e("On tick $counter ${isActive}")
                    viewModel.updateDatabase()
                    delay(60.seconds)
                    counter++
                }
            }
        }
        // Forwards only the top system bar inset. It returns the insets unconsumed, so child views
        // still receive them.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { view, insets ->
            val bars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            viewModel.setSystemBarHeight(bars.top)
            insets
        }
        viewModel.state.authorizationRequest.observe(this, EventObserver { request ->
            startAuthorization(request)
        })
        viewModel.state.endSessionRequest.observe(this, EventObserver {
            startLogout()
        })
        // ANDROID_ID identifies this device to the logout sequence; requestNotificationPermissions
        // reads the same value for push subscription.
        viewModel.state.onLogoutRequest.observe(this, EventObserver {
            contentResolver?.apply {
                val uuid = Settings.Secure.getString(this, Settings.Secure.ANDROID_ID)
                viewModel.startLogoutSequence(uuid)
            }
        })
        // Each non-null active round clears its simulations cache; null emissions are ignored.
        viewModel.activeRound.observe(this) {
            Timber.e("activeRound $it")
            it?.apply {
                viewModel.clearSimulationsCache(roundId)
            }
        }
        viewModel.state.requestNotificationPermissions.observe(this, EventObserver {
            Timber.e("requestNotificationPermissions")
            requestNotificationPermissions()
        })
        // The event payload is the device id that gets paired with the FCM token.
        viewModel.state.subscribeToPushes.observe(this, EventObserver {
            Timber.e("subscribeToPushes $it")
            getFirebaseToken(it)
        })
        viewModel.state.onLogoutSuccess.observe(this, EventObserver {
            // After a completed logout, the app returns to the login screen.
            findNavController(R.id.main_content).navigate(MainGraphDirections.openLoginFragment())
        })
        // The listener is bound to this activity and its lifecycleScope, so messages are handled
        // only while that scope is alive.
        simpleGlobalEventScope.listen<EventBusMessage<*>>(this, lifecycleScope) {
            Timber.w("EventBusMessage $it")
            when (it) {
                is EventBusMessage.Error.Authorization -> {
                    // The session is cleared on every authorization error. The error message and
                    // navigation are skipped on the splash and login screens, so no second login
                    // screen is stacked on top.
                    viewModel.clearUserSession()
                    val navController = findNavController(R.id.main_content)
                    if (navController.currentDestination?.id !in listOf(
                            R.id.splashScreenFragment,
                            R.id.loginFragment
                        )
                    ) {
                        viewModel.showError(it.exception.message)
                        navController.navigate(MainGraphDirections.openLoginFragment())
                    }
                }
                is EventBusMessage.Error.ForceUpdate -> {
                    Timber.w("ForceUpdate $it")
                    val navController = findNavController(R.id.main_content)
                    Timber.w("currentDestination ${navController.currentDestination}")
                    // Skips navigating when the force-update screen is already showing, so
                    // repeated messages do not push duplicates.
                    if (navController.currentDestination?.id != R.id.forceUpdateFragment) {
                        navController.navigate(MainGraphDirections.openForceUpdateFragment(it.exception.message))
                    }

                }
                is EventBusMessage.Error.OffSeason -> {}
            }
        }
        // The ads SDK is initialised on every onCreate, recreation included.
        MobileAds.initialize(this)
        // Ad requests from the listed test device ids are served as test ads.
        MobileAds.setRequestConfiguration(
            RequestConfiguration.Builder()
                .setTestDeviceIds(
                    listOf(
                        "B3EEABB8EE11C2BE770B684D95219ECB",
                        "5CBAB84DA330B5B9F51C9FC3F5F993E3",
                        "F45FE60A0890E5D26CD20661E88CED95"
                    )
                )
                .build()
        )
        // The launch intent's data URI is forwarded as a deep link; onNewIntent does the same for
        // intents that arrive while the activity exists.
        intent?.apply {
            Timber.e("onIntent $data :: $extras")
            data?.also { uri ->
                viewModel.setDeepLink(uri.toString())
            }
        }
    }

    /**
     * The new intent is not stored with setIntent, so only the view model receives its URI.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        intent.apply {
            Timber.e("onNewIntent $data :: $extras")
            data?.also { uri ->
                viewModel.setDeepLink(uri.toString())
            }
        }
    }

    /**
     * The token arrives asynchronously. On success it is registered together with deviceId; on
     * failure only a stack trace is printed and the view model is not told.
     */
    private fun getFirebaseToken(deviceId: String) {
        FirebaseMessaging.getInstance().token.addOnCompleteListener(OnCompleteListener { task ->
            if (task.isSuccessful) {
                // Get new FCM registration token
                task.result?.apply {
                    Timber.e("DeviceId: $deviceId :: Token received")
                    viewModel.registerOnServer(deviceId, this)
                }
            } else {
                task.exception?.printStackTrace()
            }
        })
    }

    /**
     * Limits browser selection to the Custom Tab capable builds of these three browsers. Both
     * sign-in and sign-out use this list.
     */
    private fun getBrowserAllowList(): BrowserAllowList {
        return BrowserAllowList(
            VersionedBrowserMatcher.CHROME_CUSTOM_TAB,
            VersionedBrowserMatcher.FIREFOX_CUSTOM_TAB,
            VersionedBrowserMatcher.SAMSUNG_CUSTOM_TAB
        )
    }

    /**
     * Both sign-in and sign-out tabs share these toolbar and navigation bar colours.
     */
    private fun getCustomTabIntent(): CustomTabsIntent {
        val builder = CustomTabsIntent.Builder()
            .setDefaultColorSchemeParams(
                CustomTabColorSchemeParams.Builder()
                    .setToolbarColor(
                        ContextCompat.getColor(this, R.color.sso_primary_background_color)
                    )
                    .setSecondaryToolbarColor(
                        ContextCompat.getColor(this, R.color.sso_secondary_background_color)
                    )
                    .setNavigationBarColor(
                        ContextCompat.getColor(this, R.color.sso_primary_background_color)
                    )
                    .build()
            )
        return builder.build()
    }

    private fun startLogout() {
        Timber.e("endSessionRequest")
        try {
            val intent = getCustomTabIntent().intent
            // post_logout_redirect_uri names the app scheme the server should send the browser
            // back to after signing out.
            val builder = Uri.parse(serverUrl("https://www.league.example/account/logout")).buildUpon()
            builder.appendQueryParameter("post_logout_redirect_uri", "tipping.league.example://logout")
            intent.data = builder.build()
            // select returns null when no allow-listed browser is installed. setPackage(null) then
            // leaves the choice of browser to the system.
            val browser = BrowserSelector.select(this, getBrowserAllowList())
            intent.apply {
                setPackage(browser?.packageName)
                // Hides the page title in the tab toolbar.
                putExtra(CustomTabsIntent.EXTRA_TITLE_VISIBILITY_STATE, CustomTabsIntent.NO_TITLE)
            }
            // The result goes to startForLogoutResult, which clears the session whatever the
            // outcome.
            startForLogoutResult.launch(intent)
        } catch (e: ActivityNotFoundException) {
            // Shown when no activity can open the logout URL.
            viewModel.showError(getString(com.evrazo.core.localization.R.string.common_default_browser_error))
        }
    }

    private fun startAuthorization(request: AuthorizationRequest) {
        Timber.e("Authorize ${request.scope}")
        val builder =
            AppAuthConfiguration.Builder().setBrowserMatcher(getBrowserAllowList())
        val authConfig = builder.build()
        // Each call disposes the previous service, creates a new one and replaces the stored
        // reference, which the result callback then uses.
        authService?.dispose()
        val service = AuthorizationService(this, authConfig).apply {
            authService = this
        }
        try {
            // AppAuth wraps the Custom Tab intent in its own intent, which delivers the redirect
            // back to startForAuthorizationResult.
            val intent = service.getAuthorizationRequestIntent(request, getCustomTabIntent())
            startForAuthorizationResult.launch(intent)
        } catch (e: ActivityNotFoundException) {
            viewModel.showError(getString(com.evrazo.core.localization.R.string.common_default_browser_error))
        }
    }

    /**
     * If notifications are already enabled, the device subscribes at once. Otherwise the runtime
     * permission is requested only on Android 13 and later; on older versions with notifications
     * off, nothing happens.
     */
    private fun requestNotificationPermissions() {
        val isPushEnabled = NotificationManagerCompat.from(this).areNotificationsEnabled()
        contentResolver?.apply {
            Timber.e("subscribeToPushes $isPushEnabled")
            Timber.e("SDK ${Build.VERSION.SDK_INT} :: ${Build.VERSION_CODES.TIRAMISU}")
            val uuid = Settings.Secure.getString(this, Settings.Secure.ANDROID_ID)
            if (isPushEnabled) {
                viewModel.subscribeToPushes(uuid)
            } else {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    // PermissionX shows the rationale dialog after a first denial and the settings
                    // dialog once the permission can no longer be requested directly.
                    PermissionX.init(this@MainActivity)
                        .permissions(Manifest.permission.POST_NOTIFICATIONS)
                        .onExplainRequestReason { scope, deniedList ->
                            val message =
                                getString(com.evrazo.core.localization.R.string.notification_rationale_message)
                            val positiveButton =
                                getString(com.evrazo.core.localization.R.string.notification_rationale_success_button)
                            val negativeButton =
                                getString(com.evrazo.core.localization.R.string.notification_rationale_cancel_button)
                            scope.showRequestReasonDialog(
                                deniedList,
                                message,
                                positiveButton,
                                negativeButton
                            )
                        }
                        .onForwardToSettings { scope, deniedList ->
                            val message =
                                getString(com.evrazo.core.localization.R.string.notification_system_message)
                            val positiveButton =
                                getString(com.evrazo.core.localization.R.string.notification_system_success_button)
                            val negativeButton =
                                getString(com.evrazo.core.localization.R.string.notification_system_cancel_button)
                            scope.showForwardToSettingsDialog(
                                deniedList,
                                message,
                                positiveButton,
                                negativeButton
                            )
                        }
                        .request { allGranted, grantedList, deniedList ->
                            Timber.e("Permissions result $allGranted : $grantedList : $deniedList")
                            // Only a full grant subscribes; any refusal tells the view model to
                            // stop asking.
                            if (allGranted) {
                                viewModel.subscribeToPushes(uuid)
                            } else {
                                viewModel.disableNotificationRequest()
                            }
                        }
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the service's browser connection; the authorization callback builds a new one
        // if a result arrives after recreation.
        authService?.dispose()
    }
}
