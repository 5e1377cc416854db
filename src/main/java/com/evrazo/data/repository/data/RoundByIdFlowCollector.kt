/*
 * Converts each emitted round relation to its domain model and passes it downstream, forwarding
 * null as null.
 */
package com.evrazo.data.repository.data

import com.evrazo.data.database.model.entities.data.RoundRelation
import com.evrazo.data.database.model.entities.data.asModel
import com.evrazo.domain.model.data.Round
import kotlinx.coroutines.flow.FlowCollector

class RoundByIdFlowCollector<T>(
    private val collector: FlowCollector<Round?>
): FlowCollector<T> {
    override suspend fun emit(value: T) {
        // A non-null value of any other type fails this cast with ClassCastException.
        value as RoundRelation?
        collector.emit(value?.asModel())
    }
}
