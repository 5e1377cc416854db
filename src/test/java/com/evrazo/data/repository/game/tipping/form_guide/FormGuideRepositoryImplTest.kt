/*
 * Checks that the form guide repository fetches one match's form guide, stores it across its three
 * tables and reads it back as a FormGuide. The squads are stored first through
 * SquadsRepositoryImpl over the same JSON data source. The form guide is then observed as LiveData
 * on Robolectric's main looper until a success value arrives. Assertions cover the squads, ladder
 * stats, forms, last meetings and the single in/out player entry.
 */
package com.evrazo.data.repository.game.tipping.form_guide

import android.os.Looper
import androidx.lifecycle.Observer
import com.evrazo.core.datasource.Result
import com.evrazo.core.providers.ResourceProvider
import com.evrazo.data.ServerFixture
import com.evrazo.data.di.NetworkModule
import com.evrazo.data.network.data_sources.data.JsonDataSource_Factory
import com.evrazo.data.repository.data.SquadsRepositoryImpl
import com.evrazo.domain.failingHandler
import com.evrazo.domain.model.data.Squad.Ladder.Form
import com.evrazo.domain.model.game.tipping.form_guide.FormGuide
import com.evrazo.domain.unused
import dagger.internal.Provider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class FormGuideRepositoryImplTest {

    @get:Rule
    val fixture = ServerFixture()

    /** Observes the form guide of [tournamentId] until one is stored. */
    private fun FormGuideRepositoryImpl.stored(tournamentId: Long, roundId: Long): FormGuide {
        // Creates the LiveData for this match, tournament 31, and round.
        val liveData = observeFormGuideById(tournamentId, roundId)
        val observer = Observer<Result<FormGuide>> {}
        // The no-op observer keeps the LiveData active, because LiveData only runs its work while
        // it has an active observer.
        liveData.observeForever(observer)
        // Polls up to 500 times, pausing 10 ms after each miss, so at least about five seconds are
        // spent before the wait gives up.
        repeat(500) {
            // Runs tasks posted to the main looper so that new LiveData values are delivered
            // before value is read.
            shadowOf(Looper.getMainLooper()).idle()
            (liveData.value as? Result.Success)?.let { return it.data.also { liveData.removeObserver(observer) } }
            Thread.sleep(10)
        }
        // Reached only when no success arrived. The message carries the last value seen, which may
        // be an error, loading or null.
        throw AssertionError("Form guide $tournamentId never came: ${liveData.value}")
    }

    @Test
    fun observeFormGuideById_fetchesStoresAndReadsBackTheMatchForm() = runBlocking {
        val db = fixture.database
        val service = NetworkModule.provideJsonDataService(fixture.client, fixture.gson)
        // Builds the JSON data source through its Dagger factory, with providers that hand back
        // the same service and gson.
        val dataSource = JsonDataSource_Factory.create(Provider { service }, Provider { fixture.gson }).get()
        // Fills the squads table before the form guide repository is created or read.
        SquadsRepositoryImpl(dataSource, db, db.squadsDao(), db.checksumDao(), Dispatchers.IO, failingHandler)
            .updateEntities("", "squads")
        val repository = FormGuideRepositoryImpl(
            ResourceProvider(fixture.context), dataSource, unused(), db, db.formGuidesDao(),
            db.formGuideInOutPlayersDao(), db.formGuideLastMeetingsDao(), Dispatchers.IO, failingHandler
        )

        val guide = repository.stored(31, 3)
        assertEquals(31L, guide.tournamentId)
        assertEquals("Team 1" to "Team 2", guide.home.squad.name to guide.away.squad.name)
        // The home side's stats, in order: 2 games played, 2 wins, no losses, no draws.
        assertEquals(listOf(2, 2, 0, 0), with(guide.home) { listOf(gamesPlayed, wins, losses, draws) })
        assertEquals(listOf(Form.Win, Form.Win) to listOf(Form.Lose, Form.Lose), guide.home.forms to guide.away.forms)
        assertEquals(listOf(20 to 12, 18 to 10), guide.lastMeetings.map { it.homeScore to it.awayScore })
        // single() fails unless exactly one in/out entry is stored.
        val players = guide.inOutPlayers.single()
        assertEquals(Triple(1L, "Sam Hill 1", "Alex Stone 1"), Triple(players.squadId, players.inPlayer?.fullName, players.outPlayer?.fullName))
    }
}
