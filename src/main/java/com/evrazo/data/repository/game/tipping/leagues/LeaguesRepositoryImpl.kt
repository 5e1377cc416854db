/*
 * Handles one league. getLeagueById stores the fetched league in the leagues table, and
 * observeLeagueById watches that table. Members are paged from a table that getLeagueUsers fills
 * through saveLeagueUsers. Create, update and fetch all pass the server result through saveLeague.
 * Leave and delete call only the server. The dependencies are internal so the package-level
 * helpers that receive this instance can use them.
 */
package com.evrazo.data.repository.game.tipping.leagues

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.map
import com.evrazo.core.common.scopes.IoDispatcher
import com.evrazo.core.datasource.Result
import com.evrazo.core.datasource.asResultOrLoading
import com.evrazo.core.datasource.map
import com.evrazo.core.datasource.then
import com.evrazo.data.database.AppDatabase
import com.evrazo.data.database.dao.game.tipping.leagues.LeagueUsersDao
import com.evrazo.data.database.dao.game.tipping.leagues.LeaguesDao
import com.evrazo.data.database.model.entities.game.tipping.leagues.LeagueEntity
import com.evrazo.data.database.model.entities.game.tipping.leagues.asModel
import com.evrazo.data.network.data_sources.game.tipping.leagues.LeaguesDataSource
import com.evrazo.data.network.model.game.tipping.leagues.LeagueUsersResponseApi
import com.evrazo.data.network.model.game.tipping.leagues.asEntity
import com.evrazo.data.repository.game.tipping.leagues.removeLeagueUser as removeStoredLeagueUser
import com.evrazo.domain.form.leagues.create.CreateLeagueForm
import com.evrazo.domain.form.leagues.update.UpdateLeagueForm
import com.evrazo.domain.model.game.tipping.leagues.League
import com.evrazo.domain.model.game.tipping.leagues.LeagueUser
import com.evrazo.domain.model.game.tipping.leagues.LeagueUsersPager
import com.evrazo.domain.repository.datastore.UserSessionRepository
import com.evrazo.domain.repository.game.tipping.leagues.LeaguesRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * One league: fetched and stored, its members a page at a time, and what its owner and members
 * do with it.
 */
class LeaguesRepositoryImpl @Inject constructor(
    internal val remoteDataSource: LeaguesDataSource,
    internal val session: UserSessionRepository,
    internal val database: AppDatabase,
    internal val leaguesDao: LeaguesDao,
    internal val leagueUsersDao: LeagueUsersDao,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
) : LeaguesRepository {

    /**
     * The stored league; Loading until it is stored (getLeagueById stores it).
     */
    override fun observeLeagueById(leagueId: Long): LiveData<Result<League.My>> =
        MappedLeagueFlow(leaguesDao.observeById(leagueId), leagueId, this)
            .map { result -> result.then { it.asResultOrLoading() } }
            .asLiveData(ioDispatcher)

    /**
     * Shows only the members of leagueId, ten per page, read from the table that saveLeagueUsers
     * fills.
     */
    override fun flowLeagueUsers(leagueId: Long): Flow<PagingData<LeagueUser>> =
        Pager(PagingConfig(pageSize = LEAGUE_USERS_PAGE_LIMIT)) { leagueUsersDao.getAllPagingSource(leagueId) }
            .flow.map { page -> page.map { it.asModel() } }

    /**
     * The response is narrowed to its league and stored. An error passes through unchanged and
     * nothing is stored.
     */
    override suspend fun getLeagueById(leagueId: Long): Result<League.My> =
        leaguesDao.saveLeague(remoteDataSource.fetchLeague(leagueId).map { it.league }, session)

    /**
     * The helper takes page first and leagueId second, which is the reverse of this method's
     * parameters.
     */
    override suspend fun getLeagueUsers(leagueId: Long, page: Int): Result<LeagueUsersPager> =
        loadLeagueUsersPage(page, leagueId)

    /**
     * RemoveLeagueUser.kt's extension, imported under another name because this member hides it.
     */
    override suspend fun removeLeagueUser(leagueId: Long, userId: Long): Result<Unit> =
        removeStoredLeagueUser(leagueId, userId)

    /**
     * The created league is stored locally at once, so observeLeagueById can show it without
     * another fetch.
     */
    override suspend fun createLeague(form: CreateLeagueForm): Result<League.My> =
        leaguesDao.saveLeague(remoteDataSource.createLeague(form).map { it.league }, session)

    override suspend fun updateLeague(form: UpdateLeagueForm): Result<League.My> =
        leaguesDao.saveLeague(remoteDataSource.updateLeague(form).map { it.league }, session)

    /**
     * Server only; the stored league and member rows are not touched here.
     */
    override suspend fun leaveLeague(leagueId: Long): Result<Unit> =
        remoteDataSource.leaveLeague(leagueId)

    /**
     * Server only, as with leaveLeague; no stored row is removed here.
     */
    override suspend fun deleteLeague(leagueId: Long): Result<Unit> =
        remoteDataSource.deleteLeague(leagueId)

    /**
     * The stored members of [leagueId] become those of the fetched page.
     */
    internal suspend fun saveLeagueUsers(
        leagueId: Long,
        response: LeagueUsersResponseApi,
        leagueEntity: LeagueEntity,
    ) {
        // Every stored member of the league is removed first, so the table holds only the latest
        // fetched page, not all pages loaded so far.
        leagueUsersDao.clearByLeagueId(leagueId)
        // The server's own page and limit set the positions; for example, page 3 with limit 10
        // starts at 20.
        val offset = (response.page - 1) * response.limit
        // Each member entity receives the stored league's leagueManagerId along with its league id
        // and position.
        leagueUsersDao.insertAll(response.users.mapIndexed { index, user ->
            user.asEntity(leagueId, offset + index, leagueEntity.leagueManagerId)
        })
    }

    companion object {
        /** Members in one page of the manage screen, as LeagueUsersPage asks for. */
        private const val LEAGUE_USERS_PAGE_LIMIT = 10
    }
}
