/*
 * Builds the state filter list for the rankings spinner from the repository's Australian states,
 * with an "all states" entry placed first.
 */
package com.evrazo.domain.usecases.data

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import com.evrazo.core.common.scopes.IoDispatcher
import com.evrazo.core.localization.R as LocalizationR
import com.evrazo.core.providers.ResourceProvider
import com.evrazo.domain.model.common.SpinnerItem
import com.evrazo.domain.model.data.Country
import com.evrazo.domain.model.data.State
import com.evrazo.domain.repository.data.StatesRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler

class StatesUseCase @Inject constructor(
    private val resourceProvider: ResourceProvider,
    private val statesRepository: StatesRepository,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    private val exceptionHandler: CoroutineExceptionHandler
) {

    /**
     * The state filter of the rankings: "all states" (id 0, no state) first, then each Australian
     * state.
     */
    fun observeLadderSpinner(): LiveData<List<SpinnerItem<State>>> {
        // Uses the liveData builder on the IO dispatcher with the shared exception handler, and
        // forwards the repository's LiveData through emitSource.
        return liveData(exceptionHandler + ioDispatcher) {
            // The country is fixed to Australia, so states of any other country never appear. Ids
            // are positions: the first state is 1, the second is 2, and so on. The label item
            // keeps id 0 with a null state, so a caller can read a null item as no state filter.
            // With no states, only that item remains.
            emitSource(
                statesRepository.observeByCountryCode(Country.AUSTRALIA)
                    .map { states ->
                        listOf(
                            SpinnerItem<State>(
                                id = 0,
                                item = null,
                                name = resourceProvider.getString(LocalizationR.string.rankings_states_label)
                            )
                        ) + states.mapIndexed { index, state ->
                            SpinnerItem(id = index + 1, item = state, name = state.stateName)
                        }
                    }
            )
        }
    }
}
