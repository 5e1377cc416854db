/*
 * Checks that the women's tipping ranking repository fetches the gamebar from the fixture's
 * server, stores it in the gamebars table and empties that table on clean. The data source is
 * built over the fixture's client and gson, and the repository is built from that source, the
 * fixture database's DAO and the IO dispatcher.
 */
package com.evrazo.data.repository.game.nrlw.tipping.ranking

import com.evrazo.core.datasource.Result
import com.evrazo.data.ServerFixture
import com.evrazo.data.awaitValue
import com.evrazo.data.di.NetworkModule
import com.evrazo.data.network.data_sources.game.nrlw.tipping.ranking.NrlwTippingRankingDataSource
import com.evrazo.domain.failingHandler
import com.evrazo.domain.model.game.nrlw.tipping.ranking.NrlwTippingGamebar
import java.text.SimpleDateFormat
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class NrlwTippingRankingRepositoryImplTest {

    @get:Rule
    val fixture = ServerFixture()

    /**
     * Lazy, so the repository is built on first use inside the case, after the rule has prepared
     * the fixture's client, gson and database.
     */
    private val repository by lazy {
        NrlwTippingRankingRepositoryImpl(
            NrlwTippingRankingDataSource(NetworkModule.provideApiDataService(fixture.client, fixture.gson)).also { it.gson = fixture.gson },
            fixture.database.nrlwTippingGamebarsDao(), Dispatchers.IO, failingHandler
        )
    }

    @Test
    fun `the women's tipping gamebar is fetched, stored, and dropped on clean`() {
        fixture.signIn()
        // The pattern's Z accepts the "+0000" offset, so the parsed start is that instant in UTC.
        // It must equal the start inside the expected gamebar.
        val start = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.US).parse("2025-03-13T09:00:00+0000")

        assertEquals(
            Result.success(NrlwTippingGamebar(2, NrlwTippingGamebar.Status.Playing, start, 3, 1, 4, 12, 9, 11, 1, 5)),
            repository.observeGamebar().awaitValue { it is Result.Success }
        )
        assertEquals(Result.success(true), runBlocking { repository.clean() })
        assertTrue(runBlocking { fixture.database.nrlwTippingGamebarsDao().getAll() }.isEmpty())
    }
}
