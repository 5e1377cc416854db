package com.evrazo.domain.repository.game.tipping.ranking

import androidx.lifecycle.LiveData
import com.evrazo.core.datasource.Result
import com.evrazo.domain.model.data.Round
import com.evrazo.domain.model.game.tipping.ranking.Gamebar
import com.evrazo.domain.model.game.tipping.ranking.LeagueRankingManager
import com.evrazo.domain.model.game.tipping.ranking.LeagueRankingPager

interface RankingRepository {

    fun observeGamebarByRound(roundId: Long, status: Round.Status, isCurrent: Boolean): LiveData<Result<Gamebar>>

    /**
     * The league ladder of a round (or overall when [roundId] is null), as loaded so far.
     */
    fun observeLeagueRanking(leagueId: Long, roundId: Long?, isViewTips: Boolean): LiveData<LeagueRankingPager>

    suspend fun getLeagueRankings(leagueId: Long, roundId: Long?, page: Int): Result<LeagueRankingManager>
}
