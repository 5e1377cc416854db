/*
 * Lists last season's leagues that can be recovered. The whole list is stored in a Room table that
 * a Pager reads. Accepting sends the league to the server and stores the recreated league through
 * saveLeague. Declining only asks the server to skip it.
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
import com.evrazo.data.database.dao.game.tipping.leagues.LeaguesRecoveryDao
import com.evrazo.data.database.model.entities.game.tipping.leagues.asModel
import com.evrazo.data.network.data_sources.game.tipping.leagues.LeaguesDataSource
import com.evrazo.data.network.model.game.tipping.leagues.asEntity
import com.evrazo.domain.model.game.tipping.leagues.League
import com.evrazo.domain.model.game.tipping.leagues.LeagueLoadingManager
import com.evrazo.domain.repository.datastore.UserSessionRepository
import com.evrazo.domain.repository.game.tipping.leagues.RecoveryLeaguesRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The user's leagues of last season: started again as new leagues or skipped.
 */
class RecoveryLeaguesRepositoryImpl @Inject constructor(
    private val remoteDataSource: LeaguesDataSource,
    private val session: UserSessionRepository,
    private val database: AppDatabase,
    private val leaguesDao: LeaguesDao,
    private val leaguesRecoveryDao: LeaguesRecoveryDao,
) : RecoveryLeaguesRepository {

    /**
     * Shows only what getRecoveryLeagues has stored; the Pager still loads from the table
     * LEAGUES_PAGE_LIMIT rows at a time.
     */
    override fun flowRecoveryLeagues(): Flow<PagingData<League.Recovery>> =
        Pager(PagingConfig(pageSize = LEAGUES_PAGE_LIMIT)) { leaguesRecoveryDao.getAllPagingSource() }
            .flow.map { page -> page.map { it.asModel() } }

    /**
     * The list comes whole, so the stored one is replaced and there is no next page.
     */
    override suspend fun getRecoveryLeagues(): Result<LeagueLoadingManager> =
        when (val response = remoteDataSource.fetchRecoveryLeagues()) {
            is Result.Success -> {
                // The clear and the insert share one transaction, so readers never see an empty
                // list in between.
                database.withTransaction {
                    leaguesRecoveryDao.clearAll()
                    // Positions are simply 0 to n - 1 in server order, since no page offset
                    // applies.
                    leaguesRecoveryDao.insertAll(response.data.leagues.mapIndexed { index, league ->
                        league.asEntity(index)
                    })
                }
                // nextPage stays 1 because nothing is paged. leaguesCount is the full list size,
                // for example 3.
                Result.success(LeagueLoadingManager(nextPage = 1, leaguesCount = response.data.leagues.size))
            }
            is Result.Error -> response
            is Result.Loading -> response
        }

    /**
     * The whole Recovery object is sent, not just its id. The new league that comes back is stored
     * like any other league of the user.
     */
    override suspend fun acceptRecoveryLeague(league: League.Recovery): Result<League.My> =
        leaguesDao.saveLeague(remoteDataSource.recoverLeague(league).map { it.league }, session)

    /**
     * Server only; the stored recovery row stays until getRecoveryLeagues replaces the list.
     */
    override suspend fun declineRecoveryLeague(leagueId: Long): Result<Unit> =
        remoteDataSource.skipRecoveryLeague(leagueId)
}
