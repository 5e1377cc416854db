/*
 * Turns a stream of nullable league relations into results for a downstream collector, mapping
 * each relation to League.My with the current session's user id. It times and logs the mapping,
 * then forwards the result.
 */
package com.evrazo.data.repository.game.tipping.leagues

import com.evrazo.core.datasource.Result
import com.evrazo.data.database.model.entities.game.tipping.leagues.LeagueRelation
import com.evrazo.data.database.model.entities.game.tipping.leagues.asModel
import com.evrazo.domain.model.game.tipping.leagues.League
import kotlin.system.measureTimeMillis
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

class LeagueRelationCollector(
    private val collector: FlowCollector<Result<League.My?>>,
    private val leagueId: Long,
    private val leaguesRepository: LeaguesRepositoryImpl,
) : FlowCollector<LeagueRelation?> {

    override suspend fun emit(value: LeagueRelation?) {
        // A null relation never replaces this default, so downstream gets Result.loading instead
        // of a success holding null.
        var result: Result<League.My?> = Result.loading()

        val messageLog = "League $leagueId has been mapped :: (${Thread.currentThread().name})"
        val timeMillis = measureTimeMillis {
            value?.let { result = Result.success(it.asModel(leaguesRepository.session.fetchUserSession()?.userId)) }
        }
        Timber.d("$messageLog: ${timeMillis.toDouble() / 1_000.0} sec")

        collector.emit(result)
    }
}
