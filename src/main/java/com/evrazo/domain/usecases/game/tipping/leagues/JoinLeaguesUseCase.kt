/*
 * Wraps JoinLeaguesRepository for finding and joining leagues: a paged flow, a page-number
 * listing, lookup by code and joining by code. Lookup and join switch to the IO dispatcher, while
 * the listing calls run in the caller's context.
 */
package com.evrazo.domain.usecases.game.tipping.leagues

import androidx.paging.PagingData
import com.evrazo.core.common.scopes.IoDispatcher
import com.evrazo.core.datasource.Result
import com.evrazo.core.providers.ResourceProvider
import com.evrazo.domain.model.game.tipping.leagues.League
import com.evrazo.domain.model.game.tipping.leagues.LeagueLoadingManager
import com.evrazo.domain.repository.game.tipping.leagues.JoinLeaguesRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow

class JoinLeaguesUseCase @Inject constructor(
    private val resourceProvider: ResourceProvider,
    private val leaguesRepository: JoinLeaguesRepository,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    private val exceptionHandler: CoroutineExceptionHandler
) {

    fun flowJoinLeagues(): Flow<PagingData<League.Join>> = leaguesRepository.flowJoinLeagues()

    /**
     * The defaults request page 1 with no search text.
     */
    suspend fun getJoinLeagues(
        search: String? = null,
        page: Int = 1
    ): Result<LeagueLoadingManager> = leaguesRepository.getJoinLeagues(search, page)

    suspend fun searchLeagueByCode(
        code: String
    ): Result<League.My> = withContext(ioDispatcher) {
        leaguesRepository.searchLeagueByCode(code)
    }

    /**
     * Takes the same kind of code string as searchLeagueByCode and returns the joined league as
     * League.My.
     */
    suspend fun joinToLeague(
        code: String
    ): Result<League.My> = withContext(ioDispatcher) {
        leaguesRepository.joinToLeague(code)
    }

}
