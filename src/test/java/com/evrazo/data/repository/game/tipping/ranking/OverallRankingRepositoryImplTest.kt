/*
 * Checks that the overall ranking repository fetches pages in the requested sort and stores every
 * row with its page number. The repository is built over RankingDataSource, a fresh SessionStore
 * and the overall rankings DAO. Each case signs in first. Pages are requested one at a time
 * through page(), and the stored rows are read straight from the DAO.
 */
package com.evrazo.data.repository.game.tipping.ranking

import com.evrazo.core.datasource.Result
import com.evrazo.data.ServerFixture
import com.evrazo.data.SessionStore
import com.evrazo.data.di.NetworkModule
import com.evrazo.data.network.data_sources.game.tipping.ranking.RankingDataSource
import com.evrazo.domain.model.common.RankingSortBy
import com.evrazo.domain.model.common.SortOrder
import com.evrazo.domain.model.game.tipping.ranking.LeagueRankingManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class OverallRankingRepositoryImplTest {

    @get:Rule
    val fixture = ServerFixture()

    private val repository by lazy {
        OverallRankingRepositoryImpl(
            RankingDataSource(NetworkModule.provideApiDataService(fixture.client, fixture.gson)).also { it.gson = fixture.gson },
            SessionStore(), fixture.database, fixture.database.overallRankingsDao(), Dispatchers.IO
        )
    }

    @Before
    fun setUp() = fixture.signIn()

    /**
     * Asks for one page sorted by points descending, with null for the four middle arguments.
     */
    private fun page(page: Int) = runBlocking {
        repository.getOverallRankings(page, null, null, null, null, RankingSortBy.Points, SortOrder.Desc)
    }

    @Test
    fun `the overall rankings are fetched page by page in the order asked, the user's row first`() {
        assertEquals(Result.success(LeagueRankingManager(page = 1, isNextPage = true)), page(1))
        // The first request's query: the sort fields, page 1 and a limit of 20.
        assertEquals(
            mapOf("sortBy" to "points", "sortOrder" to "desc", "page" to "1", "limit" to "20"),
            fixture.server.received.last { it.path == "api/en/tipping/ranking/overall" }.query
        )
        assertEquals(Result.success(LeagueRankingManager(page = 2, isNextPage = false)), page(2))

        // Reads the rows on the IO dispatcher instead of the thread running runBlocking.
        val rows = runBlocking { withContext(Dispatchers.IO) { fixture.database.overallRankingsDao().getAll() } }
        assertEquals(25, rows.size)
        // The user's own row, id 1, comes first, and the rest must be in descending points.
        assertEquals(1L, rows.first().userId)
        val points = rows.drop(1).map { it.points!! }
        assertEquals(points.sortedDescending(), points)
        // The stored rows come from both fetched pages, and each keeps the page it came from.
        assertEquals(setOf(1, 2), rows.map { it.page }.toSet())
    }
}
