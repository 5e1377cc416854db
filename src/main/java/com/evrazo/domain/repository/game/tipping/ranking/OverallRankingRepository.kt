package com.evrazo.domain.repository.game.tipping.ranking

import androidx.paging.PagingData
import com.evrazo.core.datasource.Result
import com.evrazo.domain.model.common.RankingSortBy
import com.evrazo.domain.model.common.SortOrder
import com.evrazo.domain.model.game.tipping.ranking.LeagueRankingManager
import com.evrazo.domain.model.game.tipping.ranking.OverallRanking
import kotlinx.coroutines.flow.Flow

interface OverallRankingRepository {

    /**
     * The overall rankings loaded so far, page after page.
     */
    fun flowOverallRankings(): Flow<PagingData<OverallRanking>>

    /**
     * Loads one page of the overall rankings; a null filter or sort is left out.
     */
    suspend fun getOverallRankings(
        page: Int,
        squadId: Long?,
        stateCode: String?,
        roundId: Long?,
        monthId: Long?,
        sortBy: RankingSortBy?,
        sortOrder: SortOrder?
    ): Result<LeagueRankingManager>
}
