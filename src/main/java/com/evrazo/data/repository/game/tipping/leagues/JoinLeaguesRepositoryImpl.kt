/*
 * Lists public leagues open to join by storing each fetched page in a Room table that a Pager
 * reads, and finds or joins a league by its code. flowJoinLeagues shows only what getJoinLeagues
 * has stored. Both code calls pass the server result to saveLeague, which stores a returned league
 * in the leagues table and returns it as the session user sees it. On an error, saveLeague returns
 * the error unchanged.
 */
package com.evrazo.data.repository.game.tipping.leagues

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.map
import androidx.room.withTransaction
import com.evrazo.core.datasource.Result
import com.evrazo.core.datasource.map
import com.evrazo.data.database.AppDatabase
import com.evrazo.data.database.dao.game.tipping.leagues.LeaguesDao
import com.evrazo.data.database.dao.game.tipping.leagues.LeaguesJoinDao
import com.evrazo.data.database.model.entities.game.tipping.leagues.asModel
import com.evrazo.data.network.data_sources.game.tipping.leagues.LeaguesDataSource
import com.evrazo.data.network.model.game.tipping.leagues.asJoinEntity
import com.evrazo.domain.model.game.tipping.leagues.League
import com.evrazo.domain.model.game.tipping.leagues.LeagueLoadingManager
import com.evrazo.domain.repository.datastore.UserSessionRepository
import com.evrazo.domain.repository.game.tipping.leagues.JoinLeaguesRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Public leagues open to join, and leagues found and joined by their code.
 */
class JoinLeaguesRepositoryImpl @Inject constructor(
    private val remoteDataSource: LeaguesDataSource,
    private val session: UserSessionRepository,
    private val database: AppDatabase,
    private val leaguesDao: LeaguesDao,
    private val leaguesJoinDao: LeaguesJoinDao,
) : JoinLeaguesRepository {

    override fun flowJoinLeagues(): Flow<PagingData<League.Join>> =
        Pager(PagingConfig(pageSize = LEAGUES_PAGE_LIMIT)) { leaguesJoinDao.getAllPagingSource() }
            .flow.map { page -> page.map { it.asModel() } }

    override suspend fun getJoinLeagues(search: String?, page: Int): Result<LeagueLoadingManager> =
        when (val response = remoteDataSource.fetchJoinLeagues(search, page, LEAGUES_PAGE_LIMIT)) {
            is Result.Success -> {
                // Example with LEAGUES_PAGE_LIMIT 10: page 1 gives 0 and page 4 gives 30. Each row
                // then gets offset + index.
                val offset = (page - 1) * LEAGUES_PAGE_LIMIT
                database.withTransaction {
                    // The clear and the insert run in one transaction, so readers never see this
                    // page's slot empty.
                    leaguesJoinDao.clearByOffset(offset = offset)
                    leaguesJoinDao.insertAll(response.data.leagues.mapIndexed { index, league ->
                        league.asJoinEntity(offset + index)
                    })
                }
                Result.success(response.data.asLoadingManager(search, page))
            }
            is Result.Error -> response
            is Result.Loading -> response
        }

    /**
     * fetchLeagueByCode already gives the league itself, so no map is needed. A found league is
     * stored locally even before the user joins it.
     */
    override suspend fun searchLeagueByCode(code: String): Result<League.My> =
        leaguesDao.saveLeague(remoteDataSource.fetchLeagueByCode(code), session)

    /**
     * The join response is narrowed to its league, and that league is stored and returned as the
     * user's own league.
     */
    override suspend fun joinToLeague(code: String): Result<League.My> =
        leaguesDao.saveLeague(remoteDataSource.joinLeague(code).map { it.league }, session)
}
