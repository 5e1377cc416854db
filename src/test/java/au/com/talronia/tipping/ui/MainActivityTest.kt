/*
 * Covers the app's start and sign-in: the feeds stored before the login screen, the sign-in round
 * trip through TestBrowser (including one that finishes after recreation), a refused code, the
 * server's force-update status, the dashboard's gamebars and tips list, and the periodic refresh
 * of the database. Each test reads its result from the fixture's database, the server's log of
 * requests, or the navigation controllers. Waits poll through await and awaitScreen from AppTest,
 * which let the main looper run until the condition holds.
 */
package au.com.talronia.tipping.ui

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ActivityScenario
import au.com.talronia.tipping.R
import au.com.talronia.tipping.databinding.GameTippingTipsActiveListItemBinding
import au.com.talronia.tipping.databinding.GameTippingTipsCompletedListItemBinding
import au.com.talronia.tipping.databinding.GameTippingTipsScheduledListItemBinding
import au.com.talronia.tipping.texts
import com.evrazo.core.ui.recicler_view.adapters.DataBindingViewHolder
import gameserver.feeds
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

class MainActivityTest : AppTest() {

    @Test
    fun `the start stores the feeds, then shows the login screen to a signed-out user`() {
        // Launched with no session, so the start goes to the login screen only after the feeds
        // have been stored.
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            scenario.awaitScreen(R.id.loginFragment)
            // The splash screen held until the feeds were stored.
            assertEquals(4, runBlocking { fixture.database.roundsDao().getAllEntities() }.size)
        }
    }

    @Test
    fun `signing in through the sign-in page stores the session and opens the dashboard`() {
        // Signs in through the sign-in page; the stored session belongs to user 1.
        signIn().use { scenario ->
            assertEquals(1L, session()?.userId)
        }
    }

    @Test
    fun `a sign-in answered after the app was recreated still opens the dashboard`() {
        launchAndTapSignIn().use { scenario ->
            var request: Intent? = null
            // The request code is kept because the recreated activity must receive the result
            // under the same code.
            var requestCode = 0
            // Takes the sign-in page the activity started for a result, before the activity is
            // recreated.
            scenario.onActivity { shadowOf(it).nextStartedActivityForResult.also { started -> request = started.intent; requestCode = started.requestCode } }
            // Destroys and recreates the activity, so the result has to reach the new instance
            // through the registry.
            scenario.recreate()
            scenario.onActivity { activity ->
                val (code, result) = TestBrowser.signIn(activity, request!!)
                // Dispatching under the saved code reaches the launcher that was registered again
                // when the activity was recreated.
                activity.activityResultRegistry.dispatchResult(requestCode, code, result)
            }
            scenario.awaitScreen(R.id.dashboardFragment)
        }
    }

    @Test
    fun `the dashboard's three game cards show the gamebars the server gives`() {
        signIn().use { scenario ->
            val cards = listOf(R.id.gamebar_container, R.id.streak_gamebar_container, R.id.nrlw_tipping_gamebar_container)
            // Tips made of the round's matches, then round and overall rank; the streak card shows
            // current and longest streak and missed games.
            val expected = listOf(listOf("2/4", "5", "6"), listOf("2", "3", "1"), listOf("3/4", "12", "9"))
            var shown: List<List<String>> = emptyList()
            scenario.await("gamebars $expected, shown $shown") { activity ->
                shown = cards.map { card -> texts(activity.findViewById(card)).map { it.substringAfterLast(' ') }.filter { it.none(Char::isLetter) } }
                shown == expected
            }
        }
    }

    @Test
    @Config(qualifiers = "h2000dp")
    fun `the tipping card opens the tips list on the active round's matches`() {
        signIn().use { scenario ->
            scenario.onActivity { it.findViewById<View>(R.id.nrl_tipping_button).performClick() }
            var shown: List<Long?> = emptyList()
            scenario.await("round 2's matches listed, shown $shown") { activity ->
                val list = activity.findViewById<RecyclerView>(R.id.recycler_view)
                // Reads the rows that are laid out; none while the list is not there yet.
                shown = list?.let { (0 until it.childCount).map { index -> it.getChildViewHolder(it.getChildAt(index)) } }.orEmpty()
                    .mapNotNull { (it as? DataBindingViewHolder<*>)?.binding }
                    .map { binding ->
                        when (binding) {
                            is GameTippingTipsCompletedListItemBinding -> binding.tip?.tournamentId
                            is GameTippingTipsActiveListItemBinding -> binding.tip?.tournamentId
                            is GameTippingTipsScheduledListItemBinding -> binding.tip?.tournamentId
                            else -> null
                        }
                    }
                // Rows whose binding type is not one of the three match layouts give null and are
                // dropped; the match rows must be tournaments 21 to 24 in order.
                shown.filterNotNull() == listOf(21L, 22L, 23L, 24L)
            }
        }
    }

    @Test
    fun `a sign-in code the server never issued is refused and the app stays on the login screen`() {
        launchAndTapSignIn().use { scenario ->
            scenario.onActivity { activity ->
                TestBrowser.answer(activity) { uri -> Uri.parse(uri.toString().replace(Regex("code=[^&]+"), "code=made-up")) }
            }
            // The sign-in button's progress bar goes once the refusal is handled.
            scenario.await("the refusal") { activity ->
                fixture.server.received.any { it.path == "api/en/nrl-id/login" } && !activity.findViewById<View>(R.id.progress_bar).isShown
            }
            // The refusal leaves the user on the login screen.
            scenario.onActivity { assertEquals(R.id.loginFragment, it.findNavController(R.id.main_content).currentDestination?.id) }
            // No session was stored.
            assertEquals(null, session())
        }
    }

    @Test
    fun `a 511 from the server opens the force-update screen with the server's message`() {
        launchAndTapSignIn().use { scenario ->
            fixture.server.forcedError = 511 to "This version is too old"
            scenario.onActivity { TestBrowser.answer(it) }
            // A 511 status is routed to the force-update screen.
            scenario.awaitScreen(R.id.forceUpdateFragment)
            scenario.onActivity {
                // The server's message reaches the screen as its errorMessage argument.
                val arguments = it.findNavController(R.id.main_content).currentBackStackEntry?.arguments
                assertEquals("This version is too old", arguments?.getString("errorMessage"))
            }
        }
    }

    @Test
    fun `while started, the database update repeats every minute and stores a changed feed`() {
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            scenario.awaitScreen(R.id.loginFragment)
            // Changes the months feed on the server after the first store, so only a repeated
            // update can bring it in.
            fixture.server.feeds["months.json"] = """[{"id": 1, "name": "March", "status": "completed"},
                {"id": 2, "name": "April", "status": "playing"}]"""
            // Moves the clock a minute forward, the repeat's interval, so the next update runs.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60))
            scenario.await("the changed months") {
                // Month 2's status comes from the changed feed.
                runBlocking { fixture.database.monthsDao().getById(2)?.monthStatus } == "playing"
            }
        }
    }
}
