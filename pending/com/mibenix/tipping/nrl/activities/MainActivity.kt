/*
 * Runs the main bottom-navigation screen. Each selected tab swaps a new fragment into the content
 * container under one shared tag. Tapping the current tab again calls onReselect on that fragment
 * if it implements Reselectable. On a fresh start it shows TipsFragment and then applies any tab
 * id passed through createIntent; after recreation it reapplies the saved tab id instead. A
 * MainViewModel bound to the layout handles refresh and logout, and its logout and error events
 * finish the activity or show an error. Back pops the fragment back stack, then opens the
 * dashboard once the stack is empty.
 */
package com.mibenix.tipping.nrl.activities

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.view.MenuItem
import androidx.core.app.ActivityOptionsCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import au.com.talronia.tipping.R
import com.mibenix.tipping.nrl.databinding.ActivityMainBinding
import comps.CompsFragment
import core.MainViewModel
import core.bindContentView
import events.EventObserver
import game.RankingsFragment
import game.StreakFragment
import game.TipsFragment
import more.MoreFragment
import utils.Logger
import utils.Utils

class MainActivity : BaseActivity() {

    private val binding by bindContentView<ActivityMainBinding>(this, R.layout.activity_main)
    /**
     * Created on first access, and onCreate touches it first when binding it to the layout.
     * ViewModelProvider keeps the same instance across configuration changes of this activity.
     */
    private val viewModel  : MainViewModel by lazy {
        ViewModelProvider(this, ViewModelProvider.NewInstanceFactory()).get(MainViewModel::class.java)
    }

    /**
     * The reselect listener in onCreate finds the current fragment by the FRAGMENT_NAVIGATION tag.
     * It calls this only when that fragment implements the interface; other fragments ignore a
     * repeated tap.
     */
    interface Reselectable {
        fun onReselect()
    }

    /**
     * The activity keeps no data of its own to reset, so reloading is left entirely to the view
     * model.
     */
    fun refresh() {

        viewModel.refresh()

    }

    fun setLoading(isLoading : Boolean) {

        Logger.log(this, "Is loading $isLoading")

        if (isLoading) binding.loader.j()
        else binding.loader.e()

    }

    /**
     * Setting selectedItemId goes through the listeners registered in onCreate. A different tab
     * therefore both highlights its item and swaps in its fragment.
     */
    fun selectTab(tabId : Int) {

        Logger.log(this, "Open tab $tabId")

        binding.navigation.selectedItemId = tabId

    }

    /**
     * Shows the fragment in the content container under FRAGMENT_NAVIGATION and returns the
     * manager. With addToBackStack false, the whole history is dropped first, so the new screen
     * starts clean. With true, the replacement is recorded and a back press can undo it. Tab
     * switches in onCreate always pass false.
     */
    fun replaceFragment(fragment : Fragment, addToBackStack: Boolean) : FragmentManager {

        val fragmentManager = supportFragmentManager

        if (!addToBackStack)

            // A null name with the INCLUSIVE flag pops every entry. For example, three stacked
            // detail screens are all discarded before the new one appears.
            fragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)

        // Replace whatever is in the content view with this fragment
        val transaction = fragmentManager.beginTransaction()
        Logger.log(fragmentManager, "Replace fragment 2")
        transaction.setCustomAnimations(R.animator.fade_in, R.animator.fade_out)
        // The fixed tag is how the reselect listener later finds whichever fragment is current.
        transaction.replace(R.id.content, fragment, FRAGMENT_NAVIGATION)

        if (addToBackStack) transaction.addToBackStack(null)

        // commit schedules the transaction rather than running it at once, so the returned manager
        // may not yet hold the new fragment.
        transaction.commit()

        return fragmentManager

    }

    /**
     * Back first unwinds fragments added with addToBackStack true. With none left, it goes to the
     * dashboard and finishes this activity, so this activity is not left underneath.
     */
    override fun onBackPressed() {

        Logger.log(this, "On Back Pressed")

        if (supportFragmentManager.backStackEntryCount > 0) {

            supportFragmentManager.popBackStackImmediate()

        }
        else {

            DashboardActivity.start(this)
            finish()

        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)

        binding.lifecycleOwner = this
        binding.setViewModel(viewModel)

        // Opened from the logout redirect link
        if (intent.data?.scheme == getString(R.string.app_scheme)
            && intent.data?.host == getString(R.string.logout_redirect_host)) {

            // The Android id is what the logout call receives. If the platform returns null, no
            // logout is requested at all.
            val androidId = Settings.Secure.getString(this.contentResolver, Settings.Secure.ANDROID_ID)

            if (androidId != null) {

                Logger.log(this, "UID: $androidId")

                viewModel.logout(androidId)

            }

        }

        setupViews()

        binding.navigation.setOnNavigationItemReselectedListener { item: MenuItem ->

            val fragmentManager = supportFragmentManager
            val fragment = fragmentManager.findFragmentByTag(FRAGMENT_NAVIGATION)

            (fragment as? Reselectable)?.onReselect()

        }

        // Each selection builds a fresh fragment and replaces the current one with the back stack
        // cleared. An unmatched item id leaves fragment null, so nothing is replaced, yet
        // returning true still marks the item as selected.
        binding.navigation.setOnNavigationItemSelectedListener { item: MenuItem ->

            var fragment: Fragment? = null

            Logger.log(this, "Open tab ${item.title} :: ${item.itemId}")

            when(item.itemId) {

                R.id.nav_tips -> fragment = TipsFragment()
                R.id.nav_streak -> fragment = StreakFragment()
                R.id.nav_comps -> fragment = CompsFragment()
                R.id.nav_rankings -> fragment = RankingsFragment()
                R.id.nav_more -> fragment = MoreFragment.newInstance()

            }

            Logger.log(this, "Open fragment $fragment")

            fragment?.let { replaceFragment(it, false) }

            true

        }

        // This is null only when the intent has no extras. If extras exist without INDEX, getInt
        // yields 0.
        val indexExtra = intent?.extras?.getInt(INDEX)

        Logger.log(this, "Select tab $indexExtra")

        // Only on a fresh start is TipsFragment added directly, bypassing the selection listener.
        // After recreation, only the saved tab id is reapplied.
        if (savedInstanceState == null) {

            Logger.log(this, "Replace fragment 1")

            supportFragmentManager.beginTransaction()
                .replace(R.id.content, TipsFragment(), FRAGMENT_NAVIGATION).commit()

            // Applying the extra here runs the selection listener, which replaces TipsFragment
            // again when another tab was requested.
            if (indexExtra != null) {

                binding.navigation.selectedItemId = indexExtra

            }

        } else {

            // Falls back to the Tips id when nothing was saved. The guard skips zero or negative
            // values.
            val selected = savedInstanceState.getInt(NAVIGATION_SELECTED_ITEM, R.id.nav_tips)

            if (selected > 0) {

                binding.navigation.selectedItemId = selected

            }

        }

        // A logout event runs Utils.handleLogout and finishes this activity. An error event shows
        // its text through showError.
        viewModel.logoutEvent.observe(this, EventObserver<Unit>(LogoutObserver(this)::onChanged))
        viewModel.errorEvent.observe(this, EventObserver<String>(ErrorObserver(this)::onChanged))

    }

    override fun onSaveInstanceState(outState: Bundle) {

        // Saves the current tab id so onCreate can reapply it after recreation.
        outState.putInt(NAVIGATION_SELECTED_ITEM, binding.navigation.selectedItemId)

        super.onSaveInstanceState(outState)

    }

    companion object {

        private const val NAVIGATION_SELECTED_ITEM = "navigation_selected_item"
        private const val FRAGMENT_NAVIGATION = "fragment_navigation"

        private const val INDEX = "index"

        /**
         * index should be a navigation menu item id, because onCreate assigns it to
         * selectedItemId. FLAG_ACTIVITY_CLEAR_TOP closes activities above an existing MainActivity
         * in the task.
         */
        fun createIntent(context: Context, index: Int) = Intent(context, MainActivity::class.java).apply {

            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

            val extras = Bundle()

            extras.putInt(INDEX, index)

            putExtras(extras)

        }

        fun start(activity: Activity, index: Int) {
            ContextCompat.startActivity(
                activity,
                createIntent(activity, index),
                ActivityOptionsCompat.makeSceneTransitionAnimation(activity).toBundle()
            )
        }

    }

    /**
     * Only onChanged is used, passed as a function reference. The Unit payload carries nothing, so
     * any delivered event logs out and closes the activity.
     */
    private class LogoutObserver(private val owner : MainActivity) {

        fun onChanged(logout : Unit?) {

            Utils.handleLogout(owner)
            owner.finish()

        }

    }

    private class ErrorObserver(private val owner : MainActivity) {

        fun onChanged(error : String) {

            owner.showError(error)

        }

    }

    /**
     * Starts the notification settings screen with a transition; no result comes back to this
     * activity.
     */
    fun openNotificationsSettings() {

        NotificationsSettingsActivity.start(this)

    }

}
