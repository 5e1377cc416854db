/*
 * Wipes all locally stored tipping data in one Room transaction on the IO dispatcher, then returns
 * success. It reaches each DAO through AppDatabase rather than through injected DAOs.
 */
package com.evrazo.data.repository.game.tipping.cache

import androidx.room.withTransaction
import com.evrazo.core.common.scopes.IoDispatcher
import com.evrazo.core.datasource.Result
import com.evrazo.data.database.AppDatabase
import com.evrazo.domain.repository.game.tipping.cache.TippingCacheRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * Drops the user's tipping data: tips, gamebars, ladders, rankings and leagues.
 */
class TippingCacheRepositoryImpl @Inject constructor(
    private val database: AppDatabase,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
) : TippingCacheRepository {

    override suspend fun clean(): Result<Boolean> = withContext(ioDispatcher) {
        // If any step throws, the transaction rolls back, no table is left half cleared, and no
        // success is returned.
        database.withTransaction {
            database.predictionsDao().clearAll()
            // Gamebars are read in full and then that same list is deleted, inside the same
            // transaction.
            database.gamebarsDao().run { deleteAll(getAll()) }
            database.leagueRankingsDao().clearAll()
            database.overallRankingsDao().clearAll()
            database.leaguesMyDao().clearAll()
            database.leaguesInviteDao().clearAll()
            database.leaguesJoinDao().clearAll()
            database.leaguesRecoveryDao().clearAll()
            database.leagueUsersDao().clearAll()
            database.leaguesDao().clearAll()
        }
        Result.success(true)
    }
}
