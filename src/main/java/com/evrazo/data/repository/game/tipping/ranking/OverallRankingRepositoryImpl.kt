/*
 * Pages the overall rankings from the server into Room, and flowOverallRankings reads them back
 * through a Pager. getOverallRankings must be called to fill pages; each call replaces the stored
 * rows from its offset on, inside one transaction, and reports whether a next page exists. Every
 * PagingData emission is mapped with the signed-in user's id read from the session.
 */
package com.evrazo.data.repository.game.tipping.ranking

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.map
import androidx.room.withTransaction
import com.evrazo.core.common.scopes.IoDispatcher
import com.evrazo.core.datasource.Result
import com.evrazo.data.database.AppDatabase
import com.evrazo.data.database.dao.game.tipping.ranking.OverallRankingsDao
import com.evrazo.data.database.model.entities.game.tipping.ranking.asModel
import com.evrazo.data.network.data_sources.game.tipping.ranking.RankingDataSource
import com.evrazo.data.network.model.game.tipping.ranking.asEntities
import com.evrazo.domain.model.common.RankingSortBy
import com.evrazo.domain.model.common.SortOrder
import com.evrazo.domain.model.game.tipping.ranking.LeagueRankingManager
import com.evrazo.domain.model.game.tipping.ranking.OverallRanking
import com.evrazo.domain.repository.datastore.UserSessionRepository
import com.evrazo.domain.repository.game.tipping.ranking.OverallRankingRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext

/**
 * The overall rankings, page by page from the server into the database, which the list pages
 * through.
 */
class OverallRankingRepositoryImpl @Inject constructor(
    private val remoteDataSource: RankingDataSource,
    private val session: UserSessionRepository,
    private val database: AppDatabase,
    private val overallRankingsDao: OverallRankingsDao,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
) : OverallRankingRepository {

    companion object {
        /**
         * Used as the server page size and as the Pager page size.
         */
        const val PAGE_LIMIT = 20
    }

    override fun flowOverallRankings(): Flow<PagingData<OverallRanking>> =
        Pager(PagingConfig(pageSize = PAGE_LIMIT)) { overallRankingsDao.getAllPagingSource() }
            .flow
            .map { data ->
                val userId = session.fetchUserSession()?.userId
                // Nested map: it converts each row within the page.
                data.map { it.asModel(userId) }
            }

    /**
     * The page replaces the stored rows from its offset on, so the first page of a new filter or
     * sort replaces them all.
     */
    override suspend fun getOverallRankings(
        page: Int,
        squadId: Long?,
        stateCode: String?,
        roundId: Long?,
        monthId: Long?,
        sortBy: RankingSortBy?,
        sortOrder: SortOrder?
    ): Result<LeagueRankingManager> = withContext(ioDispatcher) {
        when (val response = remoteDataSource.fetchOverallRankings(page, PAGE_LIMIT, squadId, stateCode, roundId, monthId, sortBy, sortOrder)) {
            is Result.Success -> {
                database.withTransaction {
                    // The offset is read from the table through countByPage(page - 1), not
                    // computed as (page - 1) * PAGE_LIMIT.
                    val offset = overallRankingsDao.countByPage(page - 1)
                    // The rows from the offset on are removed before the insert, and both happen
                    // in this transaction.
                    overallRankingsDao.clearByOffset(Int.MAX_VALUE, offset)
                    // The flag passed is true exactly when no round filter is given.
                    overallRankingsDao.insertAll(response.data.asEntities(roundId, roundId == null, page, offset))
                }
                // The page number is echoed back, and isNextPage comes from the server response.
                Result.success(LeagueRankingManager(page = page, isNextPage = response.data.isNextPage))
            }

            is Result.Error -> Result.error(response.message ?: "Unknown error", response.code)
            is Result.Loading -> Result.Loading
        }
    }
}
