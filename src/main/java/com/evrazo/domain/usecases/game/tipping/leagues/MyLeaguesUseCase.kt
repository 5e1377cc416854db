/*
 * Exposes the current user's leagues through MyLeaguesRepository in two forms: a paging flow for
 * list screens and a one-shot suspend fetch of a single page. Both calls go straight to the
 * repository in the caller's context, with no dispatcher switch.
 */
package com.evrazo.domain.usecases.game.tipping.leagues

import androidx.paging.PagingData

import com.evrazo.core.common.scopes.IoDispatcher
import com.evrazo.core.datasource.Result
import com.evrazo.core.providers.ResourceProvider
import com.evrazo.domain.model.game.tipping.leagues.League
import com.evrazo.domain.model.game.tipping.leagues.LeagueLoadingManager
import com.evrazo.domain.repository.game.tipping.leagues.MyLeaguesRepository

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.Flow

class MyLeaguesUseCase @Inject constructor(
    private val resourceProvider: ResourceProvider,
    private val leaguesRepository: MyLeaguesRepository,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    private val exceptionHandler: CoroutineExceptionHandler
) {

    fun flowMyLeagues(): Flow<PagingData<League.My>> = leaguesRepository.flowMyLeagues()

    /**
     * Defaults ask for page 1 with no search filter. Both values are forwarded unchanged, so page
     * numbering and null handling follow the repository.
     */
    suspend fun getMyLeagues(search: String? = null, page: Int = 1): Result<LeagueLoadingManager> =
        leaguesRepository.getMyLeagues(search, page)

}
