/*
 * Collects lists of league ranking relations, turns each one into a LeagueRankingPager and
 * forwards it to the wrapped collector. For every emission it fetches the user session, maps the
 * relations to models, and then asks the repository for column headers, row headers and cells.
 * When isViewTips is set, it uses the repository's view-tips column and cell builders instead. The
 * whole build is timed and logged, and only then is the single pager emitted downstream.
 */
package com.evrazo.data.repository.game.tipping.ranking

import com.evrazo.data.database.model.entities.game.tipping.ranking.LeagueRankingRelation
import com.evrazo.data.database.model.entities.game.tipping.ranking.asModels
import com.evrazo.domain.model.game.tipping.ranking.LeagueRankingPager
import com.evrazo.domain.model.user_session.UserSession
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber
import kotlin.system.measureTimeMillis

class LeagueRankingFlowCollector<T>(
    private val collector: FlowCollector<LeagueRankingPager>,
    private val repository: RankingRepositoryImpl,
    private val isViewTips: Boolean,
    private val roundId: Long?
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        // T is erased at runtime, so this cast checks only that the value is a List; the element
        // type is assumed.
        val leagueRankingRelations = value as List<LeagueRankingRelation>

        val prefix = "League rankings have been mapped :: (${Thread.currentThread().name})"
        val result: LeagueRankingPager
        val time = measureTimeMillis {
            val session: UserSession? = repository.session.fetchUserSession()
            // asModels receives true only when no roundId was given to this collector.
            val leagueRankings = coroutineScope { async { leagueRankingRelations.asModels(roundId == null) }.await() }
            if (!isViewTips) {
                val headers = repository.getLeagueRankingColumns()
                // With no session, the userId passed to the row and cell builders is null.
                val rowHeaders = repository.getRowHeaders(session?.userId, leagueRankings)
                val cells = repository.getCellList(session?.userId, headers, leagueRankings)
                result = LeagueRankingPager(headers, rowHeaders, cells, isViewTips = false)
            } else {
                // Columns come from the relation with the most predictions.
                val headers = repository.getLeagueRankingViewTipsColumns(leagueRankingRelations.maxByOrNull { it.predictions.size }?.predictions ?: emptyList())
                val rowHeaders = repository.getRowHeaders(session?.userId, leagueRankings)
                val cells = repository.getViewTipsCellList(session?.userId, headers, leagueRankings)
                result = LeagueRankingPager(headers, rowHeaders, cells, isViewTips = true)
            }
        }
        Timber.d("$prefix: ${time / 1000.0} sec")

        collector.emit(result)
    }
}
