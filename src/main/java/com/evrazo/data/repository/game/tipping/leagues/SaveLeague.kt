package com.evrazo.data.repository.game.tipping.leagues

import com.evrazo.core.datasource.Result
import com.evrazo.data.database.dao.game.tipping.leagues.LeaguesDao
import com.evrazo.data.database.model.entities.game.tipping.leagues.asModel
import com.evrazo.data.network.model.game.tipping.leagues.LeagueResponseApi
import com.evrazo.data.network.model.game.tipping.leagues.LeaguesResponseApi
import com.evrazo.data.network.model.game.tipping.leagues.asEntity
import com.evrazo.domain.model.game.tipping.leagues.League
import com.evrazo.domain.model.game.tipping.leagues.LeagueLoadingManager
import com.evrazo.domain.repository.datastore.UserSessionRepository

/**
 * Leagues asked for in one page of a league list.
 */
internal const val LEAGUES_PAGE_LIMIT = 10

/**
 * A fetched league is stored in the leagues table and read back with its start round, as the
 * session's user sees it; an error passes unchanged.
 */
internal suspend fun LeaguesDao.saveLeague(
    response: Result<LeagueResponseApi.LeagueApi>,
    session: UserSessionRepository,
): Result<League.My> = when (response) {
    is Result.Success -> {
        insert(response.data.asEntity())
        Result.success(requireNotNull(getById(response.data.leagueId)).asModel(session.fetchUserSession()?.userId))
    }
    is Result.Error -> response
    is Result.Loading -> response
}

/**
 * The load-more state after [page] of a list searched for [search]: the next page and how many
 * leagues this page gave.
 */
internal fun LeaguesResponseApi.asLoadingManager(search: String?, page: Int) = LeagueLoadingManager(
    query = search,
    nextPage = page + 1,
    leaguesCount = leagues.size
)
