/*
 * Shows the splash screen with an animated progress bar, starts AppCenter analytics and crash
 * reporting when the secret resource is set, and then runs two checks in order. StatusCheckTask
 * reports through onStatusChecked, which either shows a message dialog or chains a
 * SettingsCheckTask. The callback of that settings check always opens LandingActivity and closes
 * the splash.
 */
package com.mibenix.tipping.nrl.activities

import android.content.Intent
import android.os.Bundle

import au.com.talronia.tipping.R

import com.mibenix.tipping.nrl.databinding.ActivitySplashBinding
import com.microsoft.appcenter.AppCenter
import com.microsoft.appcenter.analytics.Analytics
import com.microsoft.appcenter.crashes.Crashes

import fragments.MessageDialog

import tasks.SettingsCheckTask
import tasks.StatusCheckTask

import utils.ProgressBarAnimation

class SplashActivity : BaseActivity(), StatusCheckTask.Listener, SettingsCheckTask.Listener {

    private lateinit var binding: ActivitySplashBinding

    private fun navigateToLanding() {
        val intent = Intent(this, LandingActivity::class.java)
        startActivity(intent)
        // Finishing removes the splash from the back stack, so Back from the landing screen leaves
        // the app.
        finish()
    }

    /**
     * Both flags are ignored, and the landing screen opens whatever the check found.
     */
    override fun onSettingsChecked(networkSettings: Boolean, locationPermission: Boolean) {
        navigateToLanding()
    }

    override fun onStatusChecked(
        isNetworkAvailable: Boolean,
        returnCode: Int,
        title: String,
        message: String
    ) {
        // With the network available and any return code other than 153, the dialog is shown and
        // the flow stops here. No network, or code 153, continues to the settings check.
        if (isNetworkAvailable && returnCode != 153)
            MessageDialog.show(
                supportFragmentManager,
                title,
                message
            )
        else SettingsCheckTask(true).execute(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivitySplashBinding.inflate(layoutInflater)
        setContentView(binding.root)

        ProgressBarAnimation.of(binding.authProgress)

        val appSecret: String = getString(R.string.app_center_appsecret)
        if (appSecret != "")
            AppCenter.start(
                application,
                appSecret,
                Analytics::class.java, Crashes::class.java
            )

        StatusCheckTask(true).execute(this)
    }
}
