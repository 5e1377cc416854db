package au.com.talronia.tipping.ui

import android.Manifest
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ActivityScenario
import au.com.talronia.tipping.R
import au.com.talronia.tipping.texts
import au.com.talronia.tipping.ui.game.tipping.tips.TipsFragment
import au.com.talronia.tipping.ui.game.tipping.tips.autopick.AutoPickFragment
import au.com.talronia.tipping.ui.game.tipping.tips.form_guide.FormGuideFragment
import au.com.talronia.tipping.ui.game.tipping.tips.form_guide.page.FormGuidePageFragment
import au.com.talronia.tipping.ui.game.tipping.tips.result.RoundResultFragment
import au.com.talronia.tipping.ui.game.tipping.tips.summary.SummaryFragment
import com.evrazo.core.ui.recicler_view.adapters.DataBindingViewHolder
import com.evrazo.domain.model.common.AutoPick
import com.evrazo.domain.model.game.tipping.predictions.Tip
import com.google.gson.JsonParser
import gameserver.feeds
import gameserver.seedTip
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** The tips screen's dialogs, each reached from the dashboard's tipping card as a user does. */
@Config(qualifiers = "h2000dp")
class TipsDialogsTest : AppTest() {

    @Test
    fun `autopick tips the round's open matches by the chosen strategy and the list shows the picks`() {
        openTips().use { scenario ->
            scenario.tap<TipsFragment>(app.getString(R.string.tips_autopick_button))
            scenario.tap<AutoPickFragment>(app.getString(AutoPick.LadderRank.title))
            scenario.tap<AutoPickFragment>(app.getString(R.string.tips_autopick_dialog_button))
            // The open matches without a tip get the team higher on the ladder: 5 over 6, 8 over 7.
            scenario.awaitRows<TipsFragment>(mapOf(21L to 1L, 22L to 3L, 23L to 5L, 24L to 8L))
            val posted = fixture.server.received.single { it.path == "api/en/tipping/predictions/autopick" }
            assertEquals("ladderRank", JsonParser.parseString(posted.text).asJsonObject["autopickType"].asString)
        }
    }

    @Test
    fun `the summary lists the saved tips, shares the round's link, emails the tips and shows the stake calculator the feed enables`() {
        fixture.server.feeds["sb_android.json"] = """{"logo": true, "multibetCalculator": true, "matchOdds": true, "autoPick": true}"""
        openSummary().use { scenario ->
            scenario.awaitRows<SummaryFragment>(mapOf(21L to 1L, 22L to 3L, 23L to 5L, 24L to null))
            scenario.await("the stake calculator") { app.getString(R.string.summary_calculator_label) in texts(scenario.awaitFragment<SummaryFragment>().requireView()) }

            scenario.tap<SummaryFragment>(app.getString(R.string.summary_share_button))
            val chooser = scenario.awaitStarted(Intent.ACTION_CHOOSER)
            @Suppress("DEPRECATION") val shared = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)
            assertEquals("https://tipping.example/?roundId=2", shared?.getStringExtra(Intent.EXTRA_TEXT))

            scenario.tap<SummaryFragment>(app.getString(R.string.summary_email_button))
            scenario.await("the email's toast") { ShadowToast.getTextOfLatestToast() == app.getString(R.string.summary_email_message) }
            assertEquals(1, fixture.server.received.count { it.method == "POST" && it.path == "api/en/tipping/share-email/2" })
        }
    }

    @Test
    fun `the summary's download fetches the round's picture the server names and opens it in a viewer`() {
        // The user allows the app to save images when asked.
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        openSummary().use { scenario ->
            scenario.tap<SummaryFragment>(app.getString(R.string.summary_download_button))
            val viewer = scenario.awaitStarted(Intent.ACTION_VIEW)
            assertEquals("content", viewer.data?.scheme)
            val paths = fixture.server.received.map { it.path }
            assertTrue(paths.indexOf("api/en/tipping/share-image/2") < paths.indexOf("share/round-2-user-1.png"))
        }
    }

    @Test
    fun `a round picture the server refuses ends the summary's loading`() {
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        openSummary().use { scenario ->
            fixture.server.forcedError = 500 to "No picture for this round"
            scenario.tap<SummaryFragment>(app.getString(R.string.summary_download_button))
            scenario.await("the refusal handled") { activity ->
                fixture.server.received.any { it.path == "api/en/tipping/share-image/2" } &&
                    fragments(activity.supportFragmentManager).filterIsInstance<SummaryFragment>().single().viewModel.state.loading.value == false
            }
        }
    }

    @Test
    fun `the result of a completed round shows its right and wrong tips and the points they made`() {
        openTips().use { scenario ->
            scenario.showRoundOne()
            val result = scenario.awaitFragment<RoundResultFragment>()
            // Teams 1 and 7 won matches 11 and 14, which were tipped the other way.
            scenario.awaitRows<RoundResultFragment>(mapOf(11L to false, 12L to true, 13L to true, 14L to false)) { (it as Tip.CompletedPrediction).isCorrect }
            scenario.await("the round's 2 points") { texts(result.requireView()).let { it.getOrNull(it.indexOf(app.getString(R.string.tips_gamebar_round_points)) + 1) } == "2" }
            assertTrue(result.binding.konfettiView.getActiveSystems().isEmpty())
        }
    }

    @Test
    fun `a perfect round's result starts the confetti`() {
        fixture.server.seedTip(userId = 1, tournamentId = 11, squadId = 1, margin = 8)
        fixture.server.seedTip(userId = 1, tournamentId = 14, squadId = 7)
        openTips().use { scenario ->
            scenario.showRoundOne()
            scenario.awaitRows<RoundResultFragment>(mapOf(11L to true, 12L to true, 13L to true, 14L to true)) { (it as Tip.CompletedPrediction).isCorrect }
            scenario.await("the confetti") { scenario.awaitFragment<RoundResultFragment>().binding.konfettiView.getActiveSystems().isNotEmpty() }
        }
    }

    @Test
    fun `the form guide has a page per open match and a tip made on a page is saved`() {
        openTips().use { scenario ->
            scenario.tapInRow(23, app.getString(R.string.tips_stats_label))
            val formGuide = scenario.awaitFragment<FormGuideFragment>()
            scenario.await("a page each for matches 23 and 24") {
                formGuide.binding.viewPager.adapter?.let { pages -> (0 until pages.itemCount).map(pages::getItemId) } == listOf(23L, 24L)
            }
            // The page of the match whose stats were tapped shows; its home team button comes
            // before the home team's logo.
            val page = scenario.awaitFragment<FormGuidePageFragment>()
            scenario.await("the page's match") { texts(page.requireView()).contains("Team 5") }
            page.binding.homeLogo.let { logo -> (logo.parent as ViewGroup).getChildAt((logo.parent as ViewGroup).indexOfChild(logo) - 1) }.performClick()
            scenario.awaitSave()
            val saved = JsonParser.parseString(fixture.server.received.single { it.path == "api/en/tipping/predictions/save" }.text)
                .asJsonObject["predictions"].asJsonArray.map { it.asJsonObject["tournamentId"].asLong to it.asJsonObject["squadId"].asLong }
            assertEquals(listOf(21L to 1L, 22L to 3L, 23L to 5L), saved)
        }
    }

    /** Signs in and opens the tips list on round 2 from the dashboard's tipping card, tutorial and round 2's result seen. */
    private fun openTips(): ActivityScenario<MainActivity> = signIn().also { scenario ->
        markTipsDialogsSeen()
        // The activities started so far (the sign-in's) are not the tests' concern.
        while (shadowOf(app).nextStartedActivity != null) continue
        scenario.onActivity { it.findViewById<View>(R.id.nrl_tipping_button).performClick() }
        scenario.awaitRows<TipsFragment>(mapOf(21L to 1L, 22L to 3L, 23L to null, 24L to null))
    }

    /** Opens the tips, tips the home team of match 23 and, once it is saved, taps review. */
    private fun openSummary(): ActivityScenario<MainActivity> = openTips().also { scenario ->
        scenario.tapInRow(23, null)
        scenario.awaitSave()
        scenario.tap<TipsFragment>(app.getString(R.string.tips_review_button))
        scenario.awaitFragment<SummaryFragment>()
    }

    /**
     * Steps from round 2 to round 1 with the next button of the bar under the round selector (its
     * second button): the selector lists the newest round first.
     */
    private fun ActivityScenario<MainActivity>.showRoundOne() {
        val selector = awaitFragment<TipsFragment>().binding.roundSelector
        val bar = (selector.parent as ViewGroup).getChildAt((selector.parent as ViewGroup).indexOfChild(selector) + 1)
        views(bar).filterIsInstance<ImageButton>()[1].performClick()
    }

    /** Lets the clock run until the app posts the tips, which it saves two seconds after the last change. */
    private fun ActivityScenario<MainActivity>.awaitSave() = await("the tips saved") {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        fixture.server.received.any { it.path == "api/en/tipping/predictions/save" }
    }

    /** Waits for a resumed fragment of type [T] (dialog fragments included) with its view, and gives it. */
    private inline fun <reified T : Fragment> ActivityScenario<MainActivity>.awaitFragment(): T {
        var found: T? = null
        await("a resumed ${T::class.simpleName}") { activity ->
            found = fragments(activity.supportFragmentManager).filterIsInstance<T>().firstOrNull { it.isResumed && it.view != null }
            found != null
        }
        return found!!
    }

    /** The tip bound to a row of a tips list (every row layout has a `tip` variable). */
    private fun tipOf(row: View): Tip? = ((row.parent as RecyclerView).getChildViewHolder(row) as? DataBindingViewHolder<*>)?.binding
        ?.let { binding -> binding.javaClass.methods.firstOrNull { it.name == "getTip" }?.invoke(binding) as? Tip }

    /** The rows of [fragment]'s list. */
    private fun rows(fragment: Fragment): List<View> =
        fragment.view?.findViewById<RecyclerView>(R.id.recycler_view)?.let { list -> (0 until list.childCount).map(list::getChildAt) }.orEmpty()

    private val Tip.match: Long?
        get() = when (this) {
            is Tip.CompletedPrediction -> tournamentId
            is Tip.ActivePrediction -> tournamentId
            is Tip.ScheduledPrediction -> tournamentId
            is Tip.Legend -> null
        }

    private val Tip.squad: Long?
        get() = when (this) {
            is Tip.CompletedPrediction -> squadId
            is Tip.ActivePrediction -> squadId
            is Tip.ScheduledPrediction -> squadId
            is Tip.Legend -> null
        }

    /** Waits until the rows of fragment [T]'s list show [expected]: each match with [shown] of its tip (the squad tipped). */
    private inline fun <reified T : Fragment> ActivityScenario<MainActivity>.awaitRows(expected: Map<Long, Any?>, crossinline shown: (Tip) -> Any? = { it.squad }) {
        var rows: Map<Long?, Any?> = emptyMap()
        runCatching {
            await("rows") {
                rows = rows(awaitFragment<T>()).mapNotNull(::tipOf).filter { it.match != null }.associate { it.match to shown(it) }
                rows == expected
            }
        }.onFailure { throw AssertionError("Never reached: rows $expected, shown $rows") }
    }

    /** Taps, in the tips list's row of match [tournamentId], the view showing [text], or with null its home team button. */
    private fun ActivityScenario<MainActivity>.tapInRow(tournamentId: Long, text: String?) {
        var view: View? = null
        await("match $tournamentId's row") {
            val row = rows(awaitFragment<TipsFragment>()).firstOrNull { tipOf(it)?.match == tournamentId }
            view = row?.let { views(it).firstOrNull { candidate -> if (text == null) candidate is ImageButton else (candidate as? TextView)?.text == text } }
            view != null
        }
        view!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Waits for the shown, enabled view of fragment [T] that shows [text] and taps it (or the clickable view holding it). */
    private inline fun <reified T : Fragment> ActivityScenario<MainActivity>.tap(text: String) {
        var view: View? = null
        await("'$text' on ${T::class.simpleName}") {
            view = awaitFragment<T>().view?.let { root -> views(root).firstOrNull { (it as? TextView)?.text == text && it.isShown && it.isEnabled } }
            view != null
        }
        generateSequence(view) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Waits for the next activity the app starts, which must have [action]. */
    private fun ActivityScenario<MainActivity>.awaitStarted(action: String): Intent {
        var started: Intent? = null
        await("an activity started with $action") { started = started ?: shadowOf(app).nextStartedActivity; started != null }
        assertEquals(action, started!!.action)
        return started!!
    }
}
