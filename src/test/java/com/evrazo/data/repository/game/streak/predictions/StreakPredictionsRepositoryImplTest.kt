/*
 * Checks the streak predictions repository end to end against the fixture's server and database.
 * Setup signs in and stores scheduled round 3. The case fetches that round's picks, adds and
 * toggles picks, then saves them. It checks the posted JSON body, clears the local predictions and
 * fetches again to see what the server returns.
 */
package com.evrazo.data.repository.game.streak.predictions

import com.evrazo.core.datasource.Result
import com.evrazo.core.providers.ResourceProvider
import com.evrazo.data.ServerFixture
import com.evrazo.data.SessionStore
import com.evrazo.data.awaitValue
import com.evrazo.data.di.NetworkModule
import com.evrazo.data.lastBody
import com.evrazo.data.network.data_sources.game.streak.predictions.StreakPredictionsDataSource
import com.evrazo.data.storeScheduledRound
import com.evrazo.domain.failingHandler
import com.evrazo.domain.model.game.streak.predictions.StreakTip
import com.google.gson.JsonParser
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StreakPredictionsRepositoryImplTest {

    @get:Rule
    val fixture = ServerFixture()

    /**
     * Lazy, so the fixture's client, gson and database exist by the time the repository is built.
     */
    private val repository by lazy {
        val database = fixture.database
        StreakPredictionsRepositoryImpl(
            ResourceProvider(fixture.context),
            StreakPredictionsDataSource(NetworkModule.provideStreakApiDataService(fixture.client, fixture.gson)).also { it.gson = fixture.gson },
            SessionStore(), database, database.tournamentsDao(), database.streakPredictionsDao(), database.sportsBetsDao(),
            Dispatchers.IO, failingHandler
        )
    }

    @Before
    fun setUp() {
        fixture.signIn()
        // Stores round 3 before every case, so the repository has the round's four tournaments, 31
        // to 34, to hold picks for.
        runBlocking { fixture.database.storeScheduledRound(3) }
    }

    /** The round's picks once fetched: tournament id to squad, for the saved ones. */
    private fun fetchedPicks() = (repository.observePredictionsByRound(3).awaitValue { it is Result.Success } as Result.Success).data
        .filterIsInstance<StreakTip.ScheduledPrediction>()
        .associate { it.tournamentId to it.squadId?.takeIf { _ -> it.isSaved } }

    @Test
    fun `a pick is saved and comes back, a second tap on a pick clears it`() {
        // Fetches round 3 once before any pick is added, so the repository holds the round's
        // predictions to change.
        fetchedPicks()

        val saved = runBlocking {
            repository.addPrediction(31, 2)
            repository.addPrediction(33, 5)
            repository.addPrediction(33, 5)
            repository.savePredictions(3)
        }

        assertEquals(Result.success(Unit), saved)
        assertEquals(
            JsonParser.parseString("""{"predictions":[{"tournamentId":31,"squadId":2}],"roundId":3}"""),
            fixture.lastBody("api/en/streak/predictions/save")
        )
        // Emptying the local predictions table makes the next fetchedPicks read come from the
        // server. Tournament 33 coming back null shows the cleared pick was not saved.
        runBlocking { fixture.database.streakPredictionsDao().clearAll() }
        assertEquals(mapOf(31L to 2L, 32L to null, 33L to null, 34L to null), fetchedPicks())
    }
}
