/*
 * Builds the month filter list for the rankings spinner from the repository's months, with an "all
 * months" entry placed first.
 */
package com.evrazo.domain.usecases.data

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import com.evrazo.core.common.scopes.IoDispatcher
import com.evrazo.core.localization.R as LocalizationR
import com.evrazo.core.providers.ResourceProvider
import com.evrazo.domain.model.common.SpinnerItem
import com.evrazo.domain.model.data.Month
import com.evrazo.domain.repository.data.MonthsRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler

class MonthsUseCase @Inject constructor(
    private val resourceProvider: ResourceProvider,
    private val monthsRepository: MonthsRepository,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    private val exceptionHandler: CoroutineExceptionHandler
) {

    /**
     * The month filter of the rankings: "all months" (id 0, no month) first, then each month.
     */
    fun observeLadderSpinner(): LiveData<List<SpinnerItem<Month>>> {
        // Runs on the IO dispatcher with the shared exception handler, and forwards the
        // repository's LiveData through emitSource. Each new month list rebuilds the whole spinner
        // list.
        return liveData(exceptionHandler + ioDispatcher) {
            // Ids are list positions, not month ids. For example, [January, February] gives 0 for
            // all months, 1 for January and 2 for February. An empty list leaves only the id-0
            // item.
            emitSource(
                monthsRepository.observeMonths()
                    .map { months ->
                        listOf(
                            SpinnerItem<Month>(
                                id = 0,
                                item = null,
                                name = resourceProvider.getString(LocalizationR.string.rankings_months_label)
                            )
                        ) + months.mapIndexed { index, month ->
                            SpinnerItem(id = index + 1, item = month, name = month.monthName)
                        }
                    }
            )
        }
    }
}
