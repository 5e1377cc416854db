/*
 * Checks that the tipping predictions repository saves tips in the server's body format, gets them
 * back after a refetch and autopicks open matches. Setup signs in and stores scheduled round 3,
 * with tournaments 31 to 34. Tips are fetched, added and saved through the repository. Results are
 * checked in the recorded request bodies and in the predictions table.
 */
package com.evrazo.data.repository.game.tipping.predictions

import com.evrazo.core.datasource.Result
import com.evrazo.data.ServerFixture
import com.evrazo.data.awaitValue
import com.evrazo.data.lastBody
import com.evrazo.data.predictionsRepository
import com.evrazo.data.storeScheduledRound
import com.evrazo.domain.model.common.AutoPick
import com.evrazo.domain.model.game.tipping.predictions.Tip
import com.google.gson.JsonParser
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PredictionsRepositoryImplTest {

    @get:Rule
    val fixture = ServerFixture()

    /**
     * Lazy, so the repository built by the fixture helper exists only once the rule has run.
     */
    private val repository by lazy { fixture.predictionsRepository() }

    @Before
    fun setUp() {
        fixture.signIn()
        runBlocking { fixture.database.storeScheduledRound(3) }
    }

    /** The round's tips once fetched: tournament id to squad and margin. */
    private fun fetchedTips() = (repository.observePredictionsByRound(3).awaitValue { it is Result.Success } as Result.Success).data
        .filterIsInstance<Tip.ScheduledPrediction>()
        .associate { it.tournamentId to Triple(it.squadId, it.margin, it.isSaved) }

    @Test
    fun `saved tips are posted as the server expects and come back after a refetch`() {
        assertEquals(setOf(31L, 32L, 33L, 34L), fetchedTips().keys)

        val saved = runBlocking {
            repository.addPrediction(31, 1, 12)
            // A null margin is left out of the posted body, so tournament 33's entry has only
            // tournamentId and squadId.
            repository.addPrediction(33, 6, null)
            repository.savePredictions(3)
        }

        // Saved, though two matches are still without a tip.
        assertEquals(Result.success(false), saved)
        assertEquals(
            JsonParser.parseString("""{"predictions":[{"tournamentId":31,"squadId":1,"margin":12},{"tournamentId":33,"squadId":6}],"roundId":3}"""),
            fixture.lastBody("api/en/tipping/predictions/save")
        )
        // Emptying the local table forces the next fetchedTips to rebuild from the server's copy.
        // Saved tips therefore come back with isSaved true.
        runBlocking { fixture.database.predictionsDao().clearAll() }
        assertEquals(
            mapOf(31L to Triple(1L, 12, true), 32L to Triple(null, null, false), 33L to Triple(6L, null, true), 34L to Triple(null, null, false)),
            fetchedTips()
        )
    }

    @Test
    fun `autopick fills the round's open matches by the chosen strategy`() {
        val result = runBlocking { repository.autoPick(3, AutoPick.LadderRank) }

        assertEquals(Result.success(true), result)
        // AutoPick.LadderRank is sent as "ladderRank" under the autopickType key.
        assertEquals("ladderRank", fixture.lastBody("api/en/tipping/predictions/autopick").asJsonObject["autopickType"].asString)
        val picks = runBlocking { fixture.database.predictionsDao().getEntitiesByRoundId(3) }.sortedBy { it.tournamentId }
        // The better placed squad of each match on the ladder.
        assertEquals(listOf(2L, 3L, 5L, 8L), picks.map { it.squadId })
        // Every autopicked tip is flagged as such and marked saved, with no separate save call.
        assertTrue(picks.all { it.isAutopick == true && it.isSaved })
    }
}
