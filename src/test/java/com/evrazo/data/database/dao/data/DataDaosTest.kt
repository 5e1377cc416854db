/*
 * Checks the data-side DAOs against the database that DatabaseRule provides, with one test per
 * group: rounds with their tournaments and squads, squads, countries with their states, and the
 * small single-table stores. Each test inserts fixtures, reads them back through every query, and
 * asserts both content and order. It then deletes rows and confirms they are gone. Every test body
 * runs inside io, so suspending DAO calls and Flow.first can be called directly.
 */
package com.evrazo.data.database.dao.data

import com.evrazo.data.database.DatabaseRule
import com.evrazo.data.database.io
import com.evrazo.data.database.model.entities.data.ChecksumEntity
import com.evrazo.data.database.model.entities.data.CountryEntity
import com.evrazo.data.database.model.entities.data.CountryRelation
import com.evrazo.data.database.model.entities.data.MonthEntity
import com.evrazo.data.database.model.entities.data.NotificationBarEntity
import com.evrazo.data.database.model.entities.data.RoundRelation
import com.evrazo.data.database.model.entities.data.SettingsEntity
import com.evrazo.data.database.model.entities.data.SportsBetEntity
import com.evrazo.data.database.model.entities.data.StateEntity
import com.evrazo.data.database.model.entities.data.TournamentRelation
import com.evrazo.data.database.roundRelation
import com.evrazo.data.database.squad
import com.evrazo.data.database.storeRounds
import com.evrazo.data.database.tournament
import com.evrazo.domain.model.data.Squad
import kotlinx.coroutines.flow.first
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DataDaosTest {

    @get:Rule
    val rule = DatabaseRule()

    /**
     * A getter rather than a stored value, so rule.db is read at each use instead of once when the
     * test class is constructed.
     */
    private val db get() = rule.db

    @Test
    fun `rounds come back with their tournaments and squads through every round query`() = io {
        // Prepended to round 1, so r1.tournaments lists it first. The id check below expects it to
        // be stored as 1005, ahead of the round's own tournament at 1010.
        val early = TournamentRelation(tournament(5, 1, 2, 1), squad(2), squad(1))
        val r1 = roundRelation(1).let { it.copy(tournaments = listOf(early) + it.tournaments) }
        val r2 = roundRelation(2)
        val r3 = roundRelation(3)
        db.storeRounds(r1, r2, r3)
        val dao = db.roundsDao()

        // Flow-based round lists are expected newest first (3, 2, 1), while getAll returns rounds
        // ascending. The entity-only queries follow the same descending order as the Flow.
        assertEquals(listOf(r3, r2, r1), dao.observeRounds().first())
        assertEquals(listOf(r1, r2, r3), dao.getAll())
        assertEquals(listOf(r3, r2, r1).map(RoundRelation::round), dao.observeRoundEntities().first())
        assertEquals(listOf(r3, r2, r1).map(RoundRelation::round), dao.getAllEntities())
        assertEquals(r2, dao.getById(2))
        assertEquals(r3, dao.observeRoundById(3).first())
        // With these fixtures, round 2 is the single answer to the current, first non-completed
        // and last non-scheduled queries. countNonCompleted still sees two rounds, so the
        // single-round queries pick one of several candidates.
        assertEquals(r2, dao.observeCurrentRound().first())
        assertEquals(r2, dao.observeFirstNonCompletedRound().first())
        assertEquals(r2, dao.observeLastNonScheduled().first())
        assertEquals(listOf(r1, r2), dao.observeScheduledRounds().first())
        assertEquals(listOf(r2), dao.observeNonScheduledRoundsFrom(2).first())
        assertEquals(listOf(r1), dao.observeCompletedRoundsFrom(1).first())
        assertEquals(2, dao.countNonCompleted())
        // Round 1's tournaments are expected in the order early (1005) then the round's own
        // (1010). The next line pins those generated ids, not just entity equality.
        assertEquals(listOf(early.tournament, r1.tournaments[1].tournament), db.tournamentsDao().getAllByRoundId(1))
        assertEquals(listOf(1005L, 1010L), db.tournamentsDao().getAllByRoundId(1).map { it.id })

        // Clearing rounds also leaves no tournaments for round 1, so the tournaments go with the
        // rounds.
        dao.clearAll()
        assertEquals(emptyList<RoundRelation>(), dao.getAll())
        assertEquals(emptyList<Any>(), db.tournamentsDao().getAllByRoundId(1))
    }

    @Test
    fun `squads come back whole, by name, type, id and outside a set of ids`() = io {
        // Squads are inserted out of id order (3, 1, 2). observeAll must therefore sort them, and
        // is expected in ascending squad id (s2, s3, s1). getAll is compared as a set because its
        // order is not pinned.
        val (s1, s2, s3) = listOf(squad(3), squad(1), squad(2))
        db.squadsDao().insertAll(listOf(s1, s2, s3))
        val dao = db.squadsDao()

        assertEquals(listOf(s2, s3, s1), dao.observeAll().first())
        assertEquals(setOf(s1, s2, s3), dao.getAll().toSet())
        assertEquals(s3, dao.getById(2))
        // Of the three fixtures, only squad(2) is expected to be Regular.
        assertEquals(listOf(s3), dao.observeAllByType(Squad.SquadType.Regular).first())
        // getAllNotInIds(listOf(2)) yields squads 1 and 3, which are sorted here before comparing.
        // Deleting them leaves only squad 2.
        assertEquals(listOf(s2, s1), dao.getAllNotInIds(listOf(2)).sortedBy { it.squadId })
        dao.deleteAll(dao.getAllNotInIds(listOf(2)))
        assertEquals(listOf(s3), dao.getAll())
    }

    @Test
    fun `countries with their states, states by country and code`() = io {
        val au = CountryEntity("AU", "Australia", 2)
        val nz = CountryEntity("NZ", "New Zealand", 1)
        val nsw = StateEntity("AU", "NSW", "New South Wales")
        val act = StateEntity("AU", "ACT", "Capital Territory")
        val akl = StateEntity("NZ", "AKL", "Auckland")
        // insertAll returns the generated row ids in insertion order. Zipping them back onto the
        // entities gives the expected objects the same keys as the stored rows.
        db.countriesDao().insertAll(listOf(au, nz)).zip(listOf(au, nz)).forEach { (id, c) -> c.id = id }
        db.statesDao().insertAll(listOf(nsw, act, akl)).zip(listOf(nsw, act, akl)).forEach { (id, s) -> s.id = id }
        val countries = db.countriesDao()
        val states = db.statesDao()

        val auRelation = CountryRelation(au, listOf(nsw, act))
        val all = listOf(auRelation, CountryRelation(nz, listOf(akl)))
        // Sorted by country code before comparing, because the order of the country queries is not
        // asserted.
        assertEquals(all, countries.observeAll().first().sortedBy { it.country.countryCode })
        assertEquals(all, countries.getAll().sortedBy { it.country.countryCode })
        // Flattens each country's id followed by its states' ids. This checks the generated keys
        // in addition to the equality asserts above.
        fun List<CountryRelation>.ids() = sortedBy { it.country.countryCode }.flatMap { c -> listOf(c.country.id) + c.states.map { it.id } }
        assertEquals(all.ids(), countries.getAll().ids())
        assertEquals(auRelation, countries.getByCode("AU"))
        assertEquals(listOf(nz), countries.getAllNotInCodes(listOf("AU")))
        // Deleting NZ must leave Australia with both of its states.
        countries.deleteAll(countries.getAllNotInCodes(listOf("AU")))
        assertEquals(listOf(auRelation), countries.getAll())

        // The expected order (Auckland, Capital Territory, New South Wales) matches sorting by
        // state name, not by code or by insertion order. Auckland is still present after NZ was
        // deleted, so removing a country does not remove its states.
        assertEquals(listOf(akl, act, nsw), states.observeAll().first())
        assertEquals(listOf(akl, act, nsw).map { it.id }, states.getAll().map { it.id })
        assertEquals(listOf(act, nsw), states.observeAllByCountryCode("AU").first())
        assertEquals(act, states.getByCode("ACT"))
        states.clearAll()
        assertEquals(emptyList<StateEntity>(), states.getAll())
    }

    @Test
    fun `months, checksums, settings, sports bets and notification bars come back whole`() = io {
        val months = listOf(MonthEntity(3, "March", "complete"), MonthEntity(4, "April", "playing"))
        // Months are inserted in reverse, so every read below must order them by id (3, then 4) on
        // its own.
        db.monthsDao().insertAll(months.reversed())
        assertEquals(months, db.monthsDao().observeAll().first())
        assertEquals(months, db.monthsDao().getAll())
        assertEquals(months[1], db.monthsDao().getById(4))
        assertEquals(listOf(months[0]), db.monthsDao().getAllNotInIds(listOf(4)))
        db.monthsDao().deleteAll(db.monthsDao().getAllNotInIds(listOf(4)))
        assertEquals(months.drop(1), db.monthsDao().getAll())

        val checksums = listOf(ChecksumEntity("rounds", "a1"), ChecksumEntity("squads", "b2"))
        checksums.forEach { db.checksumDao().insert(it) }
        // A second checksum under "rounds" is expected to replace the first rather than add a row.
        // getAll therefore holds c3 and the squads checksum only.
        db.checksumDao().insert(ChecksumEntity("rounds", "c3"))
        assertEquals(setOf(ChecksumEntity("rounds", "c3"), checksums[1]), db.checksumDao().getAll().toSet())

        val settings = listOf(SettingsEntity(1, 7, "Off season", true), SettingsEntity(2, 8, "Other", false))
        db.settingsDao().insertAll(settings)
        assertEquals(settings[0], db.settingsDao().getById(1))
        assertEquals(settings[1], db.settingsDao().observeById(2).first())

        val bets = listOf(SportsBetEntity(1, true, false, true, false), SportsBetEntity(2, false, true, false, true))
        db.sportsBetsDao().insertAll(bets)
        assertEquals(bets[0], db.sportsBetsDao().getById(1))
        assertEquals(bets[1], db.sportsBetsDao().observeById(2).first())
        // Two bets are counted before clearAll. Afterwards, getById returns null instead of
        // throwing.
        assertEquals(2, db.sportsBetsDao().count())
        db.sportsBetsDao().clearAll()
        assertNull(db.sportsBetsDao().getById(1))

        val bar = NotificationBarEntity(3, "Message", true)
        db.notificationBarsDao().insert(bar)
        // The notification bar is read back without an id, as the single stored bar.
        assertEquals(bar, db.notificationBarsDao().getNotificationBar())
        assertEquals(bar, db.notificationBarsDao().observeNotificationBar().first())
    }
}
