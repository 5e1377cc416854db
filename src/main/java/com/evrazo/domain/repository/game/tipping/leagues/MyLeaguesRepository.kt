/*
 * Lists the user's own leagues, both as a paged flow and as single pages.
 */
package com.evrazo.domain.repository.game.tipping.leagues

import androidx.paging.PagingData
import com.evrazo.core.datasource.Result
import com.evrazo.domain.model.game.tipping.leagues.League
import com.evrazo.domain.model.game.tipping.leagues.LeagueLoadingManager
import kotlinx.coroutines.flow.Flow

interface MyLeaguesRepository {

    /**
     * The user's leagues, as loaded so far.
     */
    fun flowMyLeagues(): Flow<PagingData<League.My>>

    /**
     * A null search is allowed, so a page can be loaded without a filter.
     */
    suspend fun getMyLeagues(search: String?, page: Int): Result<LeagueLoadingManager>
}
