/*
 * Drives the tipping screens end to end under Robolectric against the fixture's game server. Each
 * test opens the tips list through openTips, acts on rows found through the RecyclerView's
 * data-binding view holders, and then polls with scenario.await until the bound models or the
 * server's request log show the change. The rows helper reads only attached children, which is why
 * the tall screen qualifier matters. Saves are debounced, so tests advance the main looper by two
 * seconds before looking for a save request, then parse its JSON body with posted.
 */
package au.com.talronia.tipping.ui

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ActivityScenario
import androidx.viewpager2.widget.ViewPager2
import au.com.talronia.tipping.R
import au.com.talronia.tipping.databinding.GameTippingTipsActiveListItemBinding
import au.com.talronia.tipping.databinding.GameTippingTipsCompletedListItemBinding
import au.com.talronia.tipping.databinding.GameTippingTipsScheduledListItemBinding
import au.com.talronia.tipping.texts
import com.evrazo.core.ui.recicler_view.adapters.DataBindingViewHolder
import com.google.gson.JsonParser
import gameserver.feeds
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The tipping shell and the tips list, from the dashboard's tipping card (every row lays out). */
@Config(qualifiers = "h2000dp")
class TipsTest : AppTest() {

    @Test
    fun `the tipping shell shows the notification bar's feed text and its bottom navigation switches tabs`() {
        // The feed is set before openTips, so the message is already served when the tipping shell
        // starts.
        fixture.server.feeds["notification_bar.json"] = """{"message": "Team lists are out", "isEnabled": true}"""
        openTips().use { scenario ->
            scenario.await("the notification bar's text") { "Team lists are out" in texts(it.window.decorView) }
            // Each pair is a bottom-navigation item and the destination its NavHostFragment must
            // show. Tips comes last, so the loop also checks a return to the starting tab.
            val tabs = listOf(
                R.id.tipping_leagues_section to R.id.leaguesFragment,
                R.id.tipping_rankings_section to R.id.rankingsFragment,
                R.id.game_more_section to R.id.moreFragment,
                R.id.tipping_tips_section to R.id.tipsFragment
            )
            for ((tab, destination) in tabs) {
                scenario.onActivity { tap(it.findViewById(tab)) }
                // The destination's resource name labels the wait, so a timeout names the tab that
                // never became current.
                scenario.await(app.resources.getResourceName(destination)) { tabShown(it) == destination }
            }
        }
    }

    @Test
    fun `tips for home on one match and away on another are saved two seconds after the last tap`() {
        openTips().use { scenario ->
            scenario.onActivity { tap(home(it, 23)) }
            // The tip's squadId shows which button took effect: 5 is the expected home side of
            // match 23, and 8 the away side of match 24.
            scenario.await("the home tip of match 23") { scheduled(it, 23)?.tip?.squadId == 5L }
            scenario.onActivity { tap(away(it, 24)) }
            scenario.await("the away tip of match 24") { scheduled(it, 24)?.tip?.squadId == 8L }
            // Nothing is posted until 2 s have passed without another tap.
            assertEquals(0, saves().size)
            // The paused main looper runs only the tasks due within these two simulated seconds,
            // and the debounced save is one of them.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
            scenario.await("the save") { saves().isNotEmpty() }
            // single() also asserts that both tips went out in one request rather than one per
            // tap.
            val posted = posted(saves().single().text)
            // Each entry is a squad id paired with a margin. Null means no margin was posted for
            // these matches.
            assertEquals(5L to null, posted[23L])
            assertEquals(8L to null, posted[24L])
            // The server's answer marks both tips saved; the chosen side's button shows checked.
            scenario.await("both tips shown saved") { scheduled(it, 23)?.tip?.isSaved == true && scheduled(it, 24)?.tip?.isSaved == true }
            scenario.onActivity {
                // A saved tip disables the button of its chosen side and leaves the other side
                // enabled, so match 23 can still be switched to away.
                assertFalse(home(it, 23).isEnabled)
                assertTrue(away(it, 23).isEnabled)
                assertFalse(away(it, 24).isEnabled)
            }
        }
    }

    @Test
    fun `the round selector's arrow opens round 3, listed with the feed's odds`() {
        openTips().use { scenario ->
            openRound3(scenario)
            // Changing the round fetches round 3's predictions, and the server log records that
            // request.
            assertTrue(fixture.server.received.any { it.path == "api/en/tipping/predictions/list/3" })
            scenario.onActivity { activity ->
                val selector = activity.findViewById<ViewPager2>(R.id.round_selector)
                // distinct() folds repeated texts, so the check fails if any label other than
                // Round 3 is among the selector's views.
                assertEquals(listOf("Round 3"), texts(selector).distinct())
                // Every match of round 3 shows the feed's prices for home and away.
                for (id in listOf(31L, 32L, 33L, 34L)) {
                    val shown = texts(scheduled(activity, id)!!.root)
                    // The message lists the row's texts, so a failure shows what was displayed
                    // instead of the prices.
                    assertTrue("match $id shows $shown", "$1.80" in shown && "$2.10" in shown)
                }
            }
        }
    }

    @Test
    fun `plus raises the margin of the margin match, and the raised margin is posted`() {
        openTips().use { scenario ->
            openRound3(scenario)
            // Tipping the margin match starts its margin at 1, which the later plus tap then
            // raises.
            scenario.onActivity { tap(home(it, 31)) }
            scenario.await("margin 1 on match 31") { margin(it, 31).text == "1" }
            scenario.onActivity { tap(plus(it, 31)) }
            scenario.await("margin 2 on match 31") { margin(it, 31).text == "2" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
            scenario.await("the save") { saves().isNotEmpty() }
            // The home pick on match 31 posts squad 1 with the raised margin of 2.
            assertEquals(1L to 2, posted(saves().single().text)[31L])
        }
    }

    @Test
    fun `minus at the smallest margin leaves it there`() {
        openTips().use { scenario ->
            openRound3(scenario)
            scenario.onActivity { tap(home(it, 31)) }
            scenario.await("margin 1 on match 31") { margin(it, 31).text == "1" }
            // Minus is pressed at the smallest margin. The save that follows comes from the
            // earlier tip.
            scenario.onActivity { tap(minus(it, 31)) }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
            scenario.await("the save") { saves().isNotEmpty() }
            // The posted margin stays 1, and the view check after it confirms that the shown text
            // did not drop either.
            assertEquals(1L to 1, posted(saves().single().text)[31L])
            scenario.onActivity { assertEquals("1", margin(it, 31).text) }
        }
    }

    /**
     * Signs in, marks the tutorial and round 2's result as seen (the signed-out start clears these
     * settings) and opens the tips list from the dashboard's tipping card, on round 2.
     */
    private fun openTips(): ActivityScenario<MainActivity> = signIn().also { scenario ->
        markTipsDialogsSeen()
        scenario.onActivity { it.findViewById<View>(R.id.nrl_tipping_button).performClick() }
        // The four tournaments 21 to 24, in row order, are the sign that round 2's list has bound
        // its rows.
        scenario.await("round 2's matches") { tournaments(it) == listOf(21L, 22L, 23L, 24L) }
    }

    /**
     * Rounds are listed newest first, so the selector's previous arrow (the first of the header's
     * image buttons, below the selector) moves from round 2 to round 3.
     */
    private fun openRound3(scenario: ActivityScenario<MainActivity>) {
        scenario.onActivity { activity ->
            val selector = activity.findViewById<View>(R.id.round_selector)
            // The arrows are not children of the selector. They live in the header child that
            // comes right after it.
            val header = selector.parent as ViewGroup
            tap(views(header.getChildAt(header.indexOfChild(selector) + 1)).filterIsInstance<ImageButton>().first())
        }
        // Round 3's tournaments 31 to 34 replacing round 2's confirm the arrow moved the list.
        scenario.await("round 3's matches") { tournaments(it) == listOf(31L, 32L, 33L, 34L) }
    }

    private fun tabShown(activity: MainActivity): Int? {
        // Walks two levels of primaryNavigationFragment: first the fragment under main_content,
        // then the NavHostFragment inside it.
        val tipping = activity.supportFragmentManager.findFragmentById(R.id.main_content)!!.childFragmentManager.primaryNavigationFragment
        val host = tipping?.childFragmentManager?.primaryNavigationFragment as? NavHostFragment
        // A destination counts only when its host's view is shown; otherwise the result is null
        // and the wait keeps polling.
        return host?.takeIf { it.view?.isShown == true }?.navController?.currentDestination?.id
    }

    private fun rows(activity: MainActivity): List<ViewDataBinding> {
        // Returns an empty list while no list is in the layout, so waits keep polling instead of
        // failing.
        val list = activity.findViewById<RecyclerView>(R.id.recycler_view) ?: return emptyList()
        // Only attached children are read. Holders that are not DataBindingViewHolder are skipped.
        return (0 until list.childCount).mapNotNull { (list.getChildViewHolder(list.getChildAt(it)) as? DataBindingViewHolder<*>)?.binding }
    }

    /**
     * Reads the tournament id from whichever of the three row kinds it is. Other rows, and rows
     * with no tip, are dropped.
     */
    private fun tournaments(activity: MainActivity): List<Long> = rows(activity).mapNotNull { row ->
        when (row) {
            is GameTippingTipsCompletedListItemBinding -> row.tip?.tournamentId
            is GameTippingTipsActiveListItemBinding -> row.tip?.tournamentId
            is GameTippingTipsScheduledListItemBinding -> row.tip?.tournamentId
            else -> null
        }
    }

    /**
     * Null when the match has no scheduled row attached. Waits use ?. on it, while the button
     * helpers use !!.
     */
    private fun scheduled(activity: MainActivity, tournamentId: Long) =
        rows(activity).filterIsInstance<GameTippingTipsScheduledListItemBinding>().firstOrNull { it.tip?.tournamentId == tournamentId }

    /** A scheduled row's image buttons in layout order: home tip, away tip, margin minus, margin plus. */
    private fun button(activity: MainActivity, tournamentId: Long, index: Int) =
        views(scheduled(activity, tournamentId)!!.root).filterIsInstance<ImageButton>()[index]

    /**
     * The indexes follow button's layout order: 0 home, 1 away, 2 minus, 3 plus.
     */
    private fun home(activity: MainActivity, tournamentId: Long) = button(activity, tournamentId, 0)
    private fun away(activity: MainActivity, tournamentId: Long) = button(activity, tournamentId, 1)
    private fun minus(activity: MainActivity, tournamentId: Long) = button(activity, tournamentId, 2)
    private fun plus(activity: MainActivity, tournamentId: Long) = button(activity, tournamentId, 3)

    /** The margin shown between minus and plus. */
    private fun margin(activity: MainActivity, tournamentId: Long): TextView {
        // The margin text is the sibling that comes right after the minus button within the same
        // parent.
        val minus = minus(activity, tournamentId)
        val row = minus.parent as ViewGroup
        return row.getChildAt(row.indexOfChild(minus) + 1) as TextView
    }

    /**
     * Every save request the server has received during the test, oldest first.
     */
    private fun saves() = fixture.server.received.filter { it.path == "api/en/tipping/predictions/save" }

    /** The posted tips: tournament id -> squad id and margin. */
    private fun posted(body: String): Map<Long, Pair<Long, Int?>> =
        JsonParser.parseString(body).asJsonObject["predictions"].asJsonArray.map { it.asJsonObject }.associate { tip ->
            tip["tournamentId"].asLong to (tip["squadId"].asLong to tip["margin"]?.takeUnless { it.isJsonNull }?.asInt)
        }
}
