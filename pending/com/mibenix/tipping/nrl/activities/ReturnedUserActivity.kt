/*
 * Runs the screen for a returning user: the token from the launch intent is passed to the view
 * model to decrypt, and the activity then reacts to the view model's LiveData events. A successful
 * click result that carries a Login updates the session and starts a device login with the Android
 * ID. Any other success opens the dashboard, and an error with a message shows a dialog. A
 * register event leads to fetching a Firebase Messaging token, which is passed back to the view
 * model for the given uid. On Android 13 and later, if notifications are disabled, the
 * post-notification permission is requested first.
 */
package com.mibenix.tipping.nrl.activities

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View

import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityOptionsCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider

import au.com.talronia.tipping.R

import be.b_2

import com.mibenix.tipping.nrl.api.model.Country
import com.mibenix.tipping.nrl.api.model.Login
import com.mibenix.tipping.nrl.databinding.ActivityReturnedUserBinding
import com.google.android.gms.tasks.Task
import com.google.firebase.messaging.FirebaseMessaging

import event.EventObserver
import session.UserSession
import ui.ReturnedUserPermissions
import ui.ReturnedUserViewModel
import ui.contentView
import utils.ApiResult
import utils.AppLog
import utils.EventLogger
import utils.TextFormatter
import utils.WebNavigator

class ReturnedUserActivity : BaseActivity() {

    companion object {
        /**
         * Starts the activity with a scene transition animation bundle built from the calling
         * activity.
         */
        fun start(activity: Activity, token: String) {
            ContextCompat.startActivity(
                activity,
                createIntent(activity, token),
                ActivityOptionsCompat.makeSceneTransitionAnimation(activity).toBundle()
            )
        }

        /**
         * Stores the token under the "token" extra, which onCreate reads back. CLEAR_TOP brings an
         * existing instance forward and closes the activities above it.
         */
        fun createIntent(context: Context, token: String): Intent {
            val intent = Intent(context, ReturnedUserActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)

            val data = Bundle()
            data.putString("token", token)
            intent.putExtras(data)

            return intent
        }

    }

    /**
     * Only a successful task with a non-null token reaches register. A failure only prints the
     * stack trace and is not retried, so the uid stays unregistered.
     */
    private fun onFcmTokenResult(uid: String, task: Task<String>) {
        if (task.isSuccessful) {
            val token = task.result
            if (token != null) {
                AppLog.log(this, "UID: $uid :: Token received")
                viewModel.register(uid, token)
            }
        } else task.exception?.printStackTrace()
    }

    private val binding: ActivityReturnedUserBinding by contentView(R.layout.activity_returned_user)
    /**
     * Created lazily on first access through NewInstanceFactory, so the view model class needs a
     * no-argument constructor.
     */
    private val viewModel: ReturnedUserViewModel by lazy {
        ViewModelProvider(this, ViewModelProvider.NewInstanceFactory()).get(ReturnedUserViewModel::class.java)
    }

    @SuppressLint("HardwareIds")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The lifecycle owner lets LiveData bound in the layout refresh the views, and vm exposes
        // the view model to layout expressions.
        binding.lifecycleOwner = this
        binding.vm = viewModel

        setSupportActionBar(binding.toolbar)
        supportActionBar?.apply {
            setHomeAsUpIndicator(R.drawable.ic_back_arrow_dark)
            setDisplayShowTitleEnabled(false)
            setDisplayHomeAsUpEnabled(true)
        }

        // A missing extras bundle or a missing token extra skips decryption without any message.
        intent.extras?.let {
            it.getString("token")?.let { token ->
                viewModel.decrypt(token)
            }
        }

        // Each country change picks which tip the view model shows (see onCountryChanged).
        viewModel.country.observe(this, { onCountryChanged(it) })

        viewModel.clicks.observe(this, EventObserver {
            (it as? ApiResult.Success<*>)?.let { result ->
                if (result.data is Login) {
                    // The cast repeats the is-check because data is read from a property of a
                    // generic result.
                    val login = result.data as Login
                    UserSession.updateUser(login)
                    EventLogger.log(this, "nrl_id 153")
                    // Reading ANDROID_ID is why onCreate carries the HardwareIds suppression. A
                    // later success whose data is not a Login moves on to the dashboard instead.
                    val androidId =
                        Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID)
                    viewModel.login(androidId)
                } else {
                    navigateToDashboard()
                }
            } ?: (it as? ApiResult.Error)?.let { result ->
                result.message?.let { msg -> showMessageDialog(msg) }
            }
        })

        viewModel.registerEvent.observe(this, EventObserver {
            // The event payload is cast directly, so a payload that is not a String throws
            // ClassCastException.
            val uid = it as String
            val notificationsEnabled = NotificationManagerCompat.from(this).areNotificationsEnabled()
            AppLog.log(this, "subscribeToPushes $notificationsEnabled")
            AppLog.log(this, "SDK ${Build.VERSION.SDK_INT} :: ${Build.VERSION_CODES.TIRAMISU}")
            // If notifications are already enabled, the token is fetched at once. If they are off,
            // Android 13 (TIRAMISU) and later need the POST_NOTIFICATIONS runtime permission, so
            // the request goes through ReturnedUserPermissions. Older versions fetch the token
            // anyway.
            if (notificationsEnabled)
                fetchFcmToken(uid)
            else {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                    ReturnedUserPermissions.requestPostNotifications(this, uid)
                else fetchFcmToken(uid)
            }
        })

        val txtTerms = binding.txtTerms
        // The terms view is nullable in the binding, so the link is only set up in layouts that
        // contain it.
        if (txtTerms != null) {
            // Without LinkMovementMethod, the ClickableSpan would never receive taps.
            txtTerms.movementMethod = LinkMovementMethod.getInstance()
            val terms =
                getString(R.string.accept_terms_and_conditions)
            val message = TextFormatter.setSpanFromMarkdown(terms, "#", object : ClickableSpan() {
                override fun onClick(widget: View) {
                    WebNavigator.open(this@ReturnedUserActivity, "help/terms-and-conditions?app_view")
                }

                // Draws the linked part in the link colour with an underline.
                override fun updateDrawState(ds: TextPaint) {
                    ds.color = ContextCompat.getColor(this@ReturnedUserActivity, R.color.link_color)
                    ds.isUnderlineText = true
                }
            })
            txtTerms.text = message
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        ReturnedUserPermissions.onRequestPermissionsResult(this, requestCode, grantResults)
    }

    private fun fetchFcmToken(uid: String) {
        FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
            onFcmTokenResult(uid, task)
        }
    }

    /**
     * The code "AU" shows the champion data tip, and every other code shows the default tip.
     */
    private fun onCountryChanged(country: Country) =
        if (country.code == "AU")
            viewModel.showChampionDataTip()
        else viewModel.showTip()

    private fun navigateToDashboard() {
        DashboardActivity.start(this)
        // Finishing keeps Back from returning to this screen after the dashboard opens.
        finish()
    }

    /**
     * Denial and never-ask only log, so no token is fetched and registration does not happen on
     * these paths.
     */
    fun onPostNotificationDenied() {
        AppLog.log(this, "Post notification denied")
    }

    fun onPostNotificationNeverAsk() {
        AppLog.log(this, "Post notification never ask")
    }

    /**
     * Fetches a token for the uid, the same path taken when notifications are already enabled.
     */
    fun registerToken(uid: String) {
        AppLog.log(this, "registerToken $uid")
        fetchFcmToken(uid)
    }

    fun showNotificationRationale(request: b_2) {
        AppLog.log(this, "Post notification Rationale")
        // The dialog cannot be cancelled, so one of the buttons must be chosen. Allow calls b() on
        // the request and Deny cancels it.
        AlertDialog.Builder(this)
            .setPositiveButton("Allow") { _: DialogInterface?, _: Int -> onRationaleAllowed(request) }
            .setNegativeButton("Deny") { _: DialogInterface?, _: Int -> onRationaleDenied(request) }
            .setCancelable(false)
            .setMessage("Allow " + getString(R.string.app_name) + " to send you notifications?")
            .show()
    }

    private fun onRationaleDenied(request: b_2) {
        request.cancel()
    }

    private fun onRationaleAllowed(request: b_2) {
        request.b()
    }
}
