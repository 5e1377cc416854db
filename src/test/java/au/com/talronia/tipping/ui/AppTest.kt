package au.com.talronia.tipping.ui

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ListView
import android.widget.Spinner
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import au.com.talronia.tipping.MainApplication
import au.com.talronia.tipping.R
import au.com.talronia.tipping.texts
import com.evrazo.data.ServerFixture
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Drives the app from its start as a user does: launches MainActivity against the stand-in server,
 * signs in through [TestBrowser], taps views and waits for screens.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [TestBrowser.ChromeSignature::class], instrumentedPackages = ["net.openid.appauth.browser"])
abstract class AppTest {

    @get:Rule
    val fixture = ServerFixture()

    protected val app: MainApplication = ApplicationProvider.getApplicationContext()

    /** Runs the main looper until [done] holds on the activity, or fails after 20 s. */
    protected fun ActivityScenario<MainActivity>.await(what: String, done: (MainActivity) -> Boolean) {
        val deadline = System.currentTimeMillis() + 20_000
        var reached = false
        while (!reached && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
            onActivity { reached = done(it) }
        }
        if (!reached) throw AssertionError("Never reached: $what")
    }

    protected fun ActivityScenario<MainActivity>.awaitScreen(id: Int) =
        await(app.resources.getResourceName(id)) { it.findNavController(R.id.main_content).currentDestination?.id == id }

    /** Launches the app, waits for the login screen and taps sign in. */
    protected fun launchAndTapSignIn(): ActivityScenario<MainActivity> {
        TestBrowser.install(app)
        val scenario = ActivityScenario.launch(MainActivity::class.java)
        scenario.awaitScreen(R.id.loginFragment)
        // The start's session check is refused (no one is signed in), so the app clears the stored
        // session and shows login again: a user signs in after that, not while it runs.
        scenario.await("the signed-out session cleared") {
            ViewModelProvider(it)[MainViewModel::class.java].state.onLogoutSuccess.value?.hasBeenHandled == true
        }
        scenario.onActivity { activity ->
            views(activity.window.decorView).first { (it as? TextView)?.text == activity.getString(R.string.landing_home_sign_in_button) }
                .performClick()
        }
        shadowOf(Looper.getMainLooper()).idle()
        return scenario
    }

    /** Launches the app and signs in through the sign-in page, up to the dashboard. */
    protected fun signIn(): ActivityScenario<MainActivity> = launchAndTapSignIn().also { scenario ->
        scenario.onActivity { TestBrowser.answer(it) }
        scenario.awaitScreen(R.id.dashboardFragment)
    }

    /** Taps [view] as a finger does, at ([x], [y]) or its middle: a disabled view takes the touch and does nothing. */
    protected fun tap(view: View, x: Float = view.width / 2f, y: Float = view.height / 2f) {
        val time = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, x, y, 0))
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Marks the tips tab's tutorial and round 2's result, which the tipping game opens on, as seen
     * in the store the app writes them to (after signing in: the signed-out start clears it).
     */
    protected fun markTipsDialogsSeen() = runBlocking {
        app.graph.uiSettingsRepository.saveBooleanState("show_tutorial", false)
        app.graph.uiSettingsRepository.saveListLongState("result_shown_round_ids", listOf(2L))
    }

    /** Waits for a shown spinner that offers [name], opens it and taps [name] in its drop-down. */
    protected fun ActivityScenario<MainActivity>.choose(name: String) {
        var spinner: Spinner? = null
        await("a spinner offering $name") { activity ->
            spinner = views(activity.window.decorView).filterIsInstance<Spinner>()
                .firstOrNull { it.isShown && (0 until it.count).any { index -> it.getItemAtPosition(index).toString() == name } }
            spinner != null
        }
        val position = (0 until spinner!!.count).first { spinner!!.getItemAtPosition(it).toString() == name }
        onActivity { spinner!!.performClick() }
        shadowOf(Looper.getMainLooper()).idle()
        onActivity {
            val list = views(shadowOf(app).latestPopupWindow.contentView).filterIsInstance<ListView>().first()
            val row = list.getChildAt(position - list.firstVisiblePosition)
            assertEquals(listOf(name), texts(row))
            list.performItemClick(row, position, list.getItemIdAtPosition(position))
        }
        shadowOf(Looper.getMainLooper()).idle()
        onActivity { assertEquals(name, spinner!!.selectedItem.toString()) }
    }

    /** [manager]'s fragments and, under each, its children's. */
    protected fun fragments(manager: FragmentManager): List<Fragment> =
        manager.fragments.flatMap { listOf(it) + fragments(it.childFragmentManager) }

    protected fun views(view: View): List<View> =
        listOf(view) + ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { views(group.getChildAt(it)) } } ?: emptyList())

    protected fun session() = runBlocking { app.graph.sessionRepository.fetchUserSession() }
}
