/*
 * Tests a league's ladder, about, invites, settings and manage tabs by driving the app from
 * sign-in through the tipping game's leagues tab (openLeague). Leagues and memberships a test
 * needs are created before launch by standIn, which posts multipart forms straight to the
 * fixture's server under a session of its own for each user id. Helpers find views by their text,
 * poll the main looper through AppTest.await, tap as a finger would and accept AlertDialogs.
 * Assertions read both the views on screen and the requests logged in fixture.server.received. The
 * 2000dp-tall screen matters because the ladder and member helpers read only the rows a
 * RecyclerView has laid out as children.
 */
package au.com.talronia.tipping.ui

import android.content.ClipboardManager
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.ImageButton
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.SwitchCompat
import androidx.core.content.getSystemService
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ActivityScenario
import au.com.talronia.tipping.R
import au.com.talronia.tipping.databinding.GameTippingLeaguesLeagueLadderTipCellLayoutBinding
import au.com.talronia.tipping.texts
import au.com.talronia.tipping.ui.game.tipping.leagues.league.LeagueFragment
import au.com.talronia.tipping.ui.game.tipping.leagues.league.ladder.LeagueLadderFragment
import au.com.talronia.tipping.ui.game.tipping.leagues.league.manage.LeagueManageFragment
import com.evrencoskun.tableview.TableView
import com.google.android.material.tabs.TabLayout
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.net.HttpURLConnection
import java.net.URL
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/**
 * The tabs of one league, opened from the user's leagues as a user reaches them from the app's
 * start. The signed-in user (1) is a member of the seeded "Office Tipping" (2, private); the
 * leagues a test needs beyond the seed are made through the stand-in's routes, as the app posts
 * them, before the app starts.
 */
@Config(qualifiers = "h2000dp")
class LeagueTest : AppTest() {

    @Test
    fun `the ladder lists the members, a chosen round's points, and with view tips the round's tips`() {
        // Whole-season ladder first; each inner list is a row header's texts followed by that
        // row's cell texts.
        openLeague("Office Tipping").use { scenario ->
            scenario.awaitLadder(listOf(listOf("1", "Test User", "3", "4"), listOf("2", "Player 2", "3", "6"), listOf("3", "Player 3", "3", "16")))
            // Picking a round in the spinner makes the ladder reload for that round only.
            scenario.choose("Round 1")
            // Round 1 alone: Player 3 tipped three winners, the user and Player 2 two each; the user's row stays on top.
            scenario.awaitLadder(listOf(listOf("2", "Test User", "2", "2"), listOf("1", "Player 3", "3", "8"), listOf("3", "Player 2", "2", "3")))
            // The reload must have asked the server for league 2 and round 1 together.
            assertTrue(fixture.server.received.any { it.path == "api/en/tipping/ranking" && it.query["leagueId"] == "2" && it.query["roundId"] == "1" })
            // The view-tips toggle is taken as the first SwitchCompat under the league fragment
            // and tapped as a finger.
            scenario.onActivity { tap(views(fragment<LeagueFragment>(it)!!.requireView()).first { view -> view is SwitchCompat }) }
            // The squad ids of each row's tip cells, in the order the rows are shown.
            scenario.await("each row's tips of round 1") { activity ->
                ladderTips(activity) == listOf(listOf(2L, 3L, 5L, 8L), listOf(1L, 4L, 5L, 7L), listOf(2L, 3L, 5L, 8L))
            }
        }
    }

    @Test
    fun `the ladder of a league created while the app runs lists its owner`() {
        // Created as user 1 before launch; the returned league supplies the id that the ranking
        // request must carry.
        val league = standIn(1, "POST", "api/en/tipping/league", mapOf("name" to "New Mates", "startId" to "2", "privacy" to "private"))
        openLeague("New Mates").use { scenario ->
            scenario.awaitLadder(listOf(listOf("1", "Test User", "3", "4")))
            // The ladder was requested for the new league's id as answered by the server.
            assertTrue(fixture.server.received.any { it.path == "api/en/tipping/ranking" && it.query["leagueId"] == league["id"].asString })
        }
    }

    @Test
    fun `about's leave, once confirmed, takes the user out of the league and back to the leagues`() {
        openLeague("Office Tipping").use { scenario ->
            scenario.openTab(R.string.league_tab_about_title)
            scenario.tapText(app.getString(R.string.league_about_leave_button))
            confirm(app.getString(R.string.league_about_leave_accept_button))
            scenario.await("the leagues tab") { shown(it) == R.id.leaguesFragment }
            // Exactly one leave POST went out, for league 2.
            assertEquals(1, fixture.server.received.count { it.method == "POST" && it.path == "api/en/tipping/league/2/leave" })
            // The success message names the league that was left.
            scenario.awaitText(app.getString(R.string.league_about_leave_success_message, "Office Tipping"))
        }
    }

    @Test
    fun `invites sends the two addresses typed into the invites tab`() {
        // The user has joined the public "Weekend League" (3), whose manager is Player 3.
        standIn(1, "POST", "api/en/tipping/league/WEEKND03/join")
        // Weekend League appears in my leagues only because the join above made user 1 a member.
        openLeague("Weekend League").use { scenario ->
            scenario.openTab(R.string.league_tab_invites_title)
            // The field is kept so that its text can be checked after sending.
            val field = scenario.type("player2@tipping.example, player4@tipping.example")
            scenario.tapText(app.getString(R.string.league_invite_email_button))
            scenario.awaitText(app.getString(R.string.league_invite_email_success))
            val sent = fixture.server.received.single { it.path == "api/en/tipping/league/3/invite" }
            // The comma-separated input arrives as a JSON array of two addresses with the spaces
            // dropped.
            assertEquals(listOf("player2@tipping.example", "player4@tipping.example"),
                JsonParser.parseString(sent.text).asJsonObject["emails"].asJsonArray.map { it.asString })
            // A successful send clears the field.
            assertEquals("", field.text.toString())
        }
    }

    @Test
    fun `settings saves the league's new name`() {
        val league = standIn(1, "POST", "api/en/tipping/league", mapOf("name" to "New Mates", "startId" to "3", "privacy" to "private"))
        openLeague("New Mates").use { scenario ->
            scenario.openTab(R.string.league_tab_settings_title)
            scenario.type("Renamed Mates")
            scenario.tapText(app.getString(R.string.league_settings_save_button))
            scenario.awaitText(app.getString(R.string.league_settings_success_message))
            val saved = fixture.server.received.single { it.method == "POST" && it.path == "api/en/tipping/league/${league["id"].asLong}" }
            // The regex takes the text between the "name" part's blank header line and the next
            // CRLF; DOT_MATCHES_ALL lets the lazy match cross the header lines.
            assertEquals("Renamed Mates", Regex("name=\"name\".*?\r\n\r\n(.*?)\r\n", RegexOption.DOT_MATCHES_ALL).find(saved.text)?.groupValues?.get(1))
            // The league screen's toolbar shows the saved name without reopening the league.
            scenario.await("the new name in the toolbar") { fragment<LeagueFragment>(it)?.binding?.toolbar?.title == "Renamed Mates" }
        }
    }

    @Test
    fun `settings' delete, once confirmed, deletes the league that has not started and goes back to the leagues`() {
        val league = standIn(1, "POST", "api/en/tipping/league", mapOf("name" to "New Mates", "startId" to "3", "privacy" to "private"))
        openLeague("New Mates").use { scenario ->
            scenario.openTab(R.string.league_tab_settings_title)
            scenario.tapText(app.getString(R.string.league_settings_delete_button))
            confirm(app.getString(R.string.league_settings_delete_accept_button))
            scenario.await("the leagues tab") { shown(it) == R.id.leaguesFragment }
            // The delete call uses the numeric league id, not the code.
            assertEquals(1, fixture.server.received.count { it.path == "api/en/tipping/league/${league["id"].asLong}/delete" })
            scenario.awaitText(app.getString(R.string.league_settings_delete_success_message, "New Mates"))
        }
    }

    @Test
    fun `manage copies the league's code and join link to the clipboard and shares the link`() {
        // The code from the server's answer fixes both the expected clipboard text and the join
        // link.
        val code = standIn(1, "POST", "api/en/tipping/league", mapOf("name" to "New Mates", "startId" to "3", "privacy" to "private"))["code"].asString
        val clipboard = app.getSystemService<ClipboardManager>()!!
        openLeague("New Mates").use { scenario ->
            scenario.openTab(R.string.league_tab_manage_title)
            scenario.tapText(app.getString(R.string.league_invite_copy_code_button))
            scenario.awaitText(app.getString(R.string.league_invite_copied_code_button))
            // Each copy replaces the clip, so item 0 is always the latest copied value.
            assertEquals(code, clipboard.primaryClip?.getItemAt(0)?.text)
            scenario.tapText(app.getString(R.string.league_invite_copy_link_button))
            scenario.awaitText(app.getString(R.string.league_invite_copied_link_button))
            assertEquals("https://app.example/comps/join/$code", clipboard.primaryClip?.getItemAt(0)?.text)
            // The activities started so far (the sign-in's) are not this test's concern.
            while (shadowOf(app).nextStartedActivity != null) continue
            scenario.tapText(app.getString(R.string.league_invite_share_link_button))
            val chooser = shadowOf(app).nextStartedActivity
            assertEquals(Intent.ACTION_CHOOSER, chooser?.action)
            // The chooser wraps the real share intent in EXTRA_INTENT, and that intent's
            // EXTRA_TEXT must be the join link.
            @Suppress("DEPRECATION") val shared = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)
            assertEquals("https://app.example/comps/join/$code", shared?.getStringExtra(Intent.EXTRA_TEXT))
        }
    }

    @Test
    fun `manage removes a member once the removal is confirmed`() {
        val league = standIn(1, "POST", "api/en/tipping/league", mapOf("name" to "New Mates", "startId" to "3", "privacy" to "private"))
        // Player 2 joins by the league's code, so the manage list has two members.
        standIn(2, "POST", "api/en/tipping/league/${league["code"].asString}/join")
        openLeague("New Mates").use { scenario ->
            scenario.openTab(R.string.league_tab_manage_title)
            scenario.await("both members") { members(it).map(::texts) == listOf(listOf("Test User"), listOf("Player 2")) }
            // The second row's image button is the remove control.
            scenario.onActivity { activity -> tap(views(members(activity)[1]).first { it is ImageButton }) }
            confirm(app.getString(R.string.league_manage_delete_accept_button))
            scenario.await("the user alone") { members(it).map(::texts) == listOf(listOf("Test User")) }
            // The removal is one POST to the league's user/2 path.
            assertEquals(1, fixture.server.received.count { it.method == "POST" && it.path == "api/en/tipping/league/${league["id"].asLong}/user/2" })
        }
    }

    /** Signs in, opens the tipping game's leagues tab from the dashboard and taps the league [name] in my leagues. */
    private fun openLeague(name: String): ActivityScenario<MainActivity> = signIn().also { scenario ->
        markTipsDialogsSeen()
        // Dialogs are marked seen above, after sign-in, because the signed-out start clears that
        // store.
        scenario.onActivity { it.findViewById<View>(R.id.nrl_tipping_button).performClick() }
        scenario.awaitScreen(R.id.tippingFragment)
        scenario.onActivity { it.findViewById<View>(R.id.tipping_leagues_section).performClick() }
        // shown reads the bottom navigation's host, not main_content's destination, which stays on
        // the tipping shell.
        scenario.await("the leagues tab") { shown(it) == R.id.leaguesFragment }
        scenario.tapText(name)
        // Tapping a name inside my leagues moves the inner host to the league screen.
        scenario.await("the league's screen") { shown(it) == R.id.leagueFragment }
    }

    /**
     * Calls the stand-in as user [userId] (a session of its own), [fields] as the multipart form the
     * app posts; returns the answer's league.
     */
    private fun standIn(userId: Long, method: String, path: String, fields: Map<String, String> = emptyMap()): JsonObject {
        // Registers session "test-<id>" for the user, so the cookie below signs the call in as
        // that user; user 2 gets "test-2".
        fixture.server.sessions["test-$userId"] = userId
        val connection = URL(fixture.server.baseUrl + path).openConnection() as HttpURLConnection
        connection.requestMethod = method
        connection.setRequestProperty("Cookie", "X-SID=test-$userId")
        // The fixed boundary "part" must match the delimiters written into the body.
        connection.setRequestProperty("Content-Type", "multipart/form-data; boundary=part")
        connection.doOutput = true
        // Each field becomes one part, followed by the closing delimiter; a single field name=New
        // Mates gives "--part\r\nContent-Disposition: form-data; name=\"name\"\r\n\r\nNew
        // Mates\r\n--part--\r\n".
        connection.outputStream.use { out ->
            out.write((fields.entries.joinToString("") { (name, value) -> "--part\r\nContent-Disposition: form-data; name=\"$name\"\r\n\r\n$value\r\n" } + "--part--\r\n").toByteArray())
        }
        // Reading the input stream completes the request; the answer must hold a "league" object,
        // or the JSON access throws.
        return JsonParser.parseString(connection.inputStream.reader().readText()).asJsonObject["league"].asJsonObject
    }

    /** The destination shown by the tipping game's bottom navigation host. */
    private fun shown(activity: MainActivity): Int? {
        // main_content holds the tipping shell as its primary navigation fragment, and the shell's
        // own primary navigation fragment is the bottom navigation's NavHostFragment.
        val tipping = activity.supportFragmentManager.findFragmentById(R.id.main_content)!!.childFragmentManager.primaryNavigationFragment
        val host = tipping?.childFragmentManager?.primaryNavigationFragment as? NavHostFragment
        // The destination counts only while the host's view is shown; otherwise null keeps await
        // polling.
        return host?.takeIf { it.view?.isShown == true }?.navController?.currentDestination?.id
    }

    /** Waits for a shown, enabled view showing [text] and taps it (or the clickable view holding it) with a finger. */
    private fun ActivityScenario<MainActivity>.tapText(text: String) {
        var view: View? = null
        await("'$text' shown") { activity ->
            view = views(activity.window.decorView).firstOrNull { (it as? TextView)?.text == text && it.isShown && it.isEnabled }
            view != null
        }
        // Climbs from the text view through its parents to the first one with a click listener;
        // first throws if none of them has one.
        tap(generateSequence(view) { it.parent as? View }.first { it.hasOnClickListeners() })
    }

    /**
     * texts skips hidden and blank views, so only visible text matches.
     */
    private fun ActivityScenario<MainActivity>.awaitText(text: String) = await("'$text' shown") { text in texts(it.window.decorView) }

    /** Taps the league screen's tab titled [title] and waits for its page. */
    private fun ActivityScenario<MainActivity>.openTab(title: Int) {
        var tab: TabLayout.Tab? = null
        await("the tab ${app.getString(title)}") { activity ->
            val tabs = fragment<LeagueFragment>(activity)?.view?.findViewById<TabLayout>(R.id.tab_layout)
            // Tabs are matched by the texts in their custom views; the !! assumes each tab has
            // one.
            tab = tabs?.let { (0 until it.tabCount).map(it::getTabAt).firstOrNull { tab -> app.getString(title) in texts(tab!!.customView!!) } }
            tab != null
        }
        tap(tab!!.view)
        // A scrollState of 0 is the idle state, so the wait ends only once the selected page has
        // settled.
        await("the tab's page") { tab!!.isSelected && fragment<LeagueFragment>(it)!!.binding.viewPager.scrollState == 0 }
    }

    /** Taps the shown tab's text field and types [text] into it. */
    private fun ActivityScenario<MainActivity>.type(text: String): EditText {
        var field: EditText? = null
        await("a text field") { activity -> field = views(activity.window.decorView).filterIsInstance<EditText>().firstOrNull { it.isShown }; field != null }
        // The tap gives the field focus before the text is set, as a user would.
        tap(field!!)
        field!!.setText(text)
        shadowOf(Looper.getMainLooper()).idle()
        return field!!
    }

    /** Taps the confirmation dialog's button [accept]. */
    private fun confirm(accept: String) {
        shadowOf(Looper.getMainLooper()).idle()
        // The most recent dialog is taken; the cast fails the test if it is not an AlertDialog.
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        val button = dialog.getButton(DialogInterface.BUTTON_POSITIVE)
        // Checking the positive button's text confirms that the expected dialog is the one open.
        assertEquals(accept, button.text)
        button.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Only resumed fragments count, so a fragment left behind in the back stack is not picked.
     */
    private inline fun <reified T : Fragment> fragment(activity: MainActivity): T? =
        fragments(activity.supportFragmentManager).filterIsInstance<T>().firstOrNull { it.isResumed }

    /**
     * Null until the ladder fragment is resumed and its view holds the table.
     */
    private fun table(activity: MainActivity) = fragment<LeagueLadderFragment>(activity)?.view?.findViewById<TableView>(R.id.tableView)

    /** Waits for the ladder's rows to show [expected]: each row header's texts, then its cells'. */
    private fun ActivityScenario<MainActivity>.awaitLadder(expected: List<List<String>>) {
        var rows: List<List<String>> = emptyList()
        // runCatching swaps await's plain failure for one that also shows the last rows read.
        runCatching {
            await("the ladder") { activity ->
                val table = table(activity)
                rows = table?.rowHeaderRecyclerView?.let { headers ->
                    (0 until headers.childCount).map { texts(headers.getChildAt(it)) + texts(table.cellRecyclerView.getChildAt(it)) }
                }.orEmpty()
                rows == expected
            }
        }.onFailure { throw AssertionError("Never reached: ladder $expected, shown $rows") }
    }

    /** The squads tipped in each ladder row's tip cells. */
    private fun ladderTips(activity: MainActivity): List<List<Long?>> {
        // An empty result while the table is missing keeps the await polling.
        val cells = table(activity)?.cellRecyclerView ?: return emptyList()
        return (0 until cells.childCount).map { row ->
            views(cells.getChildAt(row)).mapNotNull { DataBindingUtil.getBinding<ViewDataBinding>(it) as? GameTippingLeaguesLeagueLadderTipCellLayoutBinding }
                .map { it.prediction?.squadId }
        }
    }

    /** The member rows of the manage tab's list. */
    private fun members(activity: MainActivity): List<View> =
        fragment<LeagueManageFragment>(activity)?.view?.findViewById<RecyclerView>(R.id.recycler_view)
            ?.let { list -> (0 until list.childCount).map(list::getChildAt) }.orEmpty()
}
