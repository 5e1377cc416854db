/*
 * Checks UserRepositoryImpl against the fixture server. The repository is built from a
 * UserDataSource, the fixture's shared prefs and a UserSessionRepositoryImpl backed by a
 * preferences DataStore file. The first test covers sign-in with a code the server issues, which
 * works only once, then the cookie-carried session on later calls, the web session and logout. The
 * second posts an account form and expects the result to be stored as the session. The third calls
 * the data source directly and expects server errors to come back as Result.Error and to be
 * published as global event-bus messages.
 */
package com.evrazo.data.repository.user

import android.os.Looper
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.preferencesDataStoreFile
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import com.evrazo.core.datasource.Result
import com.evrazo.core.eventbus.EventBusMessage
import com.evrazo.core.eventbus.scopes.simpleGlobalEventScope
import com.evrazo.core.providers.ResourceProvider
import com.evrazo.core.providers.SharedPrefsProvider
import com.evrazo.data.ServerFixture
import com.evrazo.data.di.NetworkModule
import com.evrazo.data.network.data_sources.user.UserDataSource
import com.evrazo.data.repository.datastore.UserSessionRepositoryImpl
import com.evrazo.domain.form.user.AccountForm
import com.evrazo.domain.model.user_session.UserLogin
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class UserRepositoryImplTest {

    @get:Rule
    val fixture = ServerFixture()

    /**
     * Built when the test class is constructed, unlike the lazy fields below. The file lambda
     * reads the fixture's context.
     */
    private val session = UserSessionRepositoryImpl(
        PreferenceDataStoreFactory.create { fixture.context.preferencesDataStoreFile("ui_settings") },
        fixture.gson
    )

    /**
     * Lazy, so it is created inside the test after the rule has run. The third test uses it on its
     * own, without the repository.
     */
    private val dataSource by lazy {
        UserDataSource(
            NetworkModule.provideUserApiDataService(fixture.client, fixture.gson),
            ResourceProvider(fixture.context)
        ).apply { gson = fixture.gson }
    }

    private val repository by lazy {
        UserRepositoryImpl(dataSource, fixture.sharedPrefs, session, Dispatchers.IO)
    }

    @Test
    fun anIssuedCodeSignsInOnceAndTheStoredCookieCarriesTheNextCalls() = runBlocking {
        // An unknown code fails with 401 and must leave no session id in shared prefs and no
        // stored session.
        assertEquals(Result.Error("The sign-in code is not valid", 401), repository.login("unknown", "verifier", "app://login"))
        assertNull(fixture.sharedPrefs.getString(SharedPrefsProvider.SESSION_ID))
        assertNull(session.fetchUserSession())

        // The code comes from the fixture server. Reusing the same code at the later login is
        // expected to fail with 401.
        val code = fixture.server.issueCode()
        val login = repository.login(code, "verifier", "app://login") as Result.Success
        val user = (login.data as UserLogin.Success).userSession
        assertEquals(
            listOf(1L, "test.user@example.com", "Test User", true, false),
            listOf(user.userId, user.email, user.displayName, user.isEmailsEnabled, user.isNotificationsEnabled)
        )
        // A successful login stores the returned session, so reading the session back yields the
        // same object.
        assertEquals(user, session.fetchUserSession())
        assertEquals(Result.Error("The sign-in code is not valid", 401), repository.login(code, "verifier", "app://login"))

        // single() also checks that exactly one server session exists after the one successful
        // login.
        val sid = fixture.server.sessions.keys.single()
        assertEquals(Result.Success(user), repository.getUser())
        // The last request must carry the cookie header "X-SID=<sid>", which shows that getUser
        // sends the session id from the login.
        assertEquals("X-SID=$sid", fixture.server.received.last().headers["cookie"])
        // The web session is asked for with the X-SID read back from the stored cookie.
        val shared = repository.getNrlwSession() as Result.Success
        // The web session's nrlSession must equal the same server session id.
        assertEquals(sid, shared.data.nrlSession)
        assertNotNull(shared.data.nrlwSession)

        assertEquals(Result.Success(Unit), repository.logout())
        // After logout, the same call is rejected by the server with code 401.
        assertEquals(401, (repository.getUser() as Result.Error).code)
    }

    @Test
    fun accountChangesArePostedAndComeBackAsTheStoredSession() = runBlocking {
        // The update needs the fixture to have user 1 signed in before the form is posted.
        fixture.signIn(1)
        val form = AccountForm(userName = "Tipster", isNotificationsEnabled = true, isEmailsEnabled = false)
        val updated = repository.update(form) as Result.Success
        assertEquals(
            listOf("Tipster", true, false),
            listOf(updated.data.displayName, updated.data.isNotificationsEnabled, updated.data.isEmailsEnabled)
        )
        // The updated user is also what the session store now holds and what a fresh getUser
        // returns.
        assertEquals(updated.data, session.fetchUserSession())
        assertEquals(updated, repository.getUser())
    }

    @Test
    fun serverErrorsBecomeMessagesAndGlobalEvents() {
        val events = mutableListOf<EventBusMessage.Error<*>>()
        // The registry is put straight into STARTED, so the listener counts as active without any
        // activity.
        val owner = object : LifecycleOwner {
            override val lifecycle = LifecycleRegistry(this).apply { currentState = Lifecycle.State.STARTED }
        }
        // MainScope runs the listener on the main looper, which Robolectric keeps paused until it
        // is idled.
        val scope = MainScope()
        simpleGlobalEventScope.listen<EventBusMessage.Error<*>>(owner, scope) { events += it }
        // Idling here lets the listener start before any error is raised.
        shadowOf(Looper.getMainLooper()).idle()

        // Before signIn the server answers 401, which comes back as Error("Unauthorized", 401).
        assertEquals(Result.Error("Unauthorized", 401), runBlocking { dataSource.user() })
        fixture.signIn(1)
        // forcedError makes the server answer every call with this code and message.
        fixture.server.forcedError = 511 to "Please update the app"
        assertEquals(Result.Error("Please update the app", 511), runBlocking { dataSource.user() })
        // A second idle delivers the published events to the listener before the scope is
        // cancelled.
        shadowOf(Looper.getMainLooper()).idle()
        scope.cancel()

        // Exactly two events are expected, in the same order as the 401 and 511 responses that
        // caused them.
        assertEquals(
            listOf(EventBusMessage.Error.Authorization::class, EventBusMessage.Error.ForceUpdate::class),
            events.map { it::class }
        )
    }
}
