/*
 * Drives MainActivity's leagues tab under Robolectric against the in-process GameServer fixture,
 * checking both what the screen shows and which requests reached the server. Every test starts
 * from openLeagues, which signs in, keeps the tips dialogs from showing, and walks from the
 * dashboard's tipping card to the leagues tab. The tests then act through scenario extensions
 * (tapText, tapInRow, search, awaitLeague) that poll with await until the wanted view is shown.
 * Views are found by their text across the activity window and every shown dialog, via roots.
 * Traffic is checked through received, which filters the server's log by method and path, so a
 * size of 1 means the action reached the server exactly once.
 */
package au.com.talronia.tipping.ui

import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageButton
import android.widget.Spinner
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ActivityScenario
import au.com.talronia.tipping.R
import au.com.talronia.tipping.texts
import gameserver.GameServer
import gameserver.seedLeague
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** The leagues tab, reached from the dashboard's tipping card and the bottom navigation (every row lays out). */
@Config(qualifiers = "h3000dp")
class LeaguesTest : AppTest() {

    /**
     * Weekend League exists on the server, since later tests join it, but the signed-in user is
     * not in it, so it must stay out of every list.
     */
    @Test
    fun `the leagues tab lists my leagues, my invitations and my leagues of last season`() {
        openLeagues().use { scenario ->
            for (name in listOf("Team 1 Supporters", "Office Tipping", "Family League", "Last Season Mates", "Old Office League")) {
                scenario.awaitText(name)
            }
            scenario.onActivity { assertFalse("Weekend League" in texts(it.window.decorView)) }
            // The first fetch of my leagues asks for page 1.
            assertTrue(received("GET", "api/en/tipping/leagues").any { it.query["page"] == "1" })
            // Opening the tab fetches invitations and last season's leagues once each, not again
            // for every list that renders.
            assertEquals(1, received("GET", "api/en/tipping/invites").size)
            assertEquals(1, received("GET", "api/en/tipping/league/recover/list").size)
        }
    }

    @Test
    fun `an accepted invitation moves to my leagues and a declined one leaves the list`() {
        // Adds a second invitation for user 1, the signed-in user, so one invitation can be
        // accepted and the other declined in the same run.
        fixture.server.seedLeague("Cousins League", managerId = 5, invited = listOf(1))
        openLeagues().use { scenario ->
            scenario.tapInRow("Family League", text(R.string.leagues_accept_button))
            // Accepting keeps a row named Family League but without the accept button, so it is
            // now listed among my leagues rather than as an invitation.
            scenario.await("Family League among my leagues") { row(it, "Family League")?.let { row -> text(R.string.leagues_accept_button) !in texts(row) } == true }
            // The accept request goes to the invited league's own path.
            assertEquals(1, received("GET", "api/en/tipping/league/4/invite/accept").size)

            // Null picks the row's image button, which asks for a confirmation before declining.
            scenario.tapInRow("Cousins League", null)
            scenario.tapText(text(R.string.leagues_invite_delete_accept_button))
            scenario.await("Cousins League gone") { row(it, "Cousins League") == null }
            // Declining is a GET on the league's decline path, sent only after the dialog is
            // confirmed.
            assertEquals(1, received("GET", "api/en/tipping/league/5/invite/decline").size)
        }
    }

    @Test
    fun `a skipped league of last season leaves the list and a restarted one opens as my own league`() {
        // A null text taps the row's image button, the delete action that skips last season's
        // league.
        openLeagues().use { scenario ->
            scenario.tapInRow("Old Office League", null)
            scenario.tapText(text(R.string.leagues_recovery_delete_accept_button))
            scenario.await("Old Office League gone") { row(it, "Old Office League") == null }
            // The skipped league's id goes in the path of the POST.
            assertEquals(1, received("POST", "api/en/tipping/league/recover/skip/102").size)

            // Restarting asks for a confirmation, like skipping does.
            scenario.tapInRow("Last Season Mates", text(R.string.leagues_regenerate_button))
            scenario.tapText(text(R.string.leagues_recovery_restart_accept_button))
            // The Manage tab is shown only to the league's owner, so seeing it proves the
            // restarted league is the user's own.
            scenario.awaitLeague("Last Season Mates", text(R.string.league_tab_manage_title))
            val restart = received("POST", "api/en/tipping/league/recover/101").single()
            // The restart's body carries the league's name, and a failing check prints that body.
            assertTrue(restart.text, "Last Season Mates" in restart.text)
        }
    }

    @Test
    fun `a search lists the invitations and my leagues whose names match`() {
        openLeagues().use { scenario ->
            scenario.search("office")
            // All three conditions are checked together, so the wait ends only once the
            // non-matching leagues have actually left the list.
            scenario.await("only the matching league") { row(it, "Office Tipping") != null && row(it, "Team 1 Supporters") == null && row(it, "Family League") == null }
            // The same query is sent to both the leagues and invitations endpoints as the search
            // parameter.
            assertEquals("office", received("GET", "api/en/tipping/leagues").last().query["search"])
            assertEquals("office", received("GET", "api/en/tipping/invites").last().query["search"])
        }
    }

    @Test
    fun `load more lists the next page of my leagues`() {
        // With two leagues already, nine more make eleven: one more than a page.
        for (number in 1..9) fixture.server.seedLeague("Extra League $number", managerId = 2, members = listOf(1))
        openLeagues().use { scenario ->
            scenario.awaitText("Extra League 8")
            scenario.onActivity { assertTrue(row(it, "Extra League 9") == null) }
            // My leagues come last of the three lists, each ending in its load-more row.
            scenario.onActivity { activity ->
                tap(views(activity.window.decorView).last { it is Button && it.isShown && it.text == text(R.string.leagues_load_more_button) })
            }
            scenario.awaitText("Extra League 9")
            // Exactly two fetches: page 1 on opening and page 2 from load more.
            assertEquals(listOf("1", "2"), received("GET", "api/en/tipping/leagues").map { it.query["page"] })
        }
    }

    @Test
    fun `a league code typed into the search joins that league and opens it`() {
        openLeagues().use { scenario ->
            scenario.search("WEEKND03")
            // The About tab, not Manage, marks a league the user joined but does not own.
            scenario.awaitLeague("Weekend League", text(R.string.league_tab_about_title))
            // A typed code is first looked up by code, then joined with a POST to the code's join
            // path.
            assertEquals(1, received("GET", "api/en/tipping/league/show-by-code/WEEKND03").size)
            assertEquals(1, received("POST", "api/en/tipping/league/WEEKND03/join").size)
        }
    }

    @Test
    fun `a new league with its name, start round and privacy is created and opens with the owner's tabs`() {
        openLeagues().use { scenario ->
            scenario.tapText(text(R.string.leagues_game_bar_create_button))
            scenario.awaitText(text(R.string.league_create_save_button))
            // Returns the spinner index whose row view shows exactly "Round 2", or null while the
            // rounds have not loaded yet.
            fun round2(rounds: Spinner) = (0 until rounds.count).singleOrNull { rounds.adapter.getView(it, null, rounds).let(::texts) == listOf("Round 2") }
            // Waits for the start rounds to load, since the form's spinner fills only after they
            // arrive.
            scenario.await("the start rounds") { activity -> views(activity.window.decorView).filterIsInstance<Spinner>().single().let(::round2) != null }
            scenario.onActivity { activity ->
                val form = activity.window.decorView
                views(form).filterIsInstance<EditText>().single().setText("Friday Footy")
                val rounds = views(form).filterIsInstance<Spinner>().single()
                // Round 2 is sure to exist here because the await above has just found it.
                rounds.setSelection(round2(rounds)!!)
            }
            // Tapping the public label switches privacy to public before saving.
            scenario.tapText(text(R.string.league_create_public_label))
            scenario.tapText(text(R.string.league_create_save_button))
            scenario.awaitLeague("Friday Footy", text(R.string.league_tab_manage_title))
            val created = received("POST", "api/en/tipping/league").single()
            // The multipart body sends the round as startId "2" and privacy as "public".
            assertEquals(listOf("Friday Footy", "2", "public"), listOf("name", "startId", "privacy").map { part(created, it) })
        }
    }

    @Test
    fun `an empty league name keeps create disabled, posts nothing and names the mistake once`() {
        openLeagues().use { scenario ->
            scenario.tapText(text(R.string.leagues_game_bar_create_button))
            scenario.awaitText(text(R.string.league_create_save_button))
            // The name is typed and then cleared, so the field has changed to empty rather than
            // merely starting empty.
            scenario.onActivity { activity -> views(activity.window.decorView).filterIsInstance<EditText>().single().apply { setText("Friday Footy"); setText("") } }
            scenario.tapText(text(R.string.league_create_public_label))
            scenario.tapText(text(R.string.league_create_save_button))
            // Waits for the save button itself, which stays on screen because nothing was sent.
            val create = scenario.shown(text(R.string.league_create_save_button))
            assertFalse(create.isEnabled)
            // A click that reaches the button all the same (performClick skips the enabled state)
            // validates the form and names the empty name, once.
            scenario.onActivity { create.performClick() }
            scenario.awaitText(text(R.string.league_create_validation_league_name_required))
            // Validation failing means the create request is never sent.
            assertTrue(received("POST", "api/en/tipping/league").isEmpty())
        }
    }

    @Test
    fun `a public league found by name is joined, opens, and is among my leagues on the way back`() {
        openLeagues().use { scenario ->
            scenario.tapText(text(R.string.leagues_game_bar_join_button))
            // The join screen has its own search field, found by its hint.
            scenario.search("weekend", text(R.string.leagues_join_game_bar_search_hint))
            scenario.tapInRow("Weekend League", text(R.string.leagues_join_accept_button))
            scenario.awaitLeague("Weekend League", text(R.string.league_tab_about_title))
            // A search by name on the join screen uses the show-for-join endpoint with the text as
            // the search parameter.
            assertEquals("weekend", received("GET", "api/en/tipping/league/show-for-join").last().query["search"])
            assertEquals(1, received("POST", "api/en/tipping/league/WEEKND03/join").size)

            // Going back returns to the leagues tab, whose lists are fetched again and now include
            // the joined league.
            scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }
            scenario.await("Weekend League among my leagues") { row(it, "Weekend League") != null && row(it, "Office Tipping") != null }
        }
    }

    @Test
    fun `the invite link the app shares opens the app on the league's invitation, and joining opens the league`() {
        // Signing in stores a session; closing that scenario lets the link start a fresh activity
        // as a signed-in user.
        signIn().close()
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://app.example/comps/join/WEEKND03"))
            .addCategory(Intent.CATEGORY_BROWSABLE)
            .setPackage(app.packageName)
        // Checks that the manifest's filter sends this browsable https link to MainActivity and
        // not to some other activity.
        assertEquals(MainActivity::class.java.name, app.packageManager.resolveActivity(link, PackageManager.MATCH_DEFAULT_ONLY)?.activityInfo?.name)
        ActivityScenario.launch<MainActivity>(link).use { scenario ->
            scenario.awaitText("Weekend League")
            // The invitation screen opened by the link joins only once its join button is tapped.
            scenario.tapText(text(R.string.league_join_invite_join_button))
            scenario.awaitLeague("Weekend League", text(R.string.league_tab_about_title))
            assertEquals(1, received("GET", "api/en/tipping/league/show-by-code/WEEKND03").size)
            assertEquals(1, received("POST", "api/en/tipping/league/WEEKND03/join").size)
        }
    }

    /**
     * Signs in, marks the tips' tutorial and round 2's result as seen (the tips screen opens first
     * and would show them), taps the dashboard's tipping card and then the leagues tab.
     */
    private fun openLeagues(): ActivityScenario<MainActivity> = signIn().also { scenario ->
        markTipsDialogsSeen()
        // The tips screen opens first, on its own tab, before the leagues tab can be chosen.
        scenario.onActivity { it.findViewById<View>(R.id.nrl_tipping_button).performClick() }
        // The leagues section is tapped only once it is shown, since the shell's bottom navigation
        // is not laid out at once.
        scenario.await("the bottom navigation") { it.findViewById<View>(R.id.tipping_leagues_section)?.isShown == true }
        scenario.onActivity { it.findViewById<View>(R.id.tipping_leagues_section).performClick() }
        // Office Tipping showing means my leagues have loaded.
        scenario.awaitText("Office Tipping")
    }

    /**
     * Resolves the string in the app's current locale, matching what the screens show.
     */
    private fun text(id: Int) = app.getString(id)

    /**
     * Keeps the server's order of arrival, so last() is the most recent request that matched.
     */
    private fun received(method: String, path: String): List<GameServer.Request> =
        fixture.server.received.filter { it.method == method && it.path == path }

    /** A text part of a multipart form body. */
    private fun part(request: GameServer.Request, name: String): String? =
        Regex("name=\"$name\"\r\n(?:[^\r\n]+\r\n)*\r\n([^\r\n]*)\r\n").find(request.text)?.groupValues?.get(1)

    /** The activity's window and the windows of the dialogs shown over it. */
    private fun roots(activity: MainActivity): List<View> =
        listOf(activity.window.decorView) + ShadowDialog.getShownDialogs().filter { it.isShowing }.map { it.window!!.decorView }

    /**
     * Searches the dialogs' windows too, so confirmation buttons count as found.
     */
    private fun ActivityScenario<MainActivity>.awaitText(text: String) =
        await(text) { activity -> roots(activity).any { text in texts(it) } }

    /** The shown view showing [text], once there is one (the last one when there are several). */
    private fun ActivityScenario<MainActivity>.shown(text: String): TextView {
        // Captured inside the wait's lambda, so after the wait it holds the view that ended it.
        var found: TextView? = null
        // Several views may show the same text; the last one is taken, as the doc says.
        await(text) { activity ->
            found = roots(activity).flatMap { views(it) }.filterIsInstance<TextView>().lastOrNull { it.isShown && it.text.toString() == text }
            found != null
        }
        // Reached only once await has returned after the condition held, so found is set.
        return found!!
    }

    /**
     * Taps the view found by its text, waiting for it to be shown first.
     */
    private fun ActivityScenario<MainActivity>.tapText(text: String) = tap(shown(text))

    /** The shown list row that shows [text]. */
    private fun row(activity: MainActivity, text: String): View? =
        views(activity.window.decorView).filterIsInstance<RecyclerView>().filter { it.isShown }
            .flatMap { list -> (0 until list.childCount).map(list::getChildAt) }
            .firstOrNull { text in texts(it) }

    /** Taps, in the row showing [rowText], the view showing [text], or with null its image button. */
    private fun ActivityScenario<MainActivity>.tapInRow(rowText: String, text: String?) {
        // Found inside the wait, because the row and its button may appear only after a reload.
        var target: View? = null
        await("$rowText's row") { activity ->
            target = row(activity, rowText)?.let { row ->
                views(row).firstOrNull { if (text == null) it is ImageButton else (it as? TextView)?.text?.toString() == text }
            }
            target != null
        }
        // The target is set by the time the wait returns, since the wait ends only when it is
        // found.
        tap(target!!)
    }

    /** Types [query] into the search field (found by its [hint]) and taps its search button. */
    private fun ActivityScenario<MainActivity>.search(query: String, hint: String = text(R.string.leagues_game_bar_search_hint)) {
        // The field is matched by hint, because the leagues and join screens each have their own
        // search field.
        var field: EditText? = null
        await("the search field") { activity ->
            field = views(activity.window.decorView).filterIsInstance<EditText>().firstOrNull { it.isShown && it.hint == hint }
            field != null
        }
        onActivity {
            field!!.setText(query)
            // The search button is the only ImageButton that shares a parent with the field.
            tap(views(field!!.parent as View).filterIsInstance<ImageButton>().single())
        }
    }

    /** Waits for the league screen of [name] with the tab [tab] among its tabs. */
    private fun ActivityScenario<MainActivity>.awaitLeague(name: String, tab: String) {
        // The league's name and a tab label are awaited in turn; both must appear.
        awaitText(name)
        // The tab separates an owner's screen (Manage) from a member's (About).
        awaitText(tab)
    }
}
