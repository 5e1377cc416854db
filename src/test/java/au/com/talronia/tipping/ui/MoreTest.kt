/*
 * Drives the More tab of the tipping and streak shells, their help screens, and the women's
 * tipping WebView screen, all opened from the dashboard. openShell and openWomensTipping sign in,
 * mark the tutorials seen and tap a dashboard card; tapMoreLink then shows the More tab and taps a
 * link by its label. The file also holds helpers shared with other tests: awaitShown, which runs
 * the main looper in 100 ms steps until a read value equals the expected one or 20 seconds of real
 * time have passed, and the lookups main, tabHost, tabFragment, help and tabs. These lookups walk
 * the nested hosts in order: the activity's main host, the shell fragment, the selected tab's host
 * and that tab's screen.
 */
package au.com.talronia.tipping.ui

import android.content.Intent
import android.os.Looper
import android.view.View
import android.webkit.CookieManager
import android.webkit.WebView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ActivityScenario
import au.com.talronia.tipping.MainApplication
import au.com.talronia.tipping.R
import au.com.talronia.tipping.texts
import au.com.talronia.tipping.ui.game.more.help.HelpFragment
import au.com.talronia.tipping.ui.game.more.help.multiple.HelpMultipleFragment
import au.com.talronia.tipping.ui.game.more.help.single.HelpSingleFragment
import au.com.talronia.tipping.ui.game.nrlw.tipping.NrlwTippingFragment
import com.evrazo.domain.model.navigation.NavigationTarget
import com.google.android.material.bottomnavigation.BottomNavigationView
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The More tab and help of the tipping and streak shells, and the women's tipping web screen, from the dashboard. */
class MoreTest : AppTest() {

    @Test
    fun `the tipping shell's More links switch to its tips, leagues and rankings tabs`() {
        openShell(R.id.nrl_tipping_button, R.id.tippingFragment).use { scenario ->
            scenario.showMore()
            // The tipping shell lists the leagues link but not the streak tips link, which belongs
            // to the streak shell.
            scenario.awaitShown("only the tipping links", true to false) {
                texts(tabView(it)).let { shown -> (app.getString(R.string.more_leagues) in shown) to (app.getString(R.string.more_streak_tips) in shown) }
            }
            for ((link, tab) in listOf(R.string.more_leagues to R.id.tipping_leagues_section, R.string.more_rankings to R.id.tipping_rankings_section,
                R.string.more_tips to R.id.tipping_tips_section)) {
                // tapMoreLink opens More again before each link, since each earlier link switched
                // tabs.
                scenario.tapMoreLink(link)
                // Each link must select its bottom navigation item, not only change the screen.
                scenario.awaitShown("the tab of ${app.getString(link)}", tab) { it.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId }
            }
        }
    }

    @Test
    fun `the streak shell's More links switch to its rankings and tips tabs`() {
        openShell(R.id.nrl_streak_button, R.id.streakFragment).use { scenario ->
            for ((link, destination) in listOf(R.string.more_streak_rankings to R.id.streakRankingsFragment, R.string.more_streak_tips to R.id.streakTipsFragment)) {
                scenario.tapMoreLink(link)
                // The streak shell's links are checked by the tab host's destination.
                scenario.awaitShown("the tab of ${app.getString(link)}", destination) { tabHost(it).navController.currentDestination?.id }
            }
        }
    }

    @Test
    fun `More's other games and sites open in the browser`() {
        openShell(R.id.nrl_tipping_button, R.id.tippingFragment).use { scenario ->
            for ((link, url) in listOf(R.string.more_fantasy to "https://fantasy.example/", R.string.more_draft to "https://draft.example/",
                R.string.more_site to "https://www.example/", R.string.more_ladder_predictor to "https://ladder.example/")) {
                scenario.tapMoreLink(link)
                // Each call takes the next recorded start, and openShell drained the earlier ones,
                // so this is the link's own.
                val started = shadowOf(app).nextStartedActivity
                // Each link opens its site's address in a browser through a VIEW intent.
                assertEquals(Intent.ACTION_VIEW to url, started?.action to started?.dataString)
            }
        }
    }

    @Test
    fun `My account in More opens the account screen inside the shell`() {
        openShell(R.id.nrl_streak_button, R.id.streakFragment).use { scenario ->
            scenario.tapMoreLink(R.string.more_account)
            scenario.awaitShown("the account screen in the More tab", R.id.accountFragment to false) {
                // The account screen opens inside the tab host with isMainGraph false, unlike the
                // account screen reached from the main graph.
                tabHost(it).navController.currentBackStackEntry?.let { entry -> entry.destination.id to entry.arguments?.getBoolean("isMainGraph") }
            }
            // The main graph stays on the streak shell.
            scenario.onActivity { assertEquals(R.id.streakFragment, it.main().currentDestination?.id) }
        }
    }

    @Test
    @Config(qualifiers = "h2000dp")
    fun `tipping help loads once and shows its sections, the single article and the several listed`() {
        openShell(R.id.nrl_tipping_button, R.id.tippingFragment).use { scenario ->
            scenario.tapMoreLink(R.string.more_help)
            scenario.awaitShown("the tipping sections' tabs", listOf("Getting started", "Scoring")) { tabs(it) }
            scenario.awaitShown("the single article", true) { activity ->
                val page = help(activity).childFragmentManager.fragments.filterIsInstance<HelpSingleFragment>().single()
                // The article's HTML is loaded as data into the WebView, so the check reads what
                // Robolectric recorded of loadDataWithBaseURL.
                shadowOf(page.requireView().findViewById<WebView>(R.id.webView)).lastLoadDataWithBaseURL?.data
                    ?.contains("Pick the winner of every match before the round starts.")
            }
            // Tapping the Scoring section shows its several articles.
            scenario.onActivity { activity -> tap(tabItem(activity, "Scoring")) }
            // Titles and bodies come in article order, trimmed of surrounding whitespace.
            scenario.awaitShown("the section's articles by position", listOf("Points per tip", "Each correct tip is one point.", "Margin points",
                "The margin match gives bonus points.")) { activity ->
                texts(help(activity).childFragmentManager.fragments.filterIsInstance<HelpMultipleFragment>().single().requireView()).map { it.trim() }
            }
            // Runs five more seconds, so any repeated fetch of the help categories would be
            // recorded.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
            // The categories are fetched once, even though two sections were shown.
            assertEquals(1, fixture.server.received.count { it.path == "help_center/en/categories.json" })
        }
    }

    @Test
    fun `streak help shows the streak sections, and an empty section's message`() {
        openShell(R.id.nrl_streak_button, R.id.streakFragment).use { scenario ->
            scenario.tapMoreLink(R.string.more_streak_help)
            scenario.awaitShown("the streak sections' tabs", listOf("Streak basics", "Prizes")) { tabs(it) }
            scenario.onActivity { activity -> tap(tabItem(activity, "Prizes")) }
            // An empty section shows the app's empty-help message instead of articles.
            scenario.awaitShown("the empty section's message", true) { activity ->
                app.getString(R.string.help_empty_message) in texts(help(activity).requireView())
            }
        }
    }

    @Test
    fun `the women's tipping card shares the session and opens my tips with the shared session's cookie`() {
        openWomensTipping().use { scenario ->
            // Asked with the signed-in user's session; the page gets the web session shared for it.
            val share = fixture.server.received.single { it.path == "api/en/session-share" }
            // The server maps that cookie to user 1, the signed-in user.
            assertEquals(1L, fixture.server.sessions[share.cookie("X-SID")])
            var shared: String? = null
            // The shared session is the second of the screen's arguments.
            scenario.onActivity { shared = sharedSession(it).second }
            // The web session differs from the app's own.
            assertTrue(shared != null && shared != share.cookie("X-SID"))
            // The cookie is set for the tipping site before the page loads, carrying the shared
            // session.
            assertEquals("X-SID=$shared", CookieManager.getInstance().getCookie("https://tipping.example"))
        }
    }

    @Test
    fun `the women's tips, leagues, rankings and more targets load their pages`() {
        openWomensTipping().use { scenario ->
            for ((target, page) in listOf<Pair<(String, String?) -> NavigationTarget, String>>(
                NavigationTarget.Nrlw.Tipping.Leagues::Landing to "comps", NavigationTarget.Nrlw.Tipping.Rankings::Landing to "rankings",
                NavigationTarget.Nrlw.Tipping.More::Landing to "help", NavigationTarget.Nrlw.Tipping.Tips::Landing to "my-tips")) {
                // Setting the view model's target makes the screen load the matching page.
                scenario.onActivity { it.viewModel.setNavigationTarget(target(sharedSession(it).first, sharedSession(it).second)) }
                // Each page is loaded with the app=android query.
                scenario.awaitShown("the page $page", "https://tipping.example/$page?app=android") { webView(it).lastLoadedUrl }
            }
        }
    }

    @Test
    fun `the page's rankings message opens the tipping shell's rankings tab`() {
        openWomensTipping().use { scenario ->
            scenario.postFromPage("""{"action":"TippingRankings"}""")
            // The rankings message switches from the women's tipping screen to the tipping shell's
            // rankings tab.
            scenario.awaitShown("the tipping shell's rankings tab", R.id.tippingFragment to R.id.rankingsFragment) {
                it.main().currentDestination?.id to tabHost(it).navController.currentDestination?.id
            }
        }
    }

    @Test
    fun `the page's streak help message opens help in the streak shell`() {
        openWomensTipping().use { scenario ->
            scenario.postFromPage("""{"action":"StreakMoreHelp"}""")
            scenario.awaitShown("the streak help", R.id.streakFragment to listOf("Streak basics", "Prizes")) { it.main().currentDestination?.id to tabs(it) }
        }
    }

    /** Signs in, marks the tutorials seen, taps the dashboard card [button] and waits for [shell]'s More tab. */
    private fun openShell(button: Int, shell: Int): ActivityScenario<MainActivity> = signIn().also { scenario ->
        markTutorialsSeen(app)
        // The activities started so far (the sign-in's) are not the tests' concern.
        while (shadowOf(app).nextStartedActivity != null) continue
        // button is the dashboard card leading to the shell.
        scenario.onActivity { it.findViewById<View>(button).performClick() }
        // Waits until the main graph is on the shell.
        scenario.awaitScreen(shell)
        // The More item is tapped later, so it must be shown first.
        scenario.awaitShown("the bottom navigation", true) { moreItem(it).isShown }
    }

    /** Signs in, marks the tutorials seen, taps the women's tipping card and waits for its first page. */
    private fun openWomensTipping(): ActivityScenario<MainActivity> = signIn().also { scenario ->
        markTutorialsSeen(app)
        // The women's tipping card opens a WebView screen rather than a shell.
        scenario.onActivity { it.findViewById<View>(R.id.nrlw_tipping_button).performClick() }
        // The screen first shares the session and then loads my tips.
        scenario.awaitScreen(R.id.nrlwTippingFragment)
        // my-tips is the first page loaded.
        scenario.awaitShown("my tips", "https://tipping.example/my-tips?app=android") { webView(it).lastLoadedUrl }
    }

    /** Calls window.android.postMessage([json]) as the page does, on the WebView's own thread. */
    private fun ActivityScenario<MainActivity>.postFromPage(json: String) {
        // Read on the main thread, but called from another thread below.
        var page: Any? = null
        // The page reaches the app through the JavaScript interface named android.
        onActivity { page = webView(it).getJavascriptInterface("android") }
        // The interface's class is not visible to the test, so postMessage is found by reflection;
        // joining the thread means the call has returned before the test goes on.
        Thread { page!!.javaClass.getMethod("postMessage", String::class.java).invoke(page, json) }.apply { start(); join() }
    }

    /** Waits for the More screen's link [text] and taps it as a finger does. */
    private fun ActivityScenario<MainActivity>.tapMoreLink(text: Int) {
        // Shows More first, since the link is on its screen.
        showMore()
        // The tap happens inside the read: the first time the link is found it is tapped and the
        // wait ends, so it is tapped once.
        awaitShown("the link ${app.getString(text)}", true) { activity ->
            views(tabView(activity)).firstOrNull { (it as? TextView)?.text == app.getString(text) && it.isShown }?.also { tap(it) } != null
        }
    }

    /** Taps the shell's More tab unless it shows. */
    private fun ActivityScenario<MainActivity>.showMore() {
        // Tapping the More item again while More is shown could change its screen, so it is tapped
        // only when another tab is selected.
        onActivity { activity ->
            if (tabHost(activity).navController.graph.id != R.id.game_more_section) tap(moreItem(activity))
        }
        // Waits for the More screen itself, not only the tab host's graph.
        awaitShown("the More tab", R.id.moreFragment) { tabHost(it).navController.currentDestination?.id }
    }

    /**
     * The More item is looked up inside the bottom navigation, where its id also names the More
     * graph.
     */
    private fun moreItem(activity: MainActivity): View =
        activity.findViewById<BottomNavigationView>(R.id.bottom_navigation).findViewById(R.id.game_more_section)

    /**
     * The view of the selected tab's current screen.
     */
    private fun tabView(activity: MainActivity): View = tabFragment(activity).requireView()

    /** The tab of help's section [name] (the clickable tab holding its label). */
    private fun tabItem(activity: MainActivity, name: String): View =
        generateSequence(views(help(activity).requireView()).first { it.id == R.id.tab_item && (it as TextView).text == name }) { it.parent as? View }
            .first { it.isClickable }

    /**
     * Robolectric's shadow of the screen's WebView records which URLs were loaded.
     */
    private fun webView(activity: MainActivity) = shadowOf(activity.findViewById<WebView>(R.id.webView))

    /** The sessions the women's tipping screen was opened with. */
    private fun sharedSession(activity: MainActivity): Pair<String, String?> {
        // The main host's primary fragment is the current screen, the women's tipping screen.
        val screen = activity.supportFragmentManager.findFragmentById(R.id.main_content)!!.childFragmentManager.primaryNavigationFragment as NrlwTippingFragment
        // The first session is required and the second may be null.
        return screen.requireArguments().let { it.getString("nrlSession")!! to it.getString("nrlwSession") }
    }
}

/** Lets the app run, its clock too, until [read] gives [expected]. */
internal fun <T> ActivityScenario<MainActivity>.awaitShown(what: String, expected: T, read: (MainActivity) -> T) {
    // The deadline is in real time; the app's clock moves only through idleFor.
    val deadline = System.currentTimeMillis() + 20_000
    // Holds the last read value, so a timeout's message shows it.
    var shown: T? = null
    while (System.currentTimeMillis() < deadline) {
        // Moves the main looper's clock 100 ms forward, running posted work and delays due in that
        // time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        // Gives background threads a moment to post their results to the main thread.
        Thread.sleep(20)
        // A read that throws, for example because a view or fragment is not there yet, counts as
        // null.
        onActivity { shown = runCatching { read(it) }.getOrNull() }
        // Compared with ==, so lists and pairs match by content.
        if (shown == expected) return
    }
    // After 20 seconds the failure names what was awaited, what was expected and what was last
    // read.
    throw AssertionError("$what: expected $expected, shown $shown")
}

/**
 * The main graph's controller, which holds the shells and full-screen screens.
 */
internal fun MainActivity.main() = (supportFragmentManager.findFragmentById(R.id.main_content) as NavHostFragment).navController

/** The host of the shell's selected tab. */
internal fun tabHost(activity: MainActivity): NavHostFragment {
    // The main host's primary fragment is the shell; the shell's primary fragment is its selected
    // tab's host.
    val shell = activity.supportFragmentManager.findFragmentById(R.id.main_content)!!.childFragmentManager.primaryNavigationFragment!!
    // Throws if the selected tab is not hosted by a NavHostFragment.
    return shell.childFragmentManager.primaryNavigationFragment as NavHostFragment
}

/**
 * The selected tab's current screen.
 */
internal fun tabFragment(activity: MainActivity): Fragment = tabHost(activity).childFragmentManager.primaryNavigationFragment!!

/**
 * Throws unless help is the screen shown.
 */
internal fun help(activity: MainActivity): HelpFragment = tabFragment(activity) as HelpFragment

/** The labels of help's tabs. */
internal fun tabs(activity: MainActivity): List<String> = help(activity).binding.tabLayout.let { tabs ->
    (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.customView!!.findViewById<TextView>(R.id.tab_item).text.toString() }
}

/**
 * Marks the tipping and streak tutorials and round 2's result seen where the screens store it once
 * shown (a start without a session clears that store, so after signing in).
 */
internal fun markTutorialsSeen(app: MainApplication) = runBlocking {
    // Stops the tipping tutorial from showing.
    app.graph.uiSettingsRepository.saveBooleanState("show_tutorial", false)
    // Stops the streak tutorial from showing.
    app.graph.uiSettingsRepository.saveBooleanState("show_streak_tutorial", false)
    // Round 2's result counts as already shown.
    app.graph.uiSettingsRepository.saveListLongState("result_shown_round_ids", listOf(2))
}
