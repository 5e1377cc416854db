/*
 * Keeps the streak gamebar and rankings in Room, which the screens read. observeGamebarByRound
 * follows the stored bar of a round and refreshes it from the server. Rankings are fetched a page
 * at a time by getRankings into a table that flowRankings reads through a Pager, so the list shows
 * only pages that getRankings has stored. Each PagingData emission is mapped with the current
 * session's user id.
 */
package com.evrazo.data.repository.game.streak.ranking

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.liveData
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.map
import androidx.room.withTransaction
import com.evrazo.core.common.scopes.IoDispatcher
import com.evrazo.core.datasource.Result
import com.evrazo.core.datasource.asResultOrLoading
import com.evrazo.data.database.AppDatabase
import com.evrazo.data.database.dao.game.streak.ranking.StreakGamebarsDao
import com.evrazo.data.database.dao.game.streak.ranking.StreakRankingsDao
import com.evrazo.data.database.model.entities.game.streak.ranking.asModel
import com.evrazo.data.network.data_sources.game.streak.ranking.StreakRankingDataSource
import com.evrazo.data.network.model.game.streak.ranking.asEntities
import com.evrazo.data.network.model.game.streak.ranking.asEntity
import com.evrazo.domain.model.common.SortOrder
import com.evrazo.domain.model.common.StreakRankingSortBy
import com.evrazo.domain.model.game.streak.ranking.StreakGamebar
import com.evrazo.domain.model.game.streak.ranking.StreakRanking
import com.evrazo.domain.model.game.streak.ranking.StreakRankingManager
import com.evrazo.domain.repository.datastore.UserSessionRepository
import com.evrazo.domain.repository.game.streak.ranking.StreakRankingRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext

/**
 * The streak gamebar and rankings, from the server into the database, which the screens read.
 */
class StreakRankingRepositoryImpl @Inject constructor(
    private val remoteDataSource: StreakRankingDataSource,
    private val session: UserSessionRepository,
    private val database: AppDatabase,
    private val gamebarsDao: StreakGamebarsDao,
    private val rankingsDao: StreakRankingsDao,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    private val exceptionHandler: CoroutineExceptionHandler,
) : StreakRankingRepository {

    companion object {
        /**
         * Used as the server page size, as the Pager page size, and as the step of the storage
         * offsets in getRankings.
         */
        const val PAGE_LIMIT = 20
    }

    override fun observeGamebarByRound(roundId: Long): LiveData<Result<StreakGamebar>> =
        liveData(ioDispatcher + exceptionHandler) {
            // Loading goes out before the database source is attached, so observers never start
            // without a state.
            emit(Result.Loading)
            val source = gamebarsDao.observeByRoundId(roundId)
                .map { it?.asModel().asResultOrLoading() }
                .asLiveData(ioDispatcher)
            // Attached before the network call, so a bar stored earlier for this round shows while
            // the fetch runs.
            emitSource(source)
            // On success the insert only updates the table; the observed source then emits the new
            // bar.
            when (val response = remoteDataSource.fetchGamebar(roundId)) {
                is Result.Success -> gamebarsDao.insert(response.data.asEntity())
                is Result.Error -> {
                    // emit drops the database source, so it is added again.
                    emit(Result.error(response.message.orEmpty(), response.code))
                    emitSource(source)
                }

                is Result.Loading -> Unit
            }
        }.distinctUntilChanged()

    override fun flowRankings(): Flow<PagingData<StreakRanking>> =
        Pager(PagingConfig(pageSize = PAGE_LIMIT)) { rankingsDao.getAllPagingSource() }
            .flow
            .map { data ->
                val userId = session.fetchUserSession()?.userId
                // Nested map: it maps each row inside the page, not the flow.
                data.map { it.asModel(userId) }
            }

    /**
     * The first page replaces the stored rankings; a later one is added after them (the user's
     * own row takes the first place of the first page).
     */
    override suspend fun getRankings(
        page: Int,
        roundId: Long?,
        sortBy: StreakRankingSortBy?,
        sortOrder: SortOrder?
    ): Result<StreakRankingManager> = withContext(ioDispatcher) {
        when (val response = remoteDataSource.fetchRankings(page, PAGE_LIMIT, roundId, sortBy, sortOrder)) {
            is Result.Success -> {
                database.withTransaction {
                    // Only the first page clears the table, so a new round, sort or order starts
                    // from an empty list, and later pages only add rows. The clear and the insert
                    // share the transaction, so the Pager never sees the table empty in between.
                    if (page == 1) rankingsDao.clearAll()
                    // Example with PAGE_LIMIT 20: page 1 gives 0, page 2 gives 21, and page 3
                    // gives 41. The +1 makes room for the extra own-user row that the first page
                    // holds.
                    val offset = if (page == 1) 0 else (page - 1) * PAGE_LIMIT + 1
                    rankingsDao.insertAll(response.data.asEntities(roundId, page, offset))
                }
                // isNextPage comes straight from the server response.
                Result.success(StreakRankingManager(page = page, isNextPage = response.data.isNextPage))
            }

            is Result.Error -> Result.error(response.message ?: "Unknown error", response.code)
            is Result.Loading -> Result.Loading
        }
    }
}
