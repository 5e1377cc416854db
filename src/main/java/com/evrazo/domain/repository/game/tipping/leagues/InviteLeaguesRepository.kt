/*
 * Handles league invitations: a paged flow of invites, a one-page loader with optional search,
 * inviting by email, and accepting or declining.
 */
package com.evrazo.domain.repository.game.tipping.leagues

import androidx.paging.PagingData
import com.evrazo.core.datasource.Result
import com.evrazo.domain.model.game.tipping.leagues.League
import com.evrazo.domain.model.game.tipping.leagues.LeagueLoadingManager
import kotlinx.coroutines.flow.Flow

interface InviteLeaguesRepository {

    /**
     * The leagues the user is invited to, as loaded so far.
     */
    fun flowInviteLeagues(): Flow<PagingData<League.Invite>>

    suspend fun getInviteLeagues(search: String?, page: Int): Result<LeagueLoadingManager>

    suspend fun inviteViaEmails(leagueId: Long, emails: List<String>): Result<Unit>

    /**
     * Accepting returns the league as League.My, the type used for the user's own leagues.
     */
    suspend fun acceptInviteLeague(leagueId: Long): Result<League.My>

    suspend fun declineInviteLeague(leagueId: Long): Result<Unit>
}
