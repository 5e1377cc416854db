package com.evrazo.domain.repository.game.streak.ranking

import androidx.lifecycle.LiveData
import androidx.paging.PagingData
import com.evrazo.core.datasource.Result
import com.evrazo.domain.model.common.SortOrder
import com.evrazo.domain.model.common.StreakRankingSortBy
import com.evrazo.domain.model.game.streak.ranking.StreakGamebar
import com.evrazo.domain.model.game.streak.ranking.StreakRanking
import com.evrazo.domain.model.game.streak.ranking.StreakRankingManager
import kotlinx.coroutines.flow.Flow

interface StreakRankingRepository {

    fun observeGamebarByRound(roundId: Long): LiveData<Result<StreakGamebar>>

    /**
     * The rankings loaded so far, page after page.
     */
    fun flowRankings(): Flow<PagingData<StreakRanking>>

    /**
     * Loads one page of the rankings; a null filter or sort is left out.
     */
    suspend fun getRankings(
        page: Int,
        roundId: Long?,
        sortBy: StreakRankingSortBy?,
        sortOrder: SortOrder?
    ): Result<StreakRankingManager>
}
