package com.evrazo.data.network.data_sources.game.streak.ranking

import com.evrazo.core.datasource.BaseDataSource
import com.evrazo.core.datasource.Result
import com.evrazo.data.network.data_services.api.StreakApiDataService
import com.evrazo.data.network.data_sources.getApiLocaleCode
import com.evrazo.data.network.model.game.streak.ranking.StreakGamebarApi
import com.evrazo.data.network.model.game.streak.ranking.StreakRankingsResponseApi
import com.evrazo.domain.model.common.SortOrder
import com.evrazo.domain.model.common.StreakRankingSortBy
import java.util.Locale
import javax.inject.Inject

/**
 * The streak gamebar and rankings on the server.
 */
class StreakRankingDataSource @Inject constructor(
    private val service: StreakApiDataService
) : BaseDataSource() {

    suspend fun fetchGamebar(roundId: Long): Result<StreakGamebarApi> =
        getResource { service.getRankingGamebar(Locale.getDefault().getApiLocaleCode(), roundId) }

    suspend fun fetchRankings(
        page: Int,
        limit: Int,
        roundId: Long?,
        sortBy: StreakRankingSortBy?,
        sortOrder: SortOrder?
    ): Result<StreakRankingsResponseApi> =
        getResource {
            service.getRankings(Locale.getDefault().getApiLocaleCode(), roundId, sortBy?.value, sortOrder?.value, page, limit)
        }
}
