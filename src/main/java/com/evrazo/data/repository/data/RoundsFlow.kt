/*
 * Maps a flow of round relation lists to domain round lists; each collection wraps the downstream
 * collector in RoundsFlowCollector, which does the conversion.
 */
package com.evrazo.data.repository.data

import com.evrazo.data.database.model.entities.data.RoundRelation
import com.evrazo.domain.model.data.Round
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class RoundsFlow(
    private val source: Flow<List<RoundRelation>>
): Flow<List<Round>> {
    override suspend fun collect(collector: FlowCollector<List<Round>>) {
        source.collect(RoundsFlowCollector(collector))
    }
}
