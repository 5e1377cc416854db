/*
 * Turns each list of round relations from the source into a list of domain rounds with asModels.
 */
package com.evrazo.data.repository.data

import com.evrazo.data.database.model.entities.data.RoundRelation
import com.evrazo.data.database.model.entities.data.asModels
import com.evrazo.domain.model.data.Round
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CompletedRoundsFlow(
    private val source: Flow<List<RoundRelation>>,
) : Flow<List<Round>> {

    /**
     * Every upstream emission, including an empty list, produces one emitted list; each collect
     * re-collects source.
     */
    override suspend fun collect(collector: FlowCollector<List<Round>>) {
        source.collect { relations ->
            collector.emit(relations.asModels())
        }
    }
}
