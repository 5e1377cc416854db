/*
 * Converts each emitted list of round relations into domain rounds through
 * ScheduledRoundsFlowCollector; it does no filtering, so which rounds appear depends on the
 * source.
 */
package com.evrazo.data.repository.data

import com.evrazo.data.database.model.entities.data.RoundRelation
import com.evrazo.domain.model.data.Round
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ScheduledRoundsFlow(
    private val source: Flow<List<RoundRelation>>
): Flow<List<Round>> {
    override suspend fun collect(collector: FlowCollector<List<Round>>) {
        source.collect(ScheduledRoundsFlowCollector(collector))
    }
}
