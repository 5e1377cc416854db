/*
 * Gives the streak rankings screens access to the ranking repository: a gamebar LiveData for a
 * given round, a paged flow of overall rankings, and a suspending fetch of one rankings page. Only
 * the page fetch is moved onto the IO dispatcher here; the other two return whatever the
 * repository produces.
 */
package com.evrazo.domain.usecases.game.streak.rankings

import androidx.lifecycle.LiveData
import androidx.paging.PagingData
import com.evrazo.core.common.scopes.IoDispatcher
import com.evrazo.core.datasource.Result
import com.evrazo.core.providers.ResourceProvider
import com.evrazo.domain.form.rankings.StreakRankingsForm
import com.evrazo.domain.model.game.streak.ranking.StreakGamebar
import com.evrazo.domain.model.game.streak.ranking.StreakRanking
import com.evrazo.domain.model.game.streak.ranking.StreakRankingManager
import com.evrazo.domain.repository.game.streak.ranking.StreakRankingRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

class StreakRankingUseCase @Inject constructor(
    private val resourceProvider: ResourceProvider,
    private val rankingRepository: StreakRankingRepository,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    private val exceptionHandler: CoroutineExceptionHandler

) {
    fun observeGamebarByRound(roundId: Long): LiveData<Result<StreakGamebar>> =
        rankingRepository.observeGamebarByRound(roundId)
    fun flowOverallRankings(): Flow<PagingData<StreakRanking>> = rankingRepository.flowRankings()

    /**
     * Flattens the form into repository arguments. A form with no round passes a null round id,
     * and the sort field and order are forwarded unchanged.
     */
    suspend fun getOverallRankings(page: Int, form: StreakRankingsForm): Result<StreakRankingManager> =
        withContext(ioDispatcher) {
            rankingRepository.getRankings(
                page,
                form.round?.roundId,
                form.sortBy,
                form.sortOrder
            )
        }
}
