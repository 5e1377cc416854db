/*
 * Tests the account form, push-token tracking and the three logout entry points on top of
 * AppTest's signIn, await and tap helpers. device() runs before each test to seed the Android id
 * and start the manifest's content providers by hand. Each logout test ends in assertLoggedOut,
 * which reads the ordered request log in fixture.server.received, plays the browser for the
 * end-session page through endSession, and then checks that the session is gone both on the server
 * and in the app's own store.
 */
package au.com.talronia.tipping.ui

import android.app.Activity
import android.content.ContentProvider
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.test.core.app.ActivityScenario
import au.com.talronia.tipping.R
import au.com.talronia.tipping.services.fcm.MessagingService
import com.google.gson.JsonParser
import java.net.HttpURLConnection
import java.net.URL
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * The account screen, push registration and logout, from the app's start on a device that has an
 * Android id and allows notifications.
 */
class AccountTest : AppTest() {

    /**
     * As a device has it: an Android id, and the manifest's content providers (Firebase's init
     * provider) started with the process, which Robolectric does not do.
     */
    @Before
    fun device() {
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, DEVICE)
        // Each provider class listed under GET_PROVIDERS is built by reflection and attached to
        // the app; orEmpty covers a manifest that lists none.
        app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS).providers.orEmpty().forEach { info ->
            (Class.forName(info.name).getDeclaredConstructor().newInstance() as ContentProvider).attachInfo(app, info)
        }
    }

    @Test
    fun `after sign-in the push token is requested, and a token from the messaging service is tracked for the device`() {
        signIn().use { scenario ->
            // The token request ran (it fails here, with no Play services or network) instead of throwing.
            shadowOf(Looper.getMainLooper()).idle()
            scenario.awaitScreen(R.id.dashboardFragment)
            // The service is built and created directly, and onNewToken is called the way
            // messaging would deliver a fresh token.
            Robolectric.buildService(MessagingService::class.java).create().get().onNewToken("token-1")
            // tracked() re-reads the log on each poll; the single() below then also fails the test
            // if the token was tracked twice.
            scenario.await("the tracked token") { tracked().isNotEmpty() }
            val body = JsonParser.parseString(tracked().single().text).asJsonObject
            assertEquals(DEVICE, body["deviceId"].asString)
            assertEquals("token-1", body["token"].asString)
        }
    }

    @Test
    fun `the account screen saves a changed name and the odds toggle`() {
        signIn().use { scenario ->
            openAccount(scenario)
            scenario.onActivity { activity ->
                val odds = views(activity.window.decorView).filterIsInstance<CheckBox>().first { it.text == activity.getString(R.string.account_form_show_odds_label) }
                assertTrue(odds.isChecked)
                // single() requires the form to show exactly one text field, the name.
                views(activity.window.decorView).filterIsInstance<EditText>().single().setText("Renamed User")
                // The box starts checked, so one tap turns it off and the update must carry
                // isBettingVisible "0".
                tap(odds)
                tap(button(activity, R.string.account_form_update_button))
            }
            scenario.await("the update") { fixture.server.received.any { it.path == "api/en/user/update" } }
            // single() makes a duplicate update call fail the test.
            val update = fixture.server.received.single { it.path == "api/en/user/update" }.text
            assertEquals("Renamed User", part(update, "displayName"))
            assertEquals("0", part(update, "isBettingVisible"))
        }
    }

    @Test
    fun `logout from the dashboard untracks the device, logs out, ends the web session and shows the login screen`() {
        signIn().use { scenario ->
            scenario.onActivity { it.findViewById<View>(R.id.logout_button).performClick() }
            assertLoggedOut(scenario)
        }
    }

    @Test
    fun `logout from the account screen`() {
        signIn().use { scenario ->
            openAccount(scenario)
            scenario.onActivity { tap(button(it, R.string.account_form_logout_button)) }
            assertLoggedOut(scenario)
        }
    }

    @Test
    fun `logout from the tipping shell's More tab`() {
        signIn().use { scenario ->
            scenario.onActivity { it.findViewById<View>(R.id.nrl_tipping_button).performClick() }
            scenario.awaitScreen(R.id.tippingFragment)
            scenario.onActivity { it.findViewById<View>(R.id.game_more_section).performClick() }
            // The wait needs both the tab selected and a logout button actually shown, since
            // shownButton returns null until the More content is visible.
            scenario.await("the More tab") { it.findViewById<View>(R.id.game_more_section).isSelected && shownButton(it, R.string.more_logout) != null }
            scenario.onActivity { tap(shownButton(it, R.string.more_logout)!!) }
            assertLoggedOut(scenario)
        }
    }

    private fun openAccount(scenario: ActivityScenario<MainActivity>) {
        scenario.onActivity { it.findViewById<View>(R.id.account_button).performClick() }
        scenario.awaitScreen(R.id.accountFragment)
        // Editing starts only once the field holds the signed-in user's name as loaded from the
        // server.
        scenario.await("the user's name") { activity ->
            views(activity.window.decorView).filterIsInstance<EditText>().singleOrNull()?.text?.toString() == "Test User"
        }
    }

    /**
     * Waits for the untrack and the logout calls, plays the browser's part of the end-session page
     * and checks the session is gone on both sides and the login screen shows.
     */
    private fun assertLoggedOut(scenario: ActivityScenario<MainActivity>) {
        // Exactly one server session must exist before logout; its id is kept to check that it is
        // removed.
        val sid = fixture.server.sessions.keys.single()
        scenario.await("the logout call") { fixture.server.received.any { it.path == "api/en/auth/logout" } }
        val paths = fixture.server.received.map { it.path }
        val untrack = paths.indexOf("api/en/user/delete-device-token")
        // indexOf gives -1 for a missing call, which falls outside the range; for example an
        // untrack at index 4 and a logout at 6 passes, because 4 is in 0 until 6.
        assertTrue("untracked before the logout: $paths", untrack in 0 until paths.indexOf("api/en/auth/logout"))
        assertEquals(DEVICE, JsonParser.parseString(fixture.server.received[untrack].text).asJsonObject["deviceId"].asString)
        // The end-session page is started for a result, so the wait looks at the next activity
        // started that way and its data path.
        scenario.await("the end-session page") { shadowOf(it).peekNextStartedActivityForResult()?.intent?.data?.path == "/account/logout" }
        scenario.onActivity { endSession(it) }
        scenario.awaitScreen(R.id.loginFragment)
        // This path has no api prefix: it is the page request made by endSession's connection, not
        // an app API call.
        assertTrue(fixture.server.received.any { it.path == "account/logout" })
        assertFalse(sid in fixture.server.sessions)
        // The app's stored session must be cleared as well as the server's.
        assertNull(session())
    }

    /**
     * The browser's part of the end-session request: opens the page [activity] launched on the
     * sign-in stand-in, follows its redirect into the app's redirect receiver, then the tab closes
     * and its result goes back to [activity].
     */
    private fun endSession(activity: Activity) {
        val request = shadowOf(activity).nextStartedActivityForResult
        assertEquals("com.android.chrome", request.intent.`package`)
        val connection = URL(request.intent.dataString).openConnection() as HttpURLConnection
        // Redirects are not followed, so the Location header can be read and turned into the
        // intent that a browser would fire.
        connection.instanceFollowRedirects = false
        val redirect = Intent(Intent.ACTION_VIEW, Uri.parse(connection.getHeaderField("Location"))).addCategory(Intent.CATEGORY_BROWSABLE)
        assertEquals("tipping.league.example://logout", redirect.dataString)
        // The activity registered for the redirect's scheme is resolved from the manifest; !!
        // fails the test if none is registered.
        val receiver = activity.packageManager.resolveActivity(redirect, 0)!!.activityInfo
        @Suppress("UNCHECKED_CAST")
        Robolectric.buildActivity(Class.forName(receiver.name) as Class<Activity>, redirect).create()
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_CANCELED, null)
    }

    private fun tracked() = fixture.server.received.filter { it.path == "api/en/user/track-device-token" }

    /**
     * first throws when no text view shows that text, so this is meant for views that must already
     * be there.
     */
    private fun button(activity: Activity, text: Int): View =
        views(activity.window.decorView).first { (it as? TextView)?.text == activity.getString(text) }

    /**
     * Unlike button, this requires the view to be shown and returns null instead of throwing, so
     * it can be polled inside await.
     */
    private fun shownButton(activity: Activity, text: Int): View? =
        views(activity.window.decorView).firstOrNull { (it as? TextView)?.text == activity.getString(text) && it.isShown }

    /** The value of the multipart form field [name] in [body]. */
    private fun part(body: String, name: String): String? =
        Regex("name=\"$name\"\r\n(?:[^\r\n]+\r\n)*\r\n([^\r]*)").find(body)?.groupValues?.get(1)

    private companion object {
        // Seeded as the Android id in device() and expected as deviceId in both the track and
        // untrack bodies.
        const val DEVICE = "device-7f3a"
    }
}
