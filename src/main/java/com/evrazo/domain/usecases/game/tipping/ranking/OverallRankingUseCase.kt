/*
 * Exposes overall tipping rankings in two ways. One is a paged stream passed straight through from
 * the ranking repository. The other is a single-page fetch that runs on the IO dispatcher and
 * turns the form's optional filter selections into plain ids and codes for the repository.
 */
package com.evrazo.domain.usecases.game.tipping.ranking

import androidx.paging.PagingData

import com.evrazo.core.common.scopes.IoDispatcher
import com.evrazo.core.datasource.Result
import com.evrazo.core.providers.ResourceProvider
import com.evrazo.domain.form.rankings.OverallRankingsForm
import com.evrazo.domain.model.game.tipping.ranking.LeagueRankingManager
import com.evrazo.domain.model.game.tipping.ranking.OverallRanking
import com.evrazo.domain.repository.data.RoundsRepository
import com.evrazo.domain.repository.game.tipping.ranking.OverallRankingRepository

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

class OverallRankingUseCase @Inject constructor(
    private val resourceProvider: ResourceProvider,
    private val roundsRepository: RoundsRepository,
    private val rankingRepository: OverallRankingRepository,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    private val exceptionHandler: CoroutineExceptionHandler
) {
    fun flowOverallRankings(): Flow<PagingData<OverallRanking>> = rankingRepository.flowOverallRankings()

    /**
     * Each unset selection (club, state, round or month) is passed as null rather than left out,
     * so the repository always gets all seven arguments in the same order. The sort field and sort
     * order go through unchanged.
     */
    suspend fun getOverallRankings(page: Int, form: OverallRankingsForm): Result<LeagueRankingManager> = withContext(ioDispatcher) {
        rankingRepository.getOverallRankings(page,
            form.club?.squadId,
            form.state?.stateCode,
            form.round?.roundId,
            form.month?.monthId,
            form.sortBy,
            form.sortOrder)
    }
}
