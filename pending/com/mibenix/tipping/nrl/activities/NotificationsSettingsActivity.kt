/*
 * Shows the notification settings layout bound to its own view model, under a toolbar whose home
 * icon acts like back. It watches the view model's state. A success carrying a String asks the
 * view model to refresh and then shows that text as a message. An error shows its message when one
 * is present.
 */
package com.mibenix.tipping.nrl.activities

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.core.app.ActivityOptionsCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import au.com.talronia.tipping.R
import com.mibenix.tipping.nrl.databinding.ActivityNotificationSettingsBinding
import core.NotificationsSettingsViewModel
import core.bindContentView
import utils.Resource

class NotificationsSettingsActivity : BaseActivity() {

    private val binding by bindContentView<ActivityNotificationSettingsBinding>(this, R.layout.activity_notification_settings)
    /**
     * Obtained lazily through ViewModelProvider and first touched when onCreate binds it to the
     * layout.
     */
    private val viewModel : NotificationsSettingsViewModel by lazy {
        ViewModelProvider(this, ViewModelProvider.NewInstanceFactory()).get(
            NotificationsSettingsViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        binding.lifecycleOwner = this
        binding.setViewModel(viewModel)

        setSupportActionBar(binding.toolbar)

        supportActionBar?.let {

            it.setHomeAsUpIndicator(R.drawable.ic_back_arrow_dark)
            it.setDisplayHomeAsUpEnabled(false)
            it.setDisplayShowHomeEnabled(true)
            it.setDisplayUseLogoEnabled(true)

        }

        viewModel.state.observe(this) { type ->

            when (type) {

                is Resource.Success -> {

                    // Success with no data, or with data that is not a String, is ignored. Only a
                    // String payload triggers the refresh and the message, and the refresh is
                    // requested before the message is shown.
                    type.data?.let {

                        if (it is String) {

                            viewModel.refresh()

                            showMessage(it)

                        }

                    }

                }

                is Resource.Error -> {

                    // An error without a message produces no feedback.
                    type.message?.let { this.showError(it) }

                }

            }

        }

    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        return when (item.itemId) {

            // The toolbar home icon is handled like a back press rather than by up navigation.
            android.R.id.home -> {
                onBackPressed()
                true
            }

            else -> super.onOptionsItemSelected(item)

        }

    }

    companion object {

        /**
         * The added bundle is empty, so the intent carries no arguments to read in onCreate.
         */
        private fun createIntent(context: Context) = Intent(context, NotificationsSettingsActivity::class.java).apply {

            val extras = Bundle()

            putExtras(extras)

        }

        /**
         * Launched with a scene-transition animation built from the calling activity.
         */
        fun start(activity: Activity) {
            ContextCompat.startActivity(
                activity,
                createIntent(activity),
                ActivityOptionsCompat.makeSceneTransitionAnimation(activity).toBundle()
            )
        }

    }

}
