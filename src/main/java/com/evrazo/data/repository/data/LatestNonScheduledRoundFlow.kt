/*
 * Maps a stream of nullable round relations to domain rounds, converting each one with asModel
 * when collected.
 */
package com.evrazo.data.repository.data

import com.evrazo.data.database.model.entities.data.RoundRelation
import com.evrazo.data.database.model.entities.data.asModel
import com.evrazo.domain.model.data.Round
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class LatestNonScheduledRoundFlow(
    private val source: Flow<RoundRelation?>,
) : Flow<Round?> {

    /**
     * Each collect starts a new collection of source; a null relation emits null rather than being
     * skipped.
     */
    override suspend fun collect(collector: FlowCollector<Round?>) {
        source.collect { relation ->
            collector.emit(relation?.asModel())
        }
    }
}
