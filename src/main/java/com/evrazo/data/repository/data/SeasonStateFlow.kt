/*
 * Derives a season state from every list of round entities the source emits, through
 * SeasonStateFlowCollector; an empty list yields PreSeason.
 */
package com.evrazo.data.repository.data

import com.evrazo.data.database.model.entities.data.RoundEntity
import com.evrazo.domain.model.common.SeasonState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SeasonStateFlow(
    private val source: Flow<List<RoundEntity>>
): Flow<SeasonState> {
    override suspend fun collect(collector: FlowCollector<SeasonState>) {
        source.collect(SeasonStateFlowCollector(collector))
    }
}
