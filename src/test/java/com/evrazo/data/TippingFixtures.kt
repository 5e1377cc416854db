package com.evrazo.data

import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.evrazo.core.providers.ResourceProvider
import com.evrazo.data.database.AppDatabase
import com.evrazo.data.database.model.entities.data.RoundEntity
import com.evrazo.data.database.model.entities.data.SquadEntity
import com.evrazo.data.database.model.entities.data.TournamentEntity
import com.evrazo.data.di.NetworkModule
import com.evrazo.data.network.data_sources.game.tipping.predictions.PredictionsDataSource
import com.evrazo.data.repository.game.tipping.predictions.PredictionsRepositoryImpl
import com.evrazo.domain.failingHandler
import com.evrazo.domain.model.data.Round
import com.evrazo.domain.model.data.Squad
import com.evrazo.domain.model.user_session.UserSession
import com.evrazo.domain.repository.datastore.UserSessionRepository
import com.google.gson.JsonElement
import com.google.gson.JsonParser
import java.text.SimpleDateFormat
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import org.robolectric.Shadows.shadowOf

/** The tipping tests' season, session and LiveData helpers. */

val testUser = UserSession(
    userId = 1, email = "test.user@example.com", createdAt = null, firstName = "Test", lastName = "User",
    displayName = "Test User", isEmailsEnabled = false, isNotificationsEnabled = false, avatarVersion = 0,
    supportedSquadId = 1, isRecovered = false, isBettingVisible = false, birthday = null, gender = null,
    autopickPreference = null, nrlId = 1
)

/** The signed-in user's session, kept in memory. */
class SessionStore(session: UserSession? = testUser) : UserSessionRepository {
    private val flow = MutableStateFlow(session)
    override fun fetchUserSessionFlow(): Flow<UserSession> = flow.filterNotNull()
    override suspend fun fetchUserSession(): UserSession? = flow.value
    override suspend fun saveUserSession(userSession: UserSession) { flow.value = userSession }
    override suspend fun clear() { flow.value = null }
}

/**
 * Stores scheduled round [roundId] of the season as the feeds leave it in the database: its four
 * tournaments (id round*10+k, home squad 2k-1, away 2k, starting 2030-03-(20+k)) and the squads.
 */
suspend fun AppDatabase.storeScheduledRound(roundId: Long) {
    val date = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.US)
    squadsDao().insertAll((1L..8L).map {
        SquadEntity(it, "Team $it", "T$it", Squad.SquadType.Regular, 0, it.toInt(), 0, 0, 0, 0, 0, 0, emptyList())
    })
    roundsDao().insert(RoundEntity(roundId, Round.Status.Scheduled, date.parse("2030-03-21T09:00:00+0000"), null, false))
    tournamentsDao().insertAll((1..4).map { k ->
        TournamentEntity(
            roundId * 10 + k, roundId, 2L * k - 1, 2L * k, 1, "Venue", date.parse("2030-03-2${k}T09:00:00+0000"),
            Round.Tournament.Status.Scheduled, "Team ${2 * k - 1}", "Team ${2 * k}", "T${2 * k - 1}", "T${2 * k}",
            null, null, Round.Tournament.Type.Regular, k == 1, 50.0, 50.0, null, null
        )
    })
}

/** Observes [this] until its value meets [predicate], running the main looper meanwhile. */
fun <T> LiveData<T>.awaitValue(predicate: (T) -> Boolean): T {
    val observer = Observer<T> {}
    observeForever(observer)
    try {
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            val current = value
            if (current != null && predicate(current)) return current
            check(System.currentTimeMillis() < end) { "No matching value; the last was $current" }
            Thread.sleep(10)
        }
    } finally {
        removeObserver(observer)
    }
}

/** The app's tip repository on the fixture's server and database, as the graph joins it. */
internal fun ServerFixture.predictionsRepository(): PredictionsRepositoryImpl = PredictionsRepositoryImpl(
    ResourceProvider(context),
    PredictionsDataSource(NetworkModule.provideApiDataService(client, gson)).also { it.gson = gson },
    SessionStore(), database, database.tournamentsDao(), database.predictionsDao(), database.sportsBetsDao(),
    Dispatchers.IO, failingHandler
)

/** The body of the last request to [path], as a JSON tree. */
fun ServerFixture.lastBody(path: String): JsonElement =
    JsonParser.parseString(server.received.last { it.path == path }.text)
