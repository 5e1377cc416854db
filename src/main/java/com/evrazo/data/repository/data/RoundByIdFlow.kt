/*
 * Adapts a flow of a nullable round relation into a flow of nullable domain rounds by wrapping
 * each downstream collector in RoundByIdFlowCollector.
 */
package com.evrazo.data.repository.data

import com.evrazo.data.database.model.entities.data.RoundRelation
import com.evrazo.domain.model.data.Round
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class RoundByIdFlow(
    private val source: Flow<RoundRelation?>
): Flow<Round?> {
    override suspend fun collect(collector: FlowCollector<Round?>) {
        source.collect(RoundByIdFlowCollector(collector))
    }
}
