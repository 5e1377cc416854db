/*
 * Supplies league ranking data by forwarding to the ranking repository. It offers a gamebar
 * LiveData for each round, a paged league ranking LiveData, and a suspend fetch of one ranking
 * page.
 */
package com.evrazo.domain.usecases.game.tipping.ranking

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData

import com.evrazo.core.common.scopes.IoDispatcher
import com.evrazo.core.datasource.Result
import com.evrazo.core.providers.ResourceProvider
import com.evrazo.domain.model.data.Round
import com.evrazo.domain.model.game.tipping.ranking.Gamebar
import com.evrazo.domain.model.game.tipping.ranking.LeagueRankingManager
import com.evrazo.domain.model.game.tipping.ranking.LeagueRankingPager
import com.evrazo.domain.repository.game.tipping.ranking.RankingRepository

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler

class RankingUseCase @Inject constructor(
    private val resourceProvider: ResourceProvider,
    private val rankingRepository: RankingRepository,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    private val exceptionHandler: CoroutineExceptionHandler
) {

    /**
     * For a scheduled round that is not flagged as current, the returned LiveData never emits, so
     * observers get no value rather than an error. Otherwise it mirrors the repository's LiveData
     * for that round's id and status.
     */
    fun observeGamebarByRound(round: Round, isCurrent: Boolean = false): LiveData<Result<Gamebar>> = liveData {
        if (!round.isScheduled || isCurrent) {
            emitSource(rankingRepository.observeGamebarByRound(round.roundId, round.status, isCurrent))
        }
    }

    fun observeLeagueRanking(leagueId: Long, roundId: Long?, isViewTips: Boolean): LiveData<LeagueRankingPager> = rankingRepository.observeLeagueRanking(leagueId, roundId, isViewTips)

    /**
     * Unlike the overall ranking fetch, this does not switch dispatchers, so it runs in the
     * caller's coroutine context. A null roundId is passed on unchanged.
     */
    suspend fun getLeagueRankings(leagueId: Long, roundId: Long?, page: Int): Result<LeagueRankingManager> = rankingRepository.getLeagueRankings(leagueId, roundId, page)
}
