/*
 * Drives each sign-in path of MainActivity under Robolectric and checks what reaches the fixture's
 * server and the saved session. A test sets the server's next sign-in user, starts the app through
 * signInTo or the sign-up button, waits for the registration or reactivation screen and fills it
 * in. The form is filled by finding views by hint, text or id, and tapping through the helpers
 * below. The test then reads fixture.server.received to compare the posted fields. The parts
 * helper decodes the multipart body that registration posts, while reactivation's JSON body is
 * read with Gson.
 */
package au.com.talronia.tipping.ui

import android.app.Activity
import android.content.ContentValues
import android.content.Intent
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.navigation.findNavController
import androidx.test.core.app.ActivityScenario
import au.com.talronia.tipping.R
import au.com.talronia.tipping.texts
import com.google.gson.JsonParser
import com.wdullaer.materialdatetimepicker.date.MonthView
import java.io.ByteArrayInputStream
import java.util.Calendar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import com.evrazo.core.localization.R as L

/** Sign-in for every kind of user: registration of a new one (also from sign-up), reactivation of a past season's. */
@Config(qualifiers = "h2000dp")
class SignInTest : AppTest() {

    @Test
    fun `a user the server doesn't know fills in the profile, is registered and reaches the dashboard`() {
        // User 30 is one with no profile, so this sign-in lands on registration rather than on the
        // dashboard.
        fixture.server.signInUser = 30
        signInTo(R.id.registrationFragment).use { scenario ->
            scenario.type(L.string.registration_sign_up_username_hint, "New Player")
            // Country, state and club are picked by their shown labels; the assertion below
            // expects them sent as the codes AU, QLD and 3.
            scenario.choose("Australia")
            scenario.choose("Queensland")
            scenario.choose("Team 3")
            // The picker opens on January 1990, so day 15 is sent as "1990-01-15".
            scenario.pickBirthday(day = 15)
            scenario.choose(app.getString(L.string.enum_gender_female))
            scenario.choose(app.getString(L.string.enum_autopick_ladder_rank))
            scenario.pickAvatar("avatar image")
            // Ticks the terms and the subscription.
            scenario.onActivity { activity -> checkBoxes(activity).forEach(::tap) }
            // The start button is tapped only after both boxes are ticked; sponsorOptIn "1" below
            // comes from the subscription box.
            scenario.onActivity { activity -> tap(button(activity, R.string.registration_sign_up_start_button)) }
            scenario.awaitScreen(R.id.dashboardFragment)

            // single fails unless exactly one registration was posted. The sign-in's code,
            // verifier and redirect fields are dropped so that only the form's own fields are
            // compared.
            val sent = parts(fixture.server.received.single { it.path == "api/en/nrl-id/register" })
            assertEquals(
                mapOf(
                    "displayName" to "New Player", "country" to "AU", "state" to "QLD", "supportedSquadId" to "3",
                    "birthday" to "1990-01-15", "gender" to "female", "autopickPreference" to "ladderRank",
                    "sponsorOptIn" to "1", "avatar" to "avatar image"
                ),
                sent.filterKeys { it !in setOf("code", "codeVerifier", "redirectUrl") }
            )
            // The session must carry the registered name, not one from the sign-in.
            assertEquals("New Player", session()?.displayName)
        }
    }

    @Test
    fun `sign-up opens the sign-in page with the sign-up scope and leads a new user to registration`() {
        fixture.server.signInUser = 30
        // Installed before launch, so that TestBrowser.answer below can complete the sign-in page
        // the button opens.
        TestBrowser.install(app)
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            scenario.awaitScreen(R.id.loginFragment)
            scenario.onActivity { activity -> tap(button(activity, R.string.landing_home_sign_up_button)) }
            scenario.onActivity { TestBrowser.answer(it) }
            scenario.awaitScreen(R.id.registrationFragment)
            // single also checks that the sign-up button opened the sign-in page exactly once.
            val page = fixture.server.received.single { it.path == "account/authorize" }
            assertEquals("openid email profile offline_access signup", page.query["scope"])
        }
    }

    @Test
    fun `a user of a past season changes name and autopick, accepts the terms and is reactivated`() {
        // User 2 belongs to a past season, so sign-in leads to reactivation with the old name
        // filled in.
        fixture.server.signInUser = 2
        signInTo(R.id.reactivationFragment).use { scenario ->
            scenario.await("the name of the past season") { it.findViewById<EditText>(R.id.user_name_edit_text).text.toString() == "Player 2" }
            // Sets the text directly, once the awaited old name is in the field, so the new name
            // replaces it instead of being overwritten by it.
            scenario.onActivity { it.findViewById<EditText>(R.id.user_name_edit_text).setText("Player Two") }
            scenario.choose(app.getString(L.string.enum_autopick_ladder_rank))
            scenario.onActivity { activity -> tap(activity.findViewById(R.id.terms_check_box)) }
            scenario.onActivity { activity -> tap(activity.findViewById(R.id.submit_button)) }
            scenario.awaitScreen(R.id.dashboardFragment)

            // Reactivation posts a JSON body, unlike registration's multipart form, so the body is
            // parsed as a JSON object.
            val sent = JsonParser.parseString(fixture.server.received.single { it.path == "api/en/user/recover" }.text).asJsonObject
            assertEquals("Player Two", sent["displayName"].asString)
            assertEquals("ladderRank", sent["autopickPreference"].asString)
            assertEquals(true, session()?.isRecovered)
        }
    }

    @Test
    fun `with the terms unticked the reactivation button stays disabled and nothing is posted`() {
        fixture.server.signInUser = 2
        signInTo(R.id.reactivationFragment).use { scenario ->
            scenario.await("the name of the past season") { it.findViewById<EditText>(R.id.user_name_edit_text).text.toString() == "Player 2" }
            scenario.choose(app.getString(L.string.enum_autopick_ladder_rank))
            scenario.onActivity { activity ->
                val submit = activity.findViewById<View>(R.id.submit_button)
                // With the terms unticked the button must already be disabled before any tap.
                assertFalse(submit.isEnabled)
                tap(submit)
                // The tap did nothing: no check ran to show the terms' error.
                assertFalse(activity.findViewById<View>(R.id.terms_error_view).isShown)
            }
            // The navigation graph must still be on reactivation, not the dashboard.
            scenario.onActivity { assertEquals(R.id.reactivationFragment, it.findNavController(R.id.main_content).currentDestination?.id) }
            assertTrue(fixture.server.received.none { it.path == "api/en/user/recover" })
            // The session exists but was never marked recovered.
            assertEquals(false, session()?.isRecovered)
        }
    }

    /** Launches the app, signs in through the sign-in page as the server's next user and waits for [screen]. */
    private fun signInTo(screen: Int): ActivityScenario<MainActivity> = launchAndTapSignIn().also { scenario ->
        scenario.onActivity { TestBrowser.answer(it) }
        // The scenario is returned already on screen; the caller closes it through use.
        scenario.awaitScreen(screen)
    }

    /** Types [text] into the field whose hint is [hint]. */
    private fun ActivityScenario<MainActivity>.type(hint: Int, text: String) = onActivity { activity ->
        views(activity.window.decorView).filterIsInstance<EditText>().single { it.hint == activity.getString(hint) }.setText(text)
    }

    /** Taps the birthday field, then [day] of the month the date picker opens on (January 1990), then OK. */
    private fun ActivityScenario<MainActivity>.pickBirthday(day: Int) {
        onActivity { activity ->
            tap(views(activity.window.decorView).filterIsInstance<EditText>().single { it.hint == activity.getString(L.string.registration_sign_up_birthday_hint) })
        }
        var picker: DialogFragment? = null
        // Polls until a dialog fragment is actually showing, since the picker opens after the tap
        // is processed.
        await("the date picker") { activity ->
            picker = fragments(activity.supportFragmentManager).filterIsInstance<DialogFragment>().firstOrNull { it.dialog?.isShowing == true }
            picker != null
        }
        val dialog = picker!!.requireDialog().window!!.decorView
        // Only the visible MonthView of January 1990 is used; single fails if the picker opened on
        // another month.
        val month = views(dialog).filterIsInstance<MonthView>().single { it.isShown && it.month == Calendar.JANUARY && it.year == 1990 }
        // Scans the month view in 4-pixel steps for the first point that maps to day, so the tap
        // never depends on the grid's layout; first throws if the day is never hit.
        val spot = (0 until month.height step 4).flatMap { y -> (0 until month.width step 4).map { x -> x.toFloat() to y.toFloat() } }
            .first { (x, y) -> month.getDayFromLocation(x, y) == day }
        tap(month, spot.first, spot.second)
        // OK is matched by its text among the dialog's views, after the day is tapped.
        tap(views(dialog).single { it is TextView && it.text == app.getString(L.string.registration_sign_up_birthday_positive_button) })
    }

    /** Taps the avatar and answers the image picker with a PNG of [content] from the device's gallery. */
    private fun ActivityScenario<MainActivity>.pickAvatar(content: String) {
        onActivity { activity ->
            val values = ContentValues().apply {
                // A real MediaStore row gives the picker result a content URI the app can open.
                put(MediaStore.Images.Media.DISPLAY_NAME, "avatar.png")
                put(MediaStore.Images.Media.MIME_TYPE, "image/png")
            }
            val image = activity.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)!!
            // Reading that URI now yields the bytes of content, which is why the registration
            // sends "avatar image" as the avatar part.
            shadowOf(activity.contentResolver).registerInputStream(image, ByteArrayInputStream(content.toByteArray()))
            // The avatar is taken to be the first view whose class is exactly FrameLayout and
            // which has a click listener; subclasses don't match.
            tap(views(activity.window.decorView).first { it.hasOnClickListeners() && it.javaClass == FrameLayout::class.java })
            // The tap must have started a GET_CONTENT request, checked on the next line.
            val picker = shadowOf(activity).nextStartedActivityForResult
            assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.action)
            // Delivers the image URI as the picker's result.
            shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(image))
        }
        // Runs the main looper so the app handles the result before the next step.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * single fails if no view, or more than one, shows the text.
     */
    private fun button(activity: Activity, text: Int): View =
        views(activity.window.decorView).single { it is TextView && it.text == activity.getString(text) }

    /**
     * Returns every check box in view-tree order, so tapping them all ticks both the terms and the
     * subscription.
     */
    private fun checkBoxes(activity: Activity) = views(activity.window.decorView).filterIsInstance<CheckBox>()

    /** The parts of a multipart/form-data request by name, a file part by its content. */
    private fun parts(request: gameserver.GameServer.Request): Map<String, String> {
        // The boundary comes from the content-type header; the !! throws if the request has none.
        val boundary = request.headers["content-type"]!!.substringAfter("boundary=")
        // Splitting on "--boundary" leaves the preamble and the closing "--" as pieces with no
        // name, and those are dropped.
        return request.text.split("--$boundary").mapNotNull { part ->
            val name = Regex("name=\"([^\"]*)\"").find(part.substringBefore("\r\n\r\n"))?.groupValues?.get(1) ?: return@mapNotNull null
            // For example, a part of headers with name="state", a blank line, then QLD and CRLF
            // gives state to QLD.
            name to part.substringAfter("\r\n\r\n").removeSuffix("\r\n")
        }.toMap()
    }

}
