/*
 * Empties the streak game's stored predictions, gamebars and rankings in one Room transaction on
 * the IO dispatcher, then reports success.
 */
package com.evrazo.data.repository.game.streak.cache

import androidx.room.withTransaction
import com.evrazo.core.common.scopes.IoDispatcher
import com.evrazo.core.datasource.Result
import com.evrazo.data.database.AppDatabase
import com.evrazo.data.database.dao.game.streak.predictions.StreakPredictionsDao
import com.evrazo.data.database.dao.game.streak.ranking.StreakGamebarsDao
import com.evrazo.data.database.dao.game.streak.ranking.StreakRankingsDao
import com.evrazo.domain.repository.game.streak.cache.StreakCacheRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * Drops the user's streak picks, gamebars and rankings.
 */
class StreakCacheRepositoryImpl @Inject constructor(
    private val database: AppDatabase,
    private val predictionsDao: StreakPredictionsDao,
    private val gamebarsDao: StreakGamebarsDao,
    private val rankingsDao: StreakRankingsDao,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
) : StreakCacheRepository {

    override suspend fun clean(): Result<Boolean> = withContext(ioDispatcher) {
        // One transaction, so the three tables are emptied together. If a clear throws, the
        // transaction rolls back, the exception leaves clean, and no success is returned.
        database.withTransaction {
            predictionsDao.clearAll()
            gamebarsDao.clearAll()
            rankingsDao.clearAll()
        }
        Result.success(true)
    }
}
