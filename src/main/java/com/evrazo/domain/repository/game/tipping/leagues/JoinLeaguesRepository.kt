/*
 * Finds leagues to join: a paged flow, a one-page loader with optional search, and lookup or
 * joining by a league code.
 */
package com.evrazo.domain.repository.game.tipping.leagues

import androidx.paging.PagingData
import com.evrazo.core.datasource.Result
import com.evrazo.domain.model.game.tipping.leagues.League
import com.evrazo.domain.model.game.tipping.leagues.LeagueLoadingManager
import kotlinx.coroutines.flow.Flow

interface JoinLeaguesRepository {

    /**
     * The leagues open to join, as loaded so far.
     */
    fun flowJoinLeagues(): Flow<PagingData<League.Join>>

    suspend fun getJoinLeagues(search: String?, page: Int): Result<LeagueLoadingManager>

    /**
     * Both code calls return League.My, the type used for the user's own leagues.
     */
    suspend fun searchLeagueByCode(code: String): Result<League.My>

    suspend fun joinToLeague(code: String): Result<League.My>
}
