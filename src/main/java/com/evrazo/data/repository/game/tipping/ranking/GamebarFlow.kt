/*
 * Wraps a flow of nullable gamebar entities as a flow of Result<Gamebar>, mapping each entity with
 * the round status given at construction. A null entity becomes Result.Loading, so collectors keep
 * waiting until the row appears. roundId and isCurrent are used only in the Timber log line
 * written for every mapping.
 */
package com.evrazo.data.repository.game.tipping.ranking

import com.evrazo.core.datasource.Result
import com.evrazo.data.database.model.entities.game.tipping.ranking.GamebarEntity
import com.evrazo.data.database.model.entities.game.tipping.ranking.asModel
import com.evrazo.domain.model.data.Round
import com.evrazo.domain.model.game.tipping.ranking.Gamebar
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber
import kotlin.system.measureTimeMillis

class GamebarFlow(
    private val upstream: Flow<GamebarEntity?>,
    private val roundId: Long,
    private val isCurrent: Boolean,
    private val status: Round.Status
) : Flow<Result<Gamebar>> {

    override suspend fun collect(collector: FlowCollector<Result<Gamebar>>) {
        upstream.collect { gamebarEntity ->
            val prefix = "Gamebar for round $roundId $isCurrent has been mapped :: (${Thread.currentThread().name})"
            val result: Result<Gamebar>
            // Only the mapping is timed; the downstream emit happens after logging.
            val time = measureTimeMillis {
                // Example: upstream emits null and then an entity, so the collector receives
                // Loading first and then success wrapping asModel(status).
                result = gamebarEntity?.let {
                    Result.success(it.asModel(status))
                } ?: Result.Loading
            }
            Timber.d("$prefix: ${time / 1000.0} sec")

            collector.emit(result)
        }
    }
}
