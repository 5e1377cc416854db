/*
 * Checks UpdateDatabaseUseCase against the feeds served by the fixture and the fixture database. A
 * JSON data source built through its generated factory feeds one repository per feed. Every
 * repository shares the checksum DAO and Dispatchers.IO, and all but the checksum repository use
 * failingHandler. The first test runs one update and reads each feed back as domain models,
 * including settings and the notification bar, which are stored outside the use case. The second
 * test counts the server requests made on later updates: with unchanged checksums only the two
 * checksum files are fetched, and a feed whose content changed is fetched again.
 */
package com.evrazo.domain.usecases.data

import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.evrazo.core.datasource.Result
import com.evrazo.data.ServerFixture
import com.evrazo.data.di.NetworkModule
import com.evrazo.data.network.data_sources.data.JsonDataSource_Factory
import com.evrazo.data.repository.data.ChecksumRepositoryImpl
import com.evrazo.data.repository.data.CountriesRepositoryImpl
import com.evrazo.data.repository.data.MonthsRepositoryImpl
import com.evrazo.data.repository.data.NotificationBarRepositoryImpl
import com.evrazo.data.repository.data.RoundsRepositoryImpl
import com.evrazo.data.repository.data.SettingsRepositoryImpl
import com.evrazo.data.repository.data.SportsBetRepositoryImpl
import com.evrazo.data.repository.data.SquadsRepositoryImpl
import com.evrazo.data.repository.data.StatesRepositoryImpl
import com.evrazo.domain.failingHandler
import com.evrazo.domain.model.common.SeasonState
import com.evrazo.domain.model.data.Month
import com.evrazo.domain.model.data.NotificationBar
import com.evrazo.domain.model.data.Round
import com.evrazo.domain.model.data.Settings
import com.evrazo.domain.model.data.SportsBet
import com.evrazo.domain.model.data.Squad
import dagger.internal.Provider
import gameserver.feeds
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class UpdateDatabaseUseCaseTest {

    @get:Rule
    val fixture = ServerFixture()

    private val io = Dispatchers.IO
    /**
     * A getter rather than a stored value, so each read goes to fixture.database when it happens.
     */
    private val db get() = fixture.database
    private val dataSource by lazy {
        val service = NetworkModule.provideJsonDataService(fixture.client, fixture.gson)
        // The generated factory takes Providers for the service and gson; get() builds one data
        // source.
        JsonDataSource_Factory.create(Provider { service }, Provider { fixture.gson }).get()
    }
    /**
     * Kept as fields because the tests read them back directly after update.
     */
    private val checksums by lazy { ChecksumRepositoryImpl(dataSource, db.checksumDao(), io) }
    private val countries by lazy { CountriesRepositoryImpl(dataSource, db, db.countriesDao(), db.checksumDao(), io, failingHandler) }
    private val rounds by lazy {
        RoundsRepositoryImpl(dataSource, db, db.roundsDao(), db.tournamentsDao(), db.checksumDao(), io, failingHandler)
    }
    private val months by lazy { MonthsRepositoryImpl(dataSource, db, db.monthsDao(), db.checksumDao(), io, failingHandler) }
    private val sportsBet by lazy { SportsBetRepositoryImpl(dataSource, db.sportsBetsDao(), db.checksumDao(), io, failingHandler) }
    private val useCase by lazy {
        UpdateDatabaseUseCase(
            checksums,
            countries,
            StatesRepositoryImpl(dataSource, db, db.statesDao(), db.checksumDao(), io, failingHandler),
            SquadsRepositoryImpl(dataSource, db, db.squadsDao(), db.checksumDao(), io, failingHandler),
            rounds,
            months,
            sportsBet,
            io
        )
    }

    /** The feed files requested since [from], in order. */
    private fun feedsFetched(from: Int) = fixture.server.received.drop(from).map { it.path.removePrefix("json/tipping/") }

    /** Observes [this] until [done] holds for its value. */
    private fun <T> LiveData<T>.await(done: (T?) -> Boolean): T? {
        // The no-op observer keeps the LiveData active so that its value gets updated.
        val observer = Observer<T> {}
        observeForever(observer)
        // The loop allows 500 tries of idle plus a 10 ms sleep, roughly five seconds, then fails
        // with the last value it saw.
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done(value)) return value.also { removeObserver(observer) }
            Thread.sleep(10)
        }
        throw AssertionError("LiveData never got there: $value")
    }

    @Test
    fun update_storesEveryFeed_andReadsThemBackAsModels() = runBlocking {
        // The ids are compared as a set, so their order does not matter. "settings" is expected
        // even though the use case has no settings repository; its data is stored separately
        // below.
        val result = useCase.update() as Result.Success
        assertEquals(
            setOf("countries", "states", "squads", "rounds", "months", "sb_android", "settings"),
            result.data.map { it.id }.toSet()
        )

        // Four rounds are expected, in id order 1 to 4, and round 2 is the current one.
        val stored = rounds.getRounds()
        assertEquals(listOf(1L, 2L, 3L, 4L), stored.map { it.roundId })
        val current = rounds.getRoundById(2) as Result.Success
        assertEquals(Round.Status.Playing, current.data.status)
        assertTrue(current.data.isCurrent)
        // Only the first two of round 2's four tournaments are destructured here.
        val (first, second) = current.data.tournaments
        assertEquals(listOf(21L, 22L, 23L, 24L), current.data.tournaments.map { it.tournamentId })
        // The first tournament is completed at 18 to 10. The second is still playing, and only the
        // first has a margin.
        assertEquals(Triple(18, 10, Round.Tournament.Status.Completed), Triple(first.homeScore, first.awayScore, first.status))
        assertEquals(Round.Tournament.Status.Playing, second.status)
        assertEquals("Team 1" to "Team 2", first.homeSquad.name to first.awaySquad.name)
        assertEquals(Round.Tournament.Odds(1.8, "odds-21-home", 2.1, "odds-21-away"), first.odds)
        assertTrue(first.isMargin && !second.isMargin)
        assertEquals(SeasonState.InSeason, (rounds.getSeasonState() as Result.Success).data)
        // The home squad's ladder row is compared whole; the Form list holds two wins.
        assertEquals(
            Squad.Ladder(1, 2, 2, 0, 0, 16, 4, listOf(Squad.Ladder.Form.Win, Squad.Ladder.Form.Win)),
            first.homeSquad.ladder
        )

        // Sorting by priority puts Australia first. New Zealand is expected to have no states.
        val (australia, newZealand) = countries.getCountries().sortedBy { it.priority }
        assertEquals("Australia" to listOf("NSW", "QLD", "VIC"), australia.countryName to australia.states.map { it.stateCode })
        assertEquals("New Zealand" to emptyList<String>(), newZealand.countryName to newZealand.states.map { it.stateCode })
        assertEquals(listOf(Month(1, "March", "playing"), Month(2, "April", "scheduled")), months.getMonths())
        assertEquals(SportsBet(1, true, false, true, true), (sportsBet.getSportsBet() as Result.Success).data)

        val settings = SettingsRepositoryImpl(dataSource, db.settingsDao(), db.checksumDao(), io, failingHandler)
        // Settings are stored by calling updateEntities directly, with the settings hash taken
        // from the update's result.
        settings.updateEntities("", result.data.first { it.id == "settings" }.hash)
        assertEquals(Settings(1, 217, "The season is taking a break", false), settings.getSettings())
        // The stored checksums must be exactly the set the update returned.
        assertEquals(result.data.toSet(), checksums.getChecksums().toSet())

        // The notification bar is not part of the update. Its LiveData is awaited until it holds a
        // Success.
        val bar = NotificationBarRepositoryImpl(dataSource, db.notificationBarsDao(), io, failingHandler)
            .observeNotificationBar().await { it is Result.Success }
        assertEquals(Result.Success(NotificationBar("Round 2 is under way", true)), bar)
    }

    @Test
    fun update_refetchesOnlyTheFeedsWhoseChecksumChanged() = runBlocking {
        // The first update fills every table and stores every checksum.
        useCase.update()

        // The request count before the next update marks where feedsFetched starts.
        var from = fixture.server.received.size
        useCase.update()
        // With nothing changed, only the two checksum files are requested. Both lists are sorted
        // because the request order is not fixed.
        assertEquals(listOf("checksums.json", "checksums_static.json"), feedsFetched(from).sorted())

        // The months feed is replaced on the server. The next update must fetch months.json again
        // and store the new statuses.
        fixture.server.feeds["months.json"] =
            """[{"id":1,"name":"March","status":"complete"},{"id":2,"name":"April","status":"playing"}]"""
        from = fixture.server.received.size
        useCase.update()
        assertEquals(listOf("checksums.json", "checksums_static.json", "months.json"), feedsFetched(from).sorted())
        assertEquals(listOf(Month(1, "March", "complete"), Month(2, "April", "playing")), months.getMonths())
    }
}
