package com.evrazo.data.network.data_sources.game.tipping.ranking

import com.evrazo.core.datasource.BaseDataSource
import com.evrazo.core.datasource.Result
import com.evrazo.data.network.data_services.api.ApiDataService
import com.evrazo.data.network.data_sources.getApiLocaleCode
import com.evrazo.data.network.model.game.tipping.ranking.GamebarApi
import com.evrazo.data.network.model.game.tipping.ranking.LeagueRankingsResponseApi
import com.evrazo.data.network.model.game.tipping.ranking.OverallRankingsResponseApi
import com.evrazo.domain.model.common.RankingSortBy
import com.evrazo.domain.model.common.SortOrder
import java.util.Locale
import javax.inject.Inject

/**
 * The tipping gamebar, the league ladders and the overall rankings on the server.
 */
class RankingDataSource @Inject constructor(
    private val service: ApiDataService
) : BaseDataSource() {

    suspend fun fetchGamebar(roundId: Long): Result<GamebarApi> =
        getResource { service.getRankingGamebar(Locale.getDefault().getApiLocaleCode(), roundId) }

    /**
     * The users' tips of the round come with each row.
     */
    suspend fun fetchLeagueRankings(leagueId: Long, roundId: Long?, page: Int, limit: Int): Result<LeagueRankingsResponseApi> =
        getResource {
            service.getLeagueRankings(Locale.getDefault().getApiLocaleCode(), leagueId, roundId, 1, page, limit)
        }

    suspend fun fetchOverallRankings(
        page: Int,
        limit: Int,
        squadId: Long?,
        stateCode: String?,
        roundId: Long?,
        monthId: Long?,
        sortBy: RankingSortBy?,
        sortOrder: SortOrder?
    ): Result<OverallRankingsResponseApi> =
        getResource {
            service.getOverallRankings(
                Locale.getDefault().getApiLocaleCode(),
                roundId,
                squadId,
                monthId,
                stateCode,
                sortBy?.value,
                sortOrder?.value,
                page,
                limit
            )
        }
}
