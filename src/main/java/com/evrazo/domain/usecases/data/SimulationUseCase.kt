package com.evrazo.domain.usecases.data

import com.evrazo.core.common.scopes.IoDispatcher
import com.evrazo.core.datasource.Result
import com.evrazo.domain.repository.game.tipping.form_guide.FormGuideRepository
import com.evrazo.domain.repository.game.tipping.ranking.RankingRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler

class SimulationUseCase @Inject constructor(
    private val rankingRepository: RankingRepository,
    private val formGuideRepository: FormGuideRepository,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    private val exceptionHandler: CoroutineExceptionHandler
) {

    /**
     * Drops the data cached for the rounds before the active round [roundId], whose matches are
     * played: their form guides.
     */
    suspend fun clearSimulationsCache(roundId: Long): Result<Boolean> =
        formGuideRepository.clearCompletedCache(roundId)
}
