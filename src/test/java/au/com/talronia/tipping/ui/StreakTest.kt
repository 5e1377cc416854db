/*
 * Drives the app's streak game under Robolectric. Each test signs in and opens the streak screen
 * through openStreak, then taps views and waits until the UI or the fake server's recorded
 * requests reach an expected value. Helpers find views by text, by content description or through
 * data binding. bindings reads the bindings of a RecyclerView's attached children, and rowButton,
 * rankings and the save checks build on it. Several tests use a very tall screen qualifier so that
 * every row of the lists is laid out and therefore visible to bindings.
 */
package au.com.talronia.tipping.ui

import android.os.Looper
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ActivityScenario
import au.com.talronia.tipping.R
import au.com.talronia.tipping.databinding.GameStreakRankingsItemBinding
import au.com.talronia.tipping.databinding.GameStreakRankingsLoadMoreItemBinding
import au.com.talronia.tipping.databinding.GameStreakTipsScheduledListItemBinding
import au.com.talronia.tipping.databinding.GameStreakTipsSummaryScheduledListItemBinding
import au.com.talronia.tipping.texts
import com.evrazo.core.ui.recicler_view.adapters.DataBindingViewHolder
import com.google.android.material.bottomnavigation.BottomNavigationView
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Builds on AppTest, which supplies signIn, the app, the fake server fixture and the polling
 * helpers these tests rely on.
 */
class StreakTest : AppTest() {

    @Test
    fun `the streak shell's bottom navigation switches between tips, rankings and more`() {
        openStreak().use { scenario ->
            scenario.awaitShown("the first tab", R.id.streakTipsFragment) { tabHost(it).navController.currentDestination?.id }
            // The last pair returns to the tips tab, so the loop also covers switching back to the
            // first tab.
            for ((item, destination) in listOf(
                R.id.streak_rankings_section to R.id.streakRankingsFragment,
                R.id.game_more_section to R.id.moreFragment,
                R.id.streak_tips_section to R.id.streakTipsFragment
            )) {
                scenario.onActivity { tap(bottomItem(it, item)) }
                // The selected menu item and the nav destination are compared as one pair, so a
                // highlighted item over the wrong screen fails.
                scenario.awaitShown("the tab of ${app.resources.getResourceName(item)}", item to destination) { activity ->
                    activity.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId to
                        tabHost(activity).navController.currentDestination?.id
                }
            }
        }
    }

    @Test
    @Config(qualifiers = "h2000dp")
    fun `picking home, away and skipping each post the round's picks, and the chaser bar shows the server's streak`() {
        openStreak().use { scenario ->
            // Match 23 is Team 5 v Team 6, match 24 Team 7 v Team 8, both still to start.
            tapAndAwaitSave(scenario, "home on 23", mapOf(23L to 5L)) { rowButton(it, 23, R.string.streak_tips_pick_home) }
            // Each expected map is the full set of posted picks, not just the change: home on 23
            // gives {23:5}, and away on 24 adds 24:8.
            tapAndAwaitSave(scenario, "away on 24", mapOf(23L to 5L, 24L to 8L)) { rowButton(it, 24, R.string.streak_tips_pick_away) }
            // Skipping 23 removes it from the post altogether, leaving {24:8}.
            tapAndAwaitSave(scenario, "skip on 23", mapOf(24L to 8L)) { rowButton(it, 23, R.string.streak_tips_skip) }
            // The server's gamebar: a streak of 2 behind the leader's 4, with a missed game.
            scenario.awaitShown("the chaser bar", true) { activity ->
                texts(tabFragmentView(activity)).contains(activity.getString(R.string.streak_tips_chaser_live_roadblock))
            }
        }
    }

    @Test
    @Config(qualifiers = "h2000dp")
    fun `review opens the streak summary with the saved picks`() {
        openStreak().use { scenario ->
            tapAndAwaitSave(scenario, "home on 23", mapOf(23L to 5L)) { rowButton(it, 23, R.string.streak_tips_pick_home) }
            // Review becomes enabled only once a pick has been saved.
            scenario.awaitShown("review enabled", true) { reviewButton(it).isEnabled }
            scenario.onActivity { tap(reviewButton(it)) }
            // The summary lists unpicked matches too, so match 24 is expected with a null squad.
            scenario.awaitShown("the summary's picks", mapOf(23L to 5L, 24L to null)) { activity ->
                val dialog = tabHost(activity).childFragmentManager.fragments.filterIsInstance<DialogFragment>().single()
                // The dialog's list lives in its window's decor view, not in the fragment's own
                // view tree.
                val list = dialog.requireDialog().window!!.decorView.findViewById<RecyclerView>(R.id.recycler_view)
                bindings<GameStreakTipsSummaryScheduledListItemBinding>(list).associate { it.tip!!.tournamentId to it.tip!!.squadId }
            }
        }
    }

    @Test
    @Config(qualifiers = "h2000dp")
    fun `with nothing picked review is disabled, a tap on it opens nothing and posts nothing`() {
        openStreak().use { scenario ->
            scenario.awaitShown("the round's open matches", listOf(23L, 24L)) { activity ->
                bindings<GameStreakTipsScheduledListItemBinding>(list(activity)).map { it.tip!!.tournamentId }
            }
            // Checked and tapped in one onActivity, so the tap hits the same disabled button that
            // was asserted.
            scenario.onActivity { activity ->
                assertFalse(reviewButton(activity).isEnabled)
                tap(reviewButton(activity))
            }
            // Advances the clock 3 seconds so that any delayed save or navigation the tap could
            // trigger would have happened before the checks below.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
            scenario.onActivity { assertEquals(R.id.streakTipsFragment, tabHost(it).navController.currentDestination?.id) }
            // No save post at all: the disabled tap must not reach the server.
            assertEquals(0, fixture.server.received.count { it.path == SAVE })
        }
    }

    @Test
    @Config(qualifiers = "h4000dp")
    fun `the streak rankings list the server's ranking, and load more appends the next page`() {
        openStreak().use { scenario ->
            scenario.awaitShown("the first tab", R.id.streakTipsFragment) { tabHost(it).navController.currentDestination?.id }
            scenario.onActivity { tap(bottomItem(it, R.id.streak_rankings_section)) }
            // The user's own row first, then the first page (20 a page) by rank.
            val firstPage = listOf(1L, 7, 2, 22, 19, 17, 14, 11, 12, 9, 6, 3, 23, 4, 24, 21, 18, 15, 16, 13)
            scenario.awaitShown("the first page", firstPage) { rankings(it) }
            scenario.onActivity { tap(loadMore(it)!!) }
            // The second page is appended after the first, not swapped in for it, five more rows
            // making 25.
            scenario.awaitShown("both pages", firstPage + listOf(10L, 8, 5, 25, 20)) { rankings(it) }
            // Exactly two ranking requests, in order, whose page query values are the strings "1"
            // and "2".
            assertEquals(listOf("1", "2"), fixture.server.received.filter { it.path == "api/en/streak/ranking" }.map { it.query["page"] })
        }
    }

    @Test
    @Config(qualifiers = "h4000dp")
    fun `a next page the server refuses ends the load-more row's progress`() {
        openStreak().use { scenario ->
            scenario.awaitShown("the first tab", R.id.streakTipsFragment) { tabHost(it).navController.currentDestination?.id }
            scenario.onActivity { tap(bottomItem(it, R.id.streak_rankings_section)) }
            // The first page must load before the error is forced, or the forced error would hit
            // the first page instead.
            scenario.awaitShown("load more", true) { loadMore(it) != null }
            fixture.server.forcedError = 500 to "Rankings are unavailable"
            scenario.onActivity { tap(loadMore(it)!!) }
            // The load-more row still holds page 2, the refused one, and no progress bar in it is
            // shown.
            scenario.awaitShown("the refused page's row, its progress", 2 to false) { activity ->
                bindings<GameStreakRankingsLoadMoreItemBinding>(list(activity)).single().let { row -> row.manager?.page to views(row.root).any { it is ProgressBar && it.isShown } }
            }
        }
    }

    /** Taps the view [target] finds and waits, the clock running, for the save and its picks in the rows. */
    private fun tapAndAwaitSave(scenario: ActivityScenario<MainActivity>, what: String, expected: Map<Long, Long>, target: (MainActivity) -> View) {
        // Save posts made before this tap are counted so that only posts caused by it are compared
        // below.
        val before = fixture.server.received.count { it.path == SAVE }
        scenario.awaitShown("the row for $what", true) { target(it).isShown }
        scenario.onActivity { tap(target(it)) }
        // Expects round 2 and the posted picks. lastOrNull gives null until a new post arrives, so
        // the wait keeps polling until one does.
        scenario.awaitShown("round 2's picks posted after $what", 2L to expected) {
            // Only the latest post after the tap is read, so earlier intermediate saves don't
            // matter.
            fixture.server.received.filter { it.path == SAVE }.drop(before).lastOrNull()?.let { JSONObject(it.text) }?.let { posted ->
                val picks = posted.getJSONArray("predictions")
                posted.getLong("roundId") to (0 until picks.length()).map { picks.getJSONObject(it) }
                    .associate { it.getLong("tournamentId") to it.getLong("squadId") }
            }
        }
        // The server's answer is what the rows show: the saved picks, the others open.
        scenario.awaitShown("the rows after $what", mapOf(23L to expected[23L], 24L to expected[24L])) { activity ->
            bindings<GameStreakTipsScheduledListItemBinding>(list(activity))
                .associate { it.tip!!.tournamentId to it.tip!!.squadId?.takeIf { _ -> it.tip!!.isPredictionSelected } }
        }
    }

    /**
     * Signs in, marks the streak tutorial seen in the store the app writes once it has shown it (a
     * start without a session clears that store, so not before), and taps the streak card.
     */
    private fun openStreak(): ActivityScenario<MainActivity> =
        signIn().also { scenario ->
            runBlocking { app.graph.uiSettingsRepository.saveBooleanState("show_streak_tutorial", false) }
            // Opens the streak game from its dashboard card; this runs after the tutorial flag is
            // saved, so the tutorial is not shown.
            scenario.onActivity { it.findViewById<View>(R.id.nrl_streak_button).performClick() }
            // Returns only once the streak screen is the current destination, so callers can look
            // for its tabs at once.
            scenario.awaitScreen(R.id.streakFragment)
        }

    /**
     * Takes the tab host's first child fragment as the current tab's fragment.
     */
    private fun tabFragmentView(activity: MainActivity): View = tabHost(activity).childFragmentManager.fragments.first().requireView()

    /**
     * The current tab's list; each tab layout here uses the same recycler_view id.
     */
    private fun list(activity: MainActivity): RecyclerView = tabFragmentView(activity).findViewById(R.id.recycler_view)

    /**
     * Null while no attached row shows the load-more text, which lets callers wait for it to
     * appear.
     */
    private fun loadMore(activity: MainActivity): View? =
        views(list(activity)).firstOrNull { (it as? TextView)?.text == activity.getString(R.string.rankings_load_more) }

    private fun bottomItem(activity: MainActivity, item: Int): View =
        activity.findViewById<BottomNavigationView>(R.id.bottom_navigation).findViewById(item)

    private fun reviewButton(activity: MainActivity): View =
        views(tabFragmentView(activity)).first { (it as? TextView)?.text == activity.getString(R.string.streak_tips_review) }

    /** The button of match [tournamentId]'s row that reads [description] to a screen reader. */
    private fun rowButton(activity: MainActivity, tournamentId: Long, description: Int): View =
        views(bindings<GameStreakTipsScheduledListItemBinding>(list(activity)).first { it.tip?.tournamentId == tournamentId }.root)
            .first { it.contentDescription == activity.getString(description) }

    /**
     * Only ranking rows count: the load-more row has another binding type, and rows without a
     * ranking are dropped.
     */
    private fun rankings(activity: MainActivity): List<Long> =
        bindings<GameStreakRankingsItemBinding>(list(activity)).mapNotNull { it.ranking?.userId }

    /**
     * Reads only attached children, so rows scrolled off screen are absent. Holders that aren't
     * DataBindingViewHolder, and bindings of other types, are skipped, so a mixed list yields only
     * the rows of B.
     */
    private inline fun <reified B> bindings(list: RecyclerView): List<B> =
        (0 until list.childCount).map { list.getChildViewHolder(list.getChildAt(it)) }
            .mapNotNull { (it as? DataBindingViewHolder<*>)?.binding as? B }

    private companion object {
        /**
         * Path of the streak save request, used to pick save posts out of the server's received
         * requests.
         */
        const val SAVE = "api/en/streak/predictions/save"
    }
}
