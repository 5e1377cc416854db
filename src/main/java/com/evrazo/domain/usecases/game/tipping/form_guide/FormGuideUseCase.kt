/*
 * Exposes the form guide for one tournament round as observable LiveData by passing the call
 * straight to FormGuideRepository, with no transformation or dispatcher switch in between.
 */
package com.evrazo.domain.usecases.game.tipping.form_guide

import androidx.lifecycle.LiveData
import com.evrazo.core.common.scopes.IoDispatcher
import com.evrazo.core.datasource.Result
import com.evrazo.core.providers.ResourceProvider
import com.evrazo.domain.model.game.tipping.form_guide.FormGuide
import com.evrazo.domain.repository.game.tipping.form_guide.FormGuideRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler

class FormGuideUseCase @Inject constructor(
    private val resourceProvider: ResourceProvider,
    private val formGuideRepository: FormGuideRepository,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    private val exceptionHandler: CoroutineExceptionHandler
) {

    /**
     * The LiveData comes from the repository as is, so every Result update, success or error,
     * reaches observers unchanged.
     */
    fun observeFormGuideById(tournamentId: Long, roundId: Long): LiveData<Result<FormGuide>> =
        formGuideRepository.observeFormGuideById(tournamentId, roundId)
}
