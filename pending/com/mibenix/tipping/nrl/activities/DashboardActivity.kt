/*
 * Shows the dashboard screen. It binds a DashboardViewModel to the layout, shows a banner ad, and
 * passes each openTab id from the view model to MainActivity before closing itself. When the
 * layout has the optional banner view, that view is shown only for a signed-in adult and opens an
 * external link when tapped. The companion builds the launch intent with CLEAR_TOP, so activities
 * above an existing dashboard in the task are cleared.
 */
package com.mibenix.tipping.nrl.activities

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import au.com.talronia.tipping.R
import com.mibenix.tipping.nrl.databinding.ActivityDashboardBinding
import event.EventObserver
import session.SessionManager
import support.DashboardViewModel
import support.contentView
import util.Ads
import util.AppLog

class DashboardActivity : BaseActivity() {

    private val binding: ActivityDashboardBinding by contentView(this, R.layout.activity_dashboard)
    /**
     * Lazy, so the provider is only asked once the activity is set up; NewInstanceFactory needs
     * DashboardViewModel to have a no-argument constructor.
     */
    private val viewModel: DashboardViewModel by lazy {
        ViewModelProvider(this, ViewModelProvider.NewInstanceFactory()).get(DashboardViewModel::class.java)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without a lifecycle owner, LiveData expressions in the layout would not update.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        Ads.showBanner(this, R.string.admob_tips, binding.bannerHolder, true)
        viewModel.openTab.observe(this, EventObserver<Int> { id ->
            AppLog.debug(this, "Open tab $id")
            launchMainTab(id)
        })
        // Nullable lookup because the layout may not contain this view; if it is missing, nothing
        // is wired.
        val xBanner: LinearLayout? = findViewById(R.id.sportsBetBanner)
        if (xBanner != null) {
            val login = SessionManager.currentLogin()
            // Shown only when a signed-in user is known not to be under 18
            val adult = login?.user?.isU18 == false
            // A missing login or an unknown age keeps the banner hidden.
            xBanner.visibility = if (adult) View.VISIBLE else View.GONE
            xBanner.setOnClickListener { openPoweredByLink(it) }
        }
    }

    /**
     * Opens the URL from a string resource with an ACTION_VIEW intent; the tapped view is not
     * used.
     */
    private fun openPoweredByLink(view: View) {
        val url = getString(R.string.sportsbet_click_powered_by)
        val i = Intent(Intent.ACTION_VIEW)
        i.data = Uri.parse(url)
        startActivity(i)
    }

    private fun launchMainTab(id: Int) {
        MainActivity.start(this, id)
        // Finishing here keeps the dashboard off the back stack once a tab has been chosen.
        finish()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        AppLog.debug(this, "onNewIntent $intent")

    }

    companion object Launcher {
        fun createIntent(context: Context): Intent {
            val i = Intent(context, DashboardActivity::class.java)
            i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            i.putExtras(Bundle())
            return i
        }

        fun start(activity: Activity) {
            val i = createIntent(activity)
            val o = androidx.core.app.c_2.a(activity).b()
            ContextCompat.startActivity(activity, i, o)
        }
    }

}
