/*
 * Drives account reactivation, where the user accepts the terms through a link that opens the
 * terms page. The view model reports the result on activationState. A success carrying a User
 * stores that user in the saved session login and registers the device by its Android id; any
 * other success goes straight to the dashboard. A pushRegistration event supplies a uid, which
 * leads to fetching the Firebase messaging token and handing uid and token to the view model. On
 * Android 13 and later with notifications off, the permission helper is used first.
 */
package com.mibenix.tipping.nrl.activities

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.provider.Settings
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import au.com.talronia.tipping.R
import auth.Session
import be.b_2
import com.mibenix.tipping.nrl.api.model.User
import com.mibenix.tipping.nrl.databinding.ActivityReactivateUserBinding
import com.google.firebase.messaging.FirebaseMessaging
import core.ReactivateUserPermissions
import core.ReactivateUserViewModel
import core.bindContentView
import events.EventObserver
import utils.Logger
import utils.Resource
import utils.Utils
import utils.WebUtils

class ReactivateUserActivity : BaseActivity() {

    private val binding by bindContentView<ActivityReactivateUserBinding>(this, R.layout.activity_reactivate_user)
    private val viewModel  : ReactivateUserViewModel by lazy {
        ViewModelProvider(this, ViewModelProvider.NewInstanceFactory()).get(ReactivateUserViewModel::class.java)
    }

    /**
     * Only adds a log line; up navigation itself is the default behaviour.
     */
    override fun onSupportNavigateUp(): Boolean {

        Logger.log(this, "Back button ${j()}")

        return super.onSupportNavigateUp()

    }

    @SuppressLint("HardwareIds")
    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        binding.lifecycleOwner = this
        binding.setViewModel(viewModel)

        setSupportActionBar(binding.toolbar)

        supportActionBar?.let {

            it.setHomeAsUpIndicator(R.drawable.ic_back_arrow)
            it.setDisplayHomeAsUpEnabled(false)
            it.setDisplayShowHomeEnabled(true)

        }

        Utils.loadBanner(this, R.string.admob_tips, binding.bannerHolder, true)

        viewModel.activationState.observe(this, EventObserver<Resource>(TermsObserver(this)::onChanged))

        viewModel.pushRegistration.observe(this, EventObserver<String>(PushStateObserver(this)::onChanged))

        // The binding field is read as nullable, so the whole link setup is skipped when it is
        // absent. LinkMovementMethod is needed, or the ClickableSpan would never receive taps.
        val view: TextView? = binding.acceptTerms

        view?.let {

            it.movementMethod = LinkMovementMethod.getInstance()

            val termsText = getString(R.string.accept_terms_and_conditions)

            // What a tap does is decided by the span, which opens the terms page in app view.
            // updateDrawState gives the link its color and underline.
            it.text = Utils.makeLink(termsText, "#", object : ClickableSpan() {

                override fun onClick(view: View) {

                    WebUtils.openPage(this@ReactivateUserActivity, "help/terms-and-conditions?app_view")

                }

                override fun updateDrawState(ds: TextPaint) {

                    ds.color = ContextCompat.getColor(
                        this@ReactivateUserActivity,
                        R.color.link_color
                    )
                    ds.isUnderlineText = true

                }

            })

        }

    }

    /**
     * Branches on the payload type. A User result must be persisted before the device is
     * registered, while any other success counts as finished and leaves for the dashboard.
     */
    private class TermsObserver(private val owner : ReactivateUserActivity) {

        fun onChanged(state : Resource?) {

            when (state) {

                is Resource.Success -> {

                    if (state.data is User) {

                        // If no login is stored, setUser is skipped, but saveLogin is still called
                        // with the null value.
                        val login = Session.getLogin()

                        login?.setUser(state.data as User)

                        Session.saveLogin(login)

                        // The Android id is the identifier passed to registerDevice.
                        val uid = Settings.Secure.getString(owner.contentResolver, Settings.Secure.ANDROID_ID)

                        owner.viewModel.registerDevice(uid)

                    }
                    else {

                        owner.navigateToDashboard()

                    }

                }

                is Resource.Error -> {

                    state.message?.let { owner.showError(it) }

                }

            }

        }

    }

    /**
     * Chooses how to obtain a push token. With notifications enabled, the token is fetched at
     * once. With them disabled on API 33 (TIRAMISU) or newer, ReactivateUserPermissions takes
     * over, since that release asks for notification permission at runtime. Older releases fetch
     * the token regardless.
     */
    private class PushStateObserver(private val owner : ReactivateUserActivity) {

        fun onChanged(uid : String) {

            val notificationsEnabled = NotificationManagerCompat.from(owner).areNotificationsEnabled()

            Logger.log(owner, "subscribeToPushes $notificationsEnabled")
            Logger.log(owner, "SDK ${Build.VERSION.SDK_INT} :: ${Build.VERSION_CODES.TIRAMISU}")

            if (notificationsEnabled) {

                owner.registerForPush(uid)

            }
            else {

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {

                    ReactivateUserPermissions.registerToken(owner, uid)

                }
                else {

                    owner.registerForPush(uid)

                }

            }

        }

    }

    /**
     * Only logs; no token is requested from here.
     */
    fun openPushDenied() {

        Logger.log(this, "Post notification denied")

    }

    /**
     * Only logs; no token is requested from here either.
     */
    fun openPushNeverAsk() {

        Logger.log(this, "Post notification never ask")

    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {

        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        // Hands the answer to ReactivateUserPermissions after the default handling, so the helper
        // can act on the notification permission outcome.
        ReactivateUserPermissions.onRequestPermissionsResult(this, requestCode, grantResults)

    }

    fun showNotificationRationale(request : b_2) {

        Logger.log(this, "Post notification Rationale")

        // The dialog cannot be dismissed, so the user must pick a button, and each button hands
        // the choice back to request.
        AlertDialog.Builder(this)
            .setPositiveButton("Allow") { dialogInterface, i ->
                request.b()
            }
            .setNegativeButton("Deny") { dialog, which ->
                request.cancel()
            }
            .setCancelable(false)
            .setMessage("Allow ${getString(R.string.app_name)} to send you notifications?")
            .show()

    }

    /**
     * Public route into the private token fetch, logging the uid first.
     */
    fun registerToken(uid : String) {

        Logger.log(this, "registerToken $uid")

        registerForPush(uid)

    }

    private fun registerForPush(uid: String) {

        // The token arrives asynchronously. On failure the stack trace is printed and nothing is
        // sent, and a null result is also ignored. The view model therefore only receives a uid
        // paired with a non-null token.
        FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->

            if (!task.isSuccessful) {

                task.exception?.printStackTrace()
                return@addOnCompleteListener

            }

            task.result?.let { token ->

                Logger.log(this, "UID: $uid :: Token: $token")

                viewModel.registerPushToken(uid, token)

            }

        }

    }

    private fun navigateToDashboard() {

        // Finishing removes this screen, so back from the dashboard does not return here.
        DashboardActivity.start(this)
        finish()

    }

    companion object {

        private fun launch(activity: Activity) {

            // Starts without transition options, unlike the other start helpers.
            ContextCompat.startActivity(
                activity,
                createIntent(activity),
                null
            )

        }

        fun createIntent(context: Context) = Intent(context, ReactivateUserActivity::class.java).apply {

            // CLEAR_TOP closes activities above an existing instance in the task. The extras
            // bundle is empty.
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)

            val extras = Bundle()

            putExtras(extras)

        }

        fun startDelayed(activity: Activity) {

            // Launches after 500 ms using a Handler on the calling thread's looper. The activity
            // reference is kept until then, even if that activity finishes meanwhile.
            Handler().postDelayed({

                launch(activity)

            }, 500)

        }

    }

}
