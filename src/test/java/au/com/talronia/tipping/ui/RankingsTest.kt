package au.com.talronia.tipping.ui

import android.os.Looper
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ActivityScenario
import androidx.viewpager2.widget.ViewPager2
import au.com.talronia.tipping.R
import au.com.talronia.tipping.texts
import au.com.talronia.tipping.ui.game.tipping.rankings.RankingsFragment
import au.com.talronia.tipping.ui.game.tutorials.TutorialsFragment
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import com.evrazo.core.localization.R as LocalizationR

/**
 * The overall rankings tab of the tipping game, and the tutorials that the tips tabs of the
 * tipping and streak games show to a user who hasn't seen them.
 */
class RankingsTest : AppTest() {

    @Test
    @Config(qualifiers = "h2000dp")
    fun `the rankings tab lists the server's first page, the user's row on top, and load more appends the next`() {
        markTipsDialogsSeen()
        signIn().use { scenario ->
            openRankings(scenario)
            scenario.awaitRows(mapOf("page" to "1", "limit" to "20"), FIRST_PAGE)
            scenario.onActivity { assertEquals(listOf("6", "Test User", "3", "4"), rankingRows(it).first()) }
            scenario.onActivity { activity ->
                views(rankings(activity).requireView()).first { it is Button && it.isShown && it.text == activity.getString(R.string.rankings_load_more) }
                    .performClick()
            }
            scenario.awaitRows(mapOf("page" to "2", "limit" to "20"), FIRST_PAGE + SECOND_PAGE)
        }
    }

    @Test
    @Config(qualifiers = "h2000dp")
    fun `each filter a user picks goes to the server as its query and the list shows what comes back`() {
        markTipsDialogsSeen()
        signIn().use { scenario ->
            openRankings(scenario)
            scenario.awaitRows(mapOf("page" to "1", "limit" to "20"), FIRST_PAGE)
            // Club and state exclude each other, and so do round and month.
            scenario.choose("Team 1")
            scenario.awaitRows(mapOf("supportedSquadId" to "1", "page" to "1", "limit" to "20"), listOf("Test User", "Player 25", "Player 9", "Player 17"))
            scenario.choose("Queensland")
            scenario.awaitRows(mapOf("state" to "QLD", "page" to "1", "limit" to "20"), listOf("Player 5", "Player 8", "Player 2", "Player 11", "Player 14", "Player 23", "Player 17", "Player 20"))
            // Round 1 alone: two points each, ranked by margin.
            scenario.choose("Round 1")
            scenario.awaitRows(mapOf("state" to "QLD", "roundId" to "1", "page" to "1", "limit" to "20"), listOf("Player 5", "Player 8", "Player 2", "Player 11", "Player 14", "Player 23", "Player 17", "Player 20"))
            // The names come in the state's order too, so the round's points tell its list apart.
            scenario.await("round 1's points for Player 5") { rankingRows(it).firstOrNull() == listOf("1", "Player 5", "2", "1") }
            // April has no results yet: everyone ties.
            scenario.choose("April")
            scenario.awaitRows(mapOf("state" to "QLD", "month" to "2", "page" to "1", "limit" to "20"), listOf("Player 2", "Player 5", "Player 8", "Player 11", "Player 14", "Player 17", "Player 20", "Player 23"))
        }
    }

    @Test
    @Config(qualifiers = "h2000dp")
    fun `tapping the margin header sorts by margin, and tapping it again reverses the order`() {
        markTipsDialogsSeen()
        signIn().use { scenario ->
            openRankings(scenario)
            scenario.awaitRows(mapOf("page" to "1", "limit" to "20"), FIRST_PAGE)
            scenario.tapHeader(R.string.rankings_margin_header)
            scenario.awaitRows(mapOf("sortBy" to "margin", "sortOrder" to "asc", "page" to "1", "limit" to "20"), FIRST_PAGE)
            scenario.tapHeader(R.string.rankings_margin_header)
            scenario.awaitRows(
                mapOf("sortBy" to "margin", "sortOrder" to "desc", "page" to "1", "limit" to "20"),
                listOf(
                    "Test User", "Player 10", "Player 3", "Player 20", "Player 13", "Player 17", "Player 6", "Player 7", "Player 23", "Player 24",
                    "Player 14", "Player 16", "Player 4", "Player 9", "Player 21", "Player 2", "Player 11", "Player 19", "Player 12", "Player 18"
                )
            )
        }
    }

    @Test
    fun `the tips tab walks a new user through the tipping tutorial once`() {
        // Round 2's result dialog is marked seen, so the tutorial is the only dialog to open.
        runBlocking { app.graph.uiSettingsRepository.saveListLongState("result_shown_round_ids", listOf(2L)) }
        signIn().use { scenario ->
            scenario.onActivity { it.findViewById<View>(R.id.nrl_tipping_button).performClick() }
            scenario.awaitScreen(R.id.tippingFragment)
            scenario.walkTutorial(LocalizationR.string.tutorial_tipping_start_title, LocalizationR.string.tutorial_tipping_start_accept_button, pages = 5)
            assertFalse(runBlocking { app.graph.uiSettingsRepository.fetchBooleanState("show_tutorial", true) })
            scenario.reopenWithoutTutorial(R.id.nrl_tipping_button, R.id.tippingFragment, "api/en/tipping/predictions/list/2")
        }
    }

    @Test
    fun `the streak tips tab walks a new user through the streak tutorial once`() {
        signIn().use { scenario ->
            scenario.onActivity { it.findViewById<View>(R.id.nrl_streak_button).performClick() }
            scenario.awaitScreen(R.id.streakFragment)
            scenario.walkTutorial(LocalizationR.string.tutorial_streak_start_title, LocalizationR.string.tutorial_streak_start_accept_button, pages = 7)
            assertFalse(runBlocking { app.graph.uiSettingsRepository.fetchBooleanState("show_streak_tutorial", true) })
            scenario.reopenWithoutTutorial(R.id.nrl_streak_button, R.id.streakFragment, "api/en/streak/predictions/list/2")
        }
    }

    /**
     * Waits for the tutorial dialog on its start page ([startTitle]), taps [startButton], swipes
     * through its [pages] pages to the finish page and taps the finish button.
     */
    private fun ActivityScenario<MainActivity>.walkTutorial(startTitle: Int, startButton: Int, pages: Int) {
        var tutorial: TutorialsFragment? = null
        await("the tutorial dialog") { activity ->
            tutorial = fragments(activity.supportFragmentManager).filterIsInstance<TutorialsFragment>().firstOrNull()
            tutorial?.dialog?.isShowing == true
        }
        val pager = views(tutorial!!.requireDialog().window!!.decorView).filterIsInstance<ViewPager2>().first()
        val titles = listOf(startTitle) + List(pages) { 0 } + LocalizationR.string.tutorial_tipping_finish_title
        titles.forEachIndexed { index, title ->
            // The page shown, settled, with its title (any title for the pages between).
            await("page $index") { activity ->
                val page = (pager.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(index)?.itemView
                val shown = page?.let { texts(it) }.orEmpty()
                pager.currentItem == index && pager.scrollState == ViewPager2.SCROLL_STATE_IDLE &&
                    shown.isNotEmpty() && (title == 0 || shown.first() == activity.getString(title))
            }
            onActivity { activity ->
                when (index) {
                    0 -> views(pager).first { it is Button && it.text == activity.getString(startButton) }.performClick()
                    titles.lastIndex -> views(pager).first { it is Button && it.isShown && it.text == activity.getString(LocalizationR.string.tutorial_tipping_finish_accept_button) }.performClick()
                    else -> pager.run { beginFakeDrag(); fakeDragBy(-width * 0.6f); endFakeDrag() }
                }
            }
        }
        await("the tutorial closed") { activity -> fragments(activity.supportFragmentManager).none { it is TutorialsFragment } }
    }

    /**
     * Goes back to the dashboard and opens the game again through [card]: once its tips tab has
     * asked the server for [tipsPath] again, no tutorial shows.
     */
    private fun ActivityScenario<MainActivity>.reopenWithoutTutorial(card: Int, shell: Int, tipsPath: String) {
        val asked = fixture.server.received.count { it.path == tipsPath }
        onActivity { it.onBackPressedDispatcher.onBackPressed() }
        awaitScreen(R.id.dashboardFragment)
        onActivity { it.findViewById<View>(card).performClick() }
        awaitScreen(shell)
        await("the tips asked for again") { fixture.server.received.count { it.path == tipsPath } > asked }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        onActivity { activity -> assertEquals(emptyList<Fragment>(), fragments(activity.supportFragmentManager).filterIsInstance<TutorialsFragment>()) }
    }

    /** Opens the tipping game from the dashboard and taps the bottom navigation's rankings tab. */
    private fun openRankings(scenario: ActivityScenario<MainActivity>) {
        scenario.onActivity { it.findViewById<View>(R.id.nrl_tipping_button).performClick() }
        scenario.awaitScreen(R.id.tippingFragment)
        scenario.onActivity { it.findViewById<View>(R.id.tipping_rankings_section).performClick() }
    }

    /** Taps the sort header whose label is [label], a second after any tap before (quicker taps count as one). */
    private fun ActivityScenario<MainActivity>.tapHeader(label: Int) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        onActivity { activity ->
            (views(rankings(activity).requireView()).first { it is TextView && it.text == activity.getString(label) }.parent as View).performClick()
        }
    }

    /**
     * Waits for the server to receive [query], for the view model to end loading after that (an
     * answer that came later would replace the list) and for the list to show [names], in order.
     */
    private fun ActivityScenario<MainActivity>.awaitRows(query: Map<String, String>, names: List<String>) {
        var shown: List<String> = emptyList()
        var sent = false
        try {
            await("") { activity ->
                shown = rankingRows(activity).map { it[1] }
                val done = sent && shown == names && rankings(activity).viewModel.state.loading.value == false
                sent = sent || fixture.server.received.any { it.path == "api/en/tipping/ranking/overall" && it.query == query }
                done
            }
        } catch (e: AssertionError) {
            val queries = fixture.server.received.filter { it.path == "api/en/tipping/ranking/overall" }.map { it.query }
            throw AssertionError("Never reached: rankings $query listing $names; sent $queries, shown $shown")
        }
    }

    private fun rankings(activity: MainActivity) =
        fragments(activity.supportFragmentManager).filterIsInstance<RankingsFragment>().first()

    /** The texts of each row of the rankings list: rank, name, points, margin. */
    private fun rankingRows(activity: MainActivity): List<List<String>> {
        val list = fragments(activity.supportFragmentManager).filterIsInstance<RankingsFragment>().firstOrNull()
            ?.view?.findViewById<RecyclerView>(R.id.recycler_view) ?: return emptyList()
        return (0 until list.childCount).map { list.getChildAt(it) }
            .filter { row -> views(row).none { it is Button } }
            .map { texts(it) }
    }

    private companion object {
        // The stand-in's 25 users in rank order, 20 a page, with the signed-in user's row first.
        val FIRST_PAGE = listOf(
            "Test User", "Player 15", "Player 5", "Player 8", "Player 22", "Player 25", "Player 12", "Player 18", "Player 2", "Player 11",
            "Player 19", "Player 4", "Player 9", "Player 21", "Player 14", "Player 16", "Player 6", "Player 7", "Player 23", "Player 24"
        )
        val SECOND_PAGE = listOf("Player 13", "Player 17", "Player 3", "Player 20", "Player 10")
    }
}
