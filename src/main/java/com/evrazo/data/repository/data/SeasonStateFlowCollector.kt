package com.evrazo.data.repository.data

import com.evrazo.data.database.model.entities.data.RoundEntity
import com.evrazo.domain.model.common.SeasonState
import com.evrazo.domain.model.data.Round
import kotlinx.coroutines.flow.FlowCollector

class SeasonStateFlowCollector<T>(
    private val collector: FlowCollector<SeasonState>
): FlowCollector<T> {
    override suspend fun emit(value: T) {
        value as List<RoundEntity>
        // all rounds scheduled: pre-season; otherwise any round not completed: in season; else end of season
        val state = when {
            // An empty list also gives PreSeason, since none() is true when there are no elements.
            value.none { it.status != Round.Status.Scheduled } -> SeasonState.PreSeason
            // Example: statuses [Completed, Scheduled] give InSeason; all Completed gives
            // EndSeason.
            value.any { it.status != Round.Status.Completed } -> SeasonState.InSeason
            else -> SeasonState.EndSeason
        }
        collector.emit(state)
    }
}
