/*
 * Pages the user's leagues from the server into a Room table and shows them through a Pager that
 * maps each row for the signed-in user. Each getMyLeagues call writes one page in a transaction at
 * offset (page - 1) * LEAGUES_PAGE_LIMIT and returns the load-more state. flowMyLeagues only
 * reads, so it shows nothing until a page has been stored.
 */
package com.evrazo.data.repository.game.tipping.leagues

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.map
import androidx.room.withTransaction
import com.evrazo.core.datasource.Result
import com.evrazo.data.database.AppDatabase
import com.evrazo.data.database.dao.game.tipping.leagues.LeaguesMyDao
import com.evrazo.data.database.model.entities.game.tipping.leagues.asModel
import com.evrazo.data.network.data_sources.game.tipping.leagues.LeaguesDataSource
import com.evrazo.data.network.model.game.tipping.leagues.asMyEntity
import com.evrazo.domain.model.game.tipping.leagues.League
import com.evrazo.domain.model.game.tipping.leagues.LeagueLoadingManager
import com.evrazo.domain.repository.datastore.UserSessionRepository
import com.evrazo.domain.repository.game.tipping.leagues.MyLeaguesRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The user's leagues: each fetched page replaces the stored rows from its place on.
 */
class MyLeaguesRepositoryImpl @Inject constructor(
    private val remoteDataSource: LeaguesDataSource,
    private val session: UserSessionRepository,
    private val database: AppDatabase,
    private val leaguesMyDao: LeaguesMyDao,
) : MyLeaguesRepository {

    override fun flowMyLeagues(): Flow<PagingData<League.My>> =
        Pager(PagingConfig(pageSize = LEAGUES_PAGE_LIMIT)) { leaguesMyDao.getAllPagingSource() }
            .flow.map { page ->
                val userId = session.fetchUserSession()?.userId
                page.map { it.asModel(userId) }
            }

    override suspend fun getMyLeagues(search: String?, page: Int): Result<LeagueLoadingManager> =
        when (val response = remoteDataSource.fetchMyLeagues(search, page, LEAGUES_PAGE_LIMIT)) {
            is Result.Success -> {
                // Example: page 1 gives 0, page 2 gives 10, and page 5 gives 40.
                val offset = (page - 1) * LEAGUES_PAGE_LIMIT
                database.withTransaction {
                    // The clear and the insert run in one transaction, so the Pager never sees the
                    // rows of this page missing.
                    leaguesMyDao.clearByOffset(offset = offset)
                    leaguesMyDao.insertAll(response.data.leagues.mapIndexed { index, league ->
                        league.asMyEntity(offset + index)
                    })
                }
                // nextPage is always page + 1. leaguesCount is this page's size, for example 7 for
                // a short page of 10.
                Result.success(response.data.asLoadingManager(search, page))
            }
            is Result.Error -> response
            is Result.Loading -> response
        }
}
