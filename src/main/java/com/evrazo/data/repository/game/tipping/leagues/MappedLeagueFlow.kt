/*
 * Each collection subscribes to upstream again. Every relation goes through a
 * LeagueRelationCollector bound to this league id, which emits a loading or success result
 * downstream.
 */
package com.evrazo.data.repository.game.tipping.leagues

import com.evrazo.core.datasource.Result
import com.evrazo.data.database.model.entities.game.tipping.leagues.LeagueRelation
import com.evrazo.domain.model.game.tipping.leagues.League
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MappedLeagueFlow(
    private val upstream: Flow<LeagueRelation?>,
    private val leagueId: Long,
    private val leaguesRepository: LeaguesRepositoryImpl,
) : Flow<Result<League.My?>> {

    override suspend fun collect(collector: FlowCollector<Result<League.My?>>) {

        upstream.collect(LeagueRelationCollector(collector, leagueId, leaguesRepository))
    }
}
