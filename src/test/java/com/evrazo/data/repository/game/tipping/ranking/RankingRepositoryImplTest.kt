/*
 * Checks that the tipping ranking repository builds a round's gamebar and a league's ladder from
 * the server's data and the database. The gamebar case saves two tips through the predictions
 * repository, then observes the round 3 gamebar until a success arrives. The ladder case fetches a
 * league ranking page. It then observes the ladder twice, once with tip columns and once without,
 * and checks row order, cell values and the user's tips.
 */
package com.evrazo.data.repository.game.tipping.ranking

import com.evrazo.core.datasource.Result
import com.evrazo.core.providers.ResourceProvider
import com.evrazo.data.ServerFixture
import com.evrazo.data.SessionStore
import com.evrazo.data.awaitValue
import com.evrazo.data.di.NetworkModule
import com.evrazo.data.network.data_sources.game.tipping.ranking.RankingDataSource
import com.evrazo.data.predictionsRepository
import com.evrazo.data.storeScheduledRound
import com.evrazo.domain.failingHandler
import com.evrazo.domain.model.data.Round
import com.evrazo.domain.model.game.tipping.ranking.Gamebar
import com.evrazo.domain.model.game.tipping.ranking.LeagueRanking
import com.evrazo.domain.model.game.tipping.ranking.LeagueRankingManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RankingRepositoryImplTest {

    @get:Rule
    val fixture = ServerFixture()

    private val repository by lazy {
        val database = fixture.database
        RankingRepositoryImpl(
            ResourceProvider(fixture.context),
            RankingDataSource(NetworkModule.provideApiDataService(fixture.client, fixture.gson)).also { it.gson = fixture.gson },
            SessionStore(), database, database.gamebarsDao(), database.leagueRankingsDao(), database.leagueRankingPredictionsDao(),
            Dispatchers.IO, failingHandler
        )
    }

    @Before
    fun setUp() = fixture.signIn()

    @Test
    fun `the gamebar of a round shows the tips made`() {
        val predictions = fixture.predictionsRepository()
        // Stores round 3 and fetches its predictions before tips are added, so the predictions
        // repository has the round's four matches.
        runBlocking { fixture.database.storeScheduledRound(3) }
        predictions.observePredictionsByRound(3).awaitValue { it is Result.Success }
        runBlocking {
            predictions.addPrediction(32, 3, null)
            predictions.addPrediction(34, 8, null)
            predictions.savePredictions(3)
        }

        val gamebar = (repository.observeGamebarByRound(3, Round.Status.Scheduled, true).awaitValue { it is Result.Success } as Result.Success<Gamebar>).data

        assertEquals(2, gamebar.tips)
        assertEquals(4, gamebar.tipsCount)
        // A scheduled round shows the ranks of the last round with results.
        assertEquals(2L, gamebar.rankRoundId)
    }

    @Test
    fun `a league's ladder is stored and laid out with the user's row first`() {
        // A single page of league rankings is fetched and stored. isNextPage is false, so no
        // second page is needed.
        assertEquals(Result.success(LeagueRankingManager(page = 1, isNextPage = false)), runBlocking { repository.getLeagueRankings(1, 2, 1) })

        // Waits until the ladder has rows. An empty ladder means the stored rankings have not
        // arrived yet.
        val ladder = repository.observeLeagueRanking(1, 2, false).awaitValue { it.isNotEmpty() }
        val rows = ladder.rowHeaders.map { it.value as LeagueRanking }
        assertEquals(listOf(1L, 2L, 3L, 4L, 5L, 6L), rows.map { it.userId }.sorted())
        // The user's own row leads. The rows after it must already be in ascending rank.
        assertEquals(1L, rows.first().userId)
        assertEquals(rows.drop(1).map { it.rank!! }.sorted(), rows.drop(1).map { it.rank!! })
        // Each row has two cells, points then margin, taken from the same ranking as its row
        // header.
        assertEquals(rows.map { listOf(it.points, it.margin) }, ladder.items.map { row -> row.map { it.value } })

        // With tips, a column per match; the user's own tips of the round.
        val tips = repository.observeLeagueRanking(1, 2, true).awaitValue { it.isNotEmpty() }
        // Four columns, one per match of round 3.
        assertEquals(4, tips.columnHeaders.size)
        // The first row is the user's: squads 1 and 3 for the first two matches and no tip for the
        // last two.
        assertEquals(listOf(1L, 3L, null, null), tips.items.first().map { (it.value as LeagueRanking.LeagueRankingPrediction?)?.squadId })
    }
}
