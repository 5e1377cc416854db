/*
 * Checks how MainActivity routes VIEW intents in the app's own scheme, whether they arrive at
 * launch, reach the running activity through onNewIntent, or come from a push message's
 * notification. Where a route lands is read as a pair: the main graph's destination, meaning the
 * shell, and the destination of the selected tab's host. These pairs are compared by the shared
 * awaitShown helper, which lets the app and its clock run until they match. link resolves its
 * target activity through the package manager, so each test also checks the manifest's intent
 * filter.
 */
package au.com.talronia.tipping.ui

import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.test.core.app.ActivityScenario
import androidx.test.platform.app.InstrumentationRegistry
import au.com.talronia.tipping.R
import au.com.talronia.tipping.services.fcm.MessagingService
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.firebase.messaging.RemoteMessage
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Deep links and push messages, each reaching a signed-in user's app as a VIEW intent. */
class LinksTest : AppTest() {

    /**
     * Starting the app with the link lands on rankings directly, without the dashboard in between.
     */
    @Test
    fun `a rankings link that starts the app opens the tipping shell's rankings tab`() {
        // The stored session makes the launch below start as a signed-in user.
        signIn().close()
        ActivityScenario.launch<MainActivity>(link("TippingRankingsPage")).use { scenario ->
            scenario.awaitShown("the rankings tab", R.id.tippingFragment to R.id.rankingsFragment) { shown(it) }
        }
    }

    @Test
    fun `links to the running app open the leagues tab, then a league's screen`() {
        signIn().use { scenario ->
            scenario.deliver("comps")
            // A link sent to the running activity selects the leagues tab inside the tipping
            // shell.
            scenario.awaitShown("the leagues tab", R.id.tippingFragment to R.id.leaguesFragment) { shown(it) }
            scenario.deliver("comp/2")
            // The league screen takes its id as a Long argument named leagueId, so a path ending
            // in 2 gives 2L.
            scenario.awaitShown("league 2's screen", R.id.leagueFragment to 2L) { activity ->
                tabHost(activity).navController.currentBackStackEntry?.let { it.destination.id to it.arguments?.getLong("leagueId") }
            }
        }
    }

    @Test
    fun `help links open help in the tipping shell, then in the streak shell`() {
        signIn().use { scenario ->
            markTutorialsSeen(app)
            scenario.deliver("more/help")
            // Help's tab labels show which help (tipping or streak) was opened.
            scenario.awaitShown("tipping help", R.id.tippingFragment to listOf("Getting started", "Scoring")) { it.main().currentDestination?.id to tabs(it) }
            scenario.deliver("streak/more/help")
            // A path prefixed with streak opens the same help screen in the streak shell, with its
            // own sections.
            scenario.awaitShown("streak help", R.id.streakFragment to listOf("Streak basics", "Prizes")) { it.main().currentDestination?.id to tabs(it) }
        }
    }

    @Test
    fun `an unknown link leaves the user where they are`() {
        signIn().use { scenario ->
            scenario.deliver("comps")
            scenario.awaitShown("the leagues tab", R.id.tippingFragment to R.id.leaguesFragment) { shown(it) }
            scenario.deliver("nowhere/at/all")
            // Advances the clock by three seconds, so any delayed navigation the link might cause
            // would already have run.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
            // Both the shell and the tab are unchanged.
            scenario.onActivity { assertEquals(R.id.tippingFragment to R.id.leaguesFragment, shown(it)) }
        }
    }

    @Test
    fun `a push message's notification opens its destination, the streak rankings`() {
        signIn().use { scenario ->
            markTutorialsSeen(app)
            // Robolectric builds and creates the messaging service outside any real delivery, so
            // the handler can be called directly.
            val service = Robolectric.buildService(MessagingService::class.java).create().get()
            service.onMessageReceived(RemoteMessage.Builder("sender@fcm.googleapis.com")
                .addData("destination", "TippingStreakRankings").addData("title", "Round 2").addData("body", "See where your streak stands").build())
            shadowOf(Looper.getMainLooper()).idle()
            // The message posts exactly one notification, carrying the given title.
            val notification = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.single()
            assertEquals("Round 2", notification.extras.getString(Notification.EXTRA_TITLE))
            // The user taps the notification: its intent starts MainActivity, which is running.
            while (shadowOf(app).nextStartedActivity != null) continue
            // Sending the content intent only records a started activity under Robolectric; it
            // does not deliver it.
            notification.contentIntent.send()
            val opened = shadowOf(app).nextStartedActivity
            // The destination becomes a URI in the app's scheme, addressed explicitly to
            // MainActivity.
            assertEquals(MainActivity::class.java.name to "league.tipping://TippingStreakRankings", opened.component?.className to opened.dataString)
            // Delivers the recorded intent by hand, as the system would to the running activity.
            scenario.onActivity { InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(it, opened) }
            scenario.awaitShown("the streak rankings tab", R.id.streakFragment to R.id.streakRankingsFragment) { shown(it) }
        }
    }

    /** A VIEW intent for [path] under the app's scheme, sent to the activity the manifest's filter names. */
    private fun link(path: String): Intent {
        // Uses the app's own scheme, so resolveActivity checks the manifest's filter for it.
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("league.tipping://$path")).addCategory(Intent.CATEGORY_BROWSABLE)
        // Flags of 0 with !! make the test fail at once if no activity accepts the link.
        val target = app.packageManager.resolveActivity(intent, 0)!!.activityInfo
        // An explicit class makes the launch skip resolution and go straight to that activity.
        return intent.setClassName(target.packageName, target.name)
    }

    /** Delivers the link [path] to the running app, as the system does to a single-top activity. */
    private fun ActivityScenario<MainActivity>.deliver(path: String) =
        onActivity { InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(it, link(path)) }

    /** The shell shown and its selected tab's screen. */
    private fun shown(activity: MainActivity): Pair<Int?, Int?> {
        // The bottom navigation's selected item id matches the graph id of the host it selects.
        val selected = activity.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId
        // If the tab host has not yet switched to the selected graph, the tab is read as null, so
        // a stale screen is never mistaken for the new one.
        return activity.main().currentDestination?.id to tabHost(activity).navController.currentDestination?.id
            .takeIf { tabHost(activity).navController.graph.id == selected }
    }
}
