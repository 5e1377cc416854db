/*
 * Mirrors league invitations into a Room table that a Pager reads, while each action on an
 * invitation goes to the server. getInviteLeagues writes every fetched page at its own position in
 * the table, and flowInviteLeagues only reads what has been stored. Accepting stores the joined
 * league in the leagues table through saveLeague. Sending e-mails and declining call only the
 * server and change no stored rows.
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
import com.evrazo.data.database.dao.game.tipping.leagues.LeaguesInviteDao
import com.evrazo.data.database.model.entities.game.tipping.leagues.asModel
import com.evrazo.data.network.data_sources.game.tipping.leagues.LeaguesDataSource
import com.evrazo.data.network.model.game.tipping.leagues.asInviteEntity
import com.evrazo.domain.model.game.tipping.leagues.League
import com.evrazo.domain.model.game.tipping.leagues.LeagueLoadingManager
import com.evrazo.domain.repository.datastore.UserSessionRepository
import com.evrazo.domain.repository.game.tipping.leagues.InviteLeaguesRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Leagues the user is invited to, and invitations sent by e-mail.
 */
class InviteLeaguesRepositoryImpl @Inject constructor(
    private val remoteDataSource: LeaguesDataSource,
    private val session: UserSessionRepository,
    private val database: AppDatabase,
    private val leaguesDao: LeaguesDao,
    private val leaguesInviteDao: LeaguesInviteDao,
) : InviteLeaguesRepository {

    override fun flowInviteLeagues(): Flow<PagingData<League.Invite>> =
        Pager(PagingConfig(pageSize = LEAGUES_PAGE_LIMIT)) { leaguesInviteDao.getAllPagingSource() }
            .flow.map { page -> page.map { it.asModel() } }

    override suspend fun getInviteLeagues(search: String?, page: Int): Result<LeagueLoadingManager> =
        when (val response = remoteDataSource.fetchInviteLeagues(search, page, LEAGUES_PAGE_LIMIT)) {
            is Result.Success -> {
                // Example with LEAGUES_PAGE_LIMIT 10: page 1 gives 0 and page 3 gives 20.
                val offset = (page - 1) * LEAGUES_PAGE_LIMIT
                database.withTransaction {
                    // clearByOffset and insertAll share one transaction, so the Pager never sees
                    // this page half replaced.
                    leaguesInviteDao.clearByOffset(offset = offset)
                    // Each row's position is offset + index; for example, the fourth league of
                    // page 2 gets position 13.
                    leaguesInviteDao.insertAll(response.data.leagues.mapIndexed { index, league ->
                        league.asInviteEntity(offset + index)
                    })
                }
                Result.success(response.data.asLoadingManager(search, page))
            }
            is Result.Error -> response
            is Result.Loading -> response
        }

    override suspend fun inviteViaEmails(leagueId: Long, emails: List<String>): Result<Unit> =
        remoteDataSource.inviteViaEmails(leagueId, emails)

    /**
     * The remote result is narrowed to its league before saveLeague. An error passes through and
     * nothing is stored.
     */
    override suspend fun acceptInviteLeague(leagueId: Long): Result<League.My> =
        leaguesDao.saveLeague(remoteDataSource.acceptInviteLeague(leagueId).map { it.league }, session)

    /**
     * Only the server is told; the stored invitation row stays until the next getInviteLeagues
     * call rewrites the table.
     */
    override suspend fun declineInviteLeague(leagueId: Long): Result<Unit> =
        remoteDataSource.declineInviteLeague(leagueId)
}
