/*
 * Turns each emitted list of round relations into a list of domain rounds and forwards it
 * downstream.
 */
package com.evrazo.data.repository.data

import com.evrazo.data.database.model.entities.data.RoundRelation
import com.evrazo.data.database.model.entities.data.asModels
import com.evrazo.domain.model.data.Round
import kotlinx.coroutines.flow.FlowCollector

class RoundsFlowCollector<T>(
    private val collector: FlowCollector<List<Round>>
): FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Because of type erasure this cast checks only for a List, not its element type.
        value as List<RoundRelation>
        collector.emit(value.asModels())
    }
}
