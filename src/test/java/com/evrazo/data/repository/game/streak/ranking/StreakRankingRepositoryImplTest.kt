/*
 * Checks that the streak ranking repository fetches a round's gamebar and two rankings pages, then
 * stores the ranking rows. Each case signs in first. The gamebar is observed until a success
 * arrives. Both pages are then requested in order, sorted by longest streak descending. The rows
 * are read back directly through the rankings DAO's paging source.
 */
package com.evrazo.data.repository.game.streak.ranking

import androidx.paging.PagingSource
import com.evrazo.core.datasource.Result
import com.evrazo.data.ServerFixture
import com.evrazo.data.SessionStore
import com.evrazo.data.awaitValue
import com.evrazo.data.di.NetworkModule
import com.evrazo.data.network.data_sources.game.streak.ranking.StreakRankingDataSource
import com.evrazo.domain.failingHandler
import com.evrazo.domain.model.common.SortOrder
import com.evrazo.domain.model.common.StreakRankingSortBy
import com.evrazo.domain.model.game.streak.ranking.StreakGamebar
import com.evrazo.domain.model.game.streak.ranking.StreakRankingManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StreakRankingRepositoryImplTest {

    @get:Rule
    val fixture = ServerFixture()

    private val repository by lazy {
        val database = fixture.database
        // Takes the database together with its gamebar and rankings DAOs, with the IO dispatcher
        // and the failing handler.
        StreakRankingRepositoryImpl(
            StreakRankingDataSource(NetworkModule.provideStreakApiDataService(fixture.client, fixture.gson)).also { it.gson = fixture.gson },
            SessionStore(), database, database.streakGamebarsDao(), database.streakRankingsDao(), Dispatchers.IO, failingHandler
        )
    }

    @Before
    fun setUp() = fixture.signIn()

    @Test
    fun `the streak gamebar and the rankings pages are fetched and stored`() {
        assertEquals(
            Result.success(StreakGamebar(roundId = 3, currentStreak = 2, longestStreak = 3, missedGames = 1, leaderStreak = 4)),
            repository.observeGamebarByRound(3).awaitValue { it is Result.Success }
        )

        val pages = runBlocking {
            (1..2).map { repository.getRankings(it, null, StreakRankingSortBy.LongestStreak, SortOrder.Desc) }
        }
        assertEquals(
            listOf(Result.success(StreakRankingManager(page = 1, isNextPage = true)), Result.success(StreakRankingManager(page = 2, isNextPage = false))),
            pages
        )
        val rows = runBlocking {
            // A refresh with a null key and a load size of 50 reads up to 50 stored rows, without
            // placeholders. The 25 expected rows therefore fit in one load.
            fixture.database.streakRankingsDao().getAllPagingSource().load(PagingSource.LoadParams.Refresh(null, 50, false))
        }.let { (it as PagingSource.LoadResult.Page).data }
        assertEquals(25, rows.size)
        // The signed-in user's row, id 1, comes first, ahead of the sorted rows.
        assertEquals(1L, rows.first().userId)
        // The remaining rows must be in descending longest streak, matching the sort asked for.
        // The !! fails the case if any row lacks a value.
        val longest = rows.drop(1).map { it.longestStreak!! }
        assertEquals(longest.sortedDescending(), longest)
    }
}
