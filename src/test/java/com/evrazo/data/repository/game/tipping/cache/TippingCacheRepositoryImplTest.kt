/*
 * Checks that cleaning the tipping cache removes the user's stored tips. It stores scheduled round
 * 3 and autopicks every match with home teams, which gives four stored predictions. It then cleans
 * through a repository built only from the database and the IO dispatcher, and expects none to
 * remain.
 */
package com.evrazo.data.repository.game.tipping.cache

import com.evrazo.core.datasource.Result
import com.evrazo.data.ServerFixture
import com.evrazo.data.predictionsRepository
import com.evrazo.data.storeScheduledRound
import com.evrazo.domain.model.common.AutoPick
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TippingCacheRepositoryImplTest {

    @get:Rule
    val fixture = ServerFixture()

    @Test
    fun `cleaning drops the user's stored tips`() {
        fixture.signIn()
        val predictionsDao = fixture.database.predictionsDao()
        runBlocking {
            fixture.database.storeScheduledRound(3)
            fixture.predictionsRepository().autoPick(3, AutoPick.HomeTeams)
            assertEquals(4, predictionsDao.getEntitiesByRoundId(3).size)

            assertEquals(Result.success(true), TippingCacheRepositoryImpl(fixture.database, Dispatchers.IO).clean())
            assertEquals(0, predictionsDao.getEntitiesByRoundId(3).size)
        }
    }
}
