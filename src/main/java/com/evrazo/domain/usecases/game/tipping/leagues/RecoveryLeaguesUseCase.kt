/*
 * Passes recovery-league operations to RecoveryLeaguesRepository: a paging flow and a single fetch
 * for listing, then accept or decline for each entry. Every call runs in the caller's coroutine
 * context, because none switches dispatcher.
 */
package com.evrazo.domain.usecases.game.tipping.leagues

import androidx.paging.PagingData

import com.evrazo.core.common.scopes.IoDispatcher
import com.evrazo.core.datasource.Result
import com.evrazo.core.providers.ResourceProvider
import com.evrazo.domain.model.game.tipping.leagues.League
import com.evrazo.domain.model.game.tipping.leagues.LeagueLoadingManager
import com.evrazo.domain.repository.game.tipping.leagues.RecoveryLeaguesRepository

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.Flow

class RecoveryLeaguesUseCase @Inject constructor(
    private val resourceProvider: ResourceProvider,
    private val leaguesRepository: RecoveryLeaguesRepository,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    private val exceptionHandler: CoroutineExceptionHandler
) {

    fun flowRecoveryLeagues(): Flow<PagingData<League.Recovery>> = leaguesRepository.flowRecoveryLeagues()

    suspend fun getRecoveryLeagues(): Result<LeagueLoadingManager> = leaguesRepository.getRecoveryLeagues()

    /**
     * Takes the whole recovery entry rather than an id, and on success returns a League.My rather
     * than a League.Recovery.
     */
    suspend fun acceptRecoveryLeague(league: League.Recovery): Result<League.My> = leaguesRepository.acceptRecoveryLeague(league)

    /**
     * Needs only the id and returns Unit on success, so callers must inspect the Result to learn
     * whether it failed.
     */
    suspend fun declineRecoveryLeague(leagueId: Long): Result<Unit> = leaguesRepository.declineRecoveryLeague(leagueId)

}
