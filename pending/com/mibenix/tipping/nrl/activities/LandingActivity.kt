/*
 * Runs the sign-in flow. It reads an OAuth configuration from a raw JSON resource and sends the
 * user to the authorization endpoint through AuthLauncher with either the login or the
 * registration scope. On return it exchanges the code for an identity token and logs in through
 * ApiClient. handleAuthResponse then picks the next step: reactivation, the returned-user screen
 * on a 404, an error, or push setup. Push setup may ask for notification permission, then fetches
 * the FCM token and attaches the device under ANDROID_ID, and the dashboard opens when the server
 * accepts it. A stored session skips the browser and goes straight to handleAuthResponse.
 */
package com.mibenix.tipping.nrl.activities

import android.content.ActivityNotFoundException
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.core.app.NotificationManagerCompat
import au.com.talronia.tipping.R
import auth.AuthLauncher
import com.mibenix.tipping.nrl.api.model.Login
import com.mibenix.tipping.nrl.api.responses.AuthCode
import com.mibenix.tipping.nrl.databinding.ActivityLandingBinding
import com.google.android.gms.tasks.Task
import com.google.firebase.messaging.FirebaseMessaging
import error.ApiError
import java.io.ByteArrayOutputStream
import java.io.IOException
import listener.ResponseListener
import net.openid.appauth.AuthorizationException
import net.openid.appauth.AuthorizationRequest
import net.openid.appauth.AuthorizationResponse
import net.openid.appauth.AuthorizationServiceConfiguration
import network.ApiClient
import network.ApiResponse
import org.json.JSONException
import org.json.JSONObject
import permission.RationaleRequest
import session.SessionManager
import support.onNotificationPermissionResult
import support.requestNotificationPermission
import util.Analytics
import util.AppLog
import util.gone
import util.invisible
import util.visible

class LandingActivity : BaseActivity() {

    /**
     * Created only when the browser flow is launched, and disposed when its result comes back.
     */
    private var authService: AuthLauncher? = null
    private lateinit var binding: ActivityLandingBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLandingBinding.inflate(layoutInflater)
        setContentView(binding.root)
        with(binding) {
            loginButton.visible()
            loginText.visible()
            registerButton.visible()
            registerText.visible()
            loginButton.setOnClickListener { onLoginClicked(it) }
            registerButton.setOnClickListener { onRegisterClicked(it) }
            // A logged_out extra stops the automatic sign-in, so a stored session is not reused
            // straight after logging out.
            val logout = intent.getBooleanExtra("logged_out", false)
            if (!logout) {
                val user = SessionManager.currentLogin()
                if (user != null) {
                    // With a stored login this reaches handleAuthResponse without a browser; see
                    // launchAuthIntent.
                    startAuthorization("authorization_scope")
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        Analytics.trackScreen(this, "/home")
    }

    /**
     * Puts back the buttons that startAuthorization hid, then shows the message, which may be
     * null.
     */
    fun showLoginError(message: String?) {
        showLoginButtons()
        showError(message)
    }

    /**
     * Reads the raw resource one byte at a time into memory and parses it. A read failure leaves
     * an empty string, which JSONObject rejects, so any I/O or JSON problem returns null.
     */
    private fun readAuthConfig(): JSONObject? {
        val stream = resources.openRawResource(R.raw.auth_config)
        val writer = ByteArrayOutputStream()
        var string: String
        try {
            var ch = stream.read()
            while (ch != -1) {
                writer.write(ch)
                ch = stream.read()
            }
            stream.close()
            // The bytes are decoded with the platform default charset.
            string = writer.toString()
        } catch (e: IOException) {
            string = ""
        }
        return try {
            JSONObject(string)
        } catch (e: JSONException) {
            null
        }
    }

    private fun onLoginClicked(view: View) {
        startAuthorization("authorization_scope")
    }

    /**
     * Same flow as login, but startAuthorization looks up the registration scope key in the
     * config.
     */
    private fun onRegisterClicked(view: View) {
        Analytics.trackEvent(this, "register")
        startAuthorization("registration_scope")
    }

    /**
     * key is the ANDROID_ID from handleAuthResponse; it is passed along with the permission
     * request, so the token can still be attached for this device afterwards.
     */
    private fun subscribeToPushes(key: String) {
        val nm = NotificationManagerCompat.from(this)
        val enabled = nm.areNotificationsEnabled()
        AppLog.debug(this, "subscribeToPushes $enabled")
        val sdk = Build.VERSION.SDK_INT
        AppLog.debug(this, "SDK $sdk :: ${Build.VERSION_CODES.TIRAMISU}")
        // If notifications are enabled, or the device is below API 33 (TIRAMISU), the token is
        // fetched at once; a runtime request is made only on 33 and above when notifications are
        // off.
        if (enabled) {
            fetchFcmToken(key)
        } else if (sdk >= Build.VERSION_CODES.TIRAMISU) {
            // Notification permission has to be requested at runtime first
            requestNotificationPermission(this, key)
        } else {
            fetchFcmToken(key)
        }
    }

    private fun fetchFcmToken(key: String) {
        // Asynchronous; onFcmTokenReady receives the result together with the same key.
        FirebaseMessaging.getInstance().token.addOnCompleteListener { onFcmTokenReady(key, it) }
    }

    /**
     * Registers the FCM token with the server under uid. A success value of 1 opens the dashboard;
     * any other value shows the first error text or "Unknown error". A null response does nothing.
     */
    private fun attachDevice(uid: String, token: String) {
        ApiClient.attachDevice(object : ResponseListener<ApiResponse<out Any>> {
            override fun onError(e: ApiError?) = showError(e?.message)

            override fun onResponse(response: ApiResponse<out Any>?) {
                AppLog.debug(this, "Attach device $response")
                if (response != null) {
                    if (response.success == 1) {
                        openDashboard()
                    } else {
                        val error = response.errors?.firstOrNull()?.text ?: "Unknown error"
                        showError(error)
                    }
                }
            }
        }, token, uid)
    }

    /**
     * The dialog cannot be dismissed without a choice, so the request is either proceeded with or
     * cancelled.
     */
    fun showNotificationRationale(request: RationaleRequest) {
        AppLog.debug(this, "Post notification Rationale")
        AlertDialog.Builder(this)
            .setPositiveButton("Allow") { _: DialogInterface, _: Int ->
                request.proceed()

            }
            .setNegativeButton("Deny") { _: DialogInterface, _: Int ->
                request.cancel()
            }
            .setCancelable(false).setMessage("Allow ${getString(R.string.app_name)} to send you notifications?").show()
    }

    /**
     * Only logs; nothing here carries push setup on.
     */
    fun onNotificationDenied() {
        AppLog.debug(this, "Post notification denied")
    }

    fun onNotificationNeverAsk() {
        AppLog.debug(this, "Post notification never ask")
    }

    /**
     * Public way to carry on push setup for uid by fetching the FCM token.
     */
    fun registerToken(uid: String) {
        AppLog.debug(this, "registerToken $uid")
        fetchFcmToken(uid)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<out String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Passes the grant results to the notification permission helper along with this activity.
        onNotificationPermissionResult(this, requestCode, grantResults)
    }

    /**
     * scope is a key into the config JSON, not the scope value itself. The buttons are hidden and
     * the progress view shown before any step that can fail.
     */
    private fun startAuthorization(scope: String) {
        with(binding) {
            loginButton.invisible()
            loginText.invisible()
            registerButton.invisible()
            registerText.invisible()
            authProgress.visible()
        }
        var config: AuthorizationServiceConfiguration? = null
        val json = readAuthConfig()
        if (json != null) {
            try {
                config = AuthorizationServiceConfiguration.fromJson(json)
            } catch (ex: JSONException) {
            }
        }
        try {
            val serviceConfig = config!!
            // client_id and the scope string come from the same config; if a key is missing,
            // JSONException ends the method here and nothing is launched.
            val clientId = json!!.getString("client_id")
            val redirectUri = Uri.parse(getString(R.string.auth_redirect_uri))
            val scopes = json.getString(scope)
            // Response type "code": the browser returns an authorization code, which
            // onActivityResult exchanges.
            val authRequest = AuthorizationRequest.Builder(serviceConfig, clientId, "code", redirectUri)
                .setScope(scopes)
                .build()
            launchAuthIntent(authRequest)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    /**
     * Only a user with no stored login goes through the browser.
     */
    private fun launchAuthIntent(authRequest: AuthorizationRequest) {
        val user = SessionManager.currentLogin()
        if (user == null) {
            authService = AuthLauncher(this)
            try {
                // The result comes back in onActivityResult under REQUEST_CODE_AUTH.
                startActivityForResult(authService!!.createIntent(authRequest), REQUEST_CODE_AUTH)
            } catch (ex: ActivityNotFoundException) {
                showLoginError(getString(R.string.default_browser_error))
            }
        } else {
            // A stored login is treated as a successful response
            handleAuthResponse(ApiResponse(1, user, null, 0.0, "", "", 0))
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Other request codes and a missing result intent are ignored.
        if (requestCode != REQUEST_CODE_AUTH || data == null) return
        // The launcher is released before the result is read.
        authService?.dispose()
        val response = AuthorizationResponse.fromIntent(data)
        val error = AuthorizationException.fromIntent(data)
        // Success needs a response and no error; otherwise the error message, possibly null, is
        // shown.
        if (response != null && error == null) {
            // The server exchanges the code; a reply with no errors must carry identityToken,
            // which is then used to log in.
            ApiClient.exchangeAuthCode(object : ResponseListener<ApiResponse<AuthCode>> {
                override fun onError(e: ApiError?) = showLoginError(e?.message)

                override fun onResponse(response: ApiResponse<AuthCode>?) {
                    if (response != null && response.errors.isNullOrEmpty()) {
                        response.data?.identityToken?.let {
                            loginWithToken(it)
                        } ?: showLoginError("Token not found")
                        return
                    }
                    // Reached when errors is non-empty (its first text is shown) or when the
                    // response is null (null is shown).
                    showLoginError(response?.errors?.get(0)?.text)
                }
            }, response.d, response.request.j, response.request.g.toString())

		} else {
            showLoginError(error?.message)
        }
    }

    /**
     * The token is passed on to handleAuthResponse, so a 404 can lead to the returned-user screen.
     */
    private fun loginWithToken(token: String) {
        ApiClient.login(object : ResponseListener<ApiResponse<Login>> {
            override fun onError(e: ApiError?) = showLoginError(e?.message)

            override fun onResponse(response: ApiResponse<Login>?) {
                if (response != null) {
                    handleAuthResponse(response, token)
				} else {
                    showLoginError("Something went wrong")
                }
            }
        }, token)
    }

    /**
     * This and the two navigation helpers below finish the landing screen so Back does not return
     * to it.
     */
    private fun openDashboard() {
        DashboardActivity.start(this)
        finish()
    }

    private fun openReactivate() {
        ReactivateUserActivity.start(this)
        finish()
    }

    private fun openReturnedUser(token: String) {
		AppLog.debug(this, "Token received")
        ReturnedUserActivity.start(this, token)
        finish()
    }

    /**
     * Order matters: recoveredTipping equal to 0 takes priority over any errors, saving the login
     * and opening reactivation. Otherwise, no errors saves the login and starts push setup, a
     * non-404 error is shown, and a 404 opens ReturnedUserActivity when there is a token. For
     * example, the stored-login path passes a null token, so a 404 there goes to onUserNotFound.
     */
    private fun handleAuthResponse(response: ApiResponse<Login>, token: String? = null) {
        if (response.data?.user?.recoveredTipping == 0) {
            SessionManager.saveLogin(response.data)
            openReactivate()
        } else {
            val error = response.errors
            if (error.isNullOrEmpty()) {
				SessionManager.saveLogin(response.data)
                Analytics.trackScreen(this, "nrl_id 153")
                // ANDROID_ID keys the device registration; if it is null, push setup and opening
                // the dashboard are both skipped.
                val id = Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID)
                if (id != null) {
                    subscribeToPushes(id)
                }
            } else {
                if (error[0].code != 404) {
                    showLoginError(error[0].text)
				} else {
                    if (token == null) {
                        onUserNotFound()
                    } else {
                        openReturnedUser(token)
                    }
                }
            }
        }
    }

    /**
     * A successful task with a null result returns without doing anything; a failed task shows its
     * exception message and restores the buttons.
     */
    private fun onFcmTokenReady(uid: String, task: Task<String>) {
        if (task.isSuccessful) {
            val token = task.result ?: return
            AppLog.debug(this, "UID: $uid :: Token received")
            attachDevice(uid, token)
		} else {
            task.exception?.printStackTrace()
            showLoginError(task.exception?.message)
        }
    }

    private fun showLoginButtons() {
        with(binding) {
            loginButton.visible()
            loginText.visible()
            registerButton.visible()
            registerText.visible()
            authProgress.gone()
        }
    }

    companion object {
        /**
         * Matches the browser flow's result in onActivityResult.
         */
        private const val REQUEST_CODE_AUTH = 256
    }
}
