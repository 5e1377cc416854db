/*
 * Builds the club filter list for the rankings spinner from the repository's regular squads, with
 * an "all clubs" entry placed first.
 */
package com.evrazo.domain.usecases.data

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import com.evrazo.core.common.scopes.IoDispatcher
import com.evrazo.core.localization.R as LocalizationR
import com.evrazo.core.providers.ResourceProvider
import com.evrazo.domain.model.common.SpinnerItem
import com.evrazo.domain.model.data.Squad
import com.evrazo.domain.repository.data.SquadsRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler

class SquadsUseCase @Inject constructor(
    private val resourceProvider: ResourceProvider,
    private val squadsRepository: SquadsRepository,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    private val exceptionHandler: CoroutineExceptionHandler
) {

    /**
     * The club filter of the rankings: "all clubs" (id 0, no squad) first, then each club.
     */
    fun observeLadderSpinner(): LiveData<List<SpinnerItem<Squad>>> {
        // Emits the mapped repository LiveData through emitSource on the IO dispatcher, so each
        // change to the squads rebuilds the list.
        return liveData(exceptionHandler + ioDispatcher) {
            // Spinner ids follow list order, not squad ids. For example, three squads get ids 1 to
            // 3 after the id-0 "all clubs" item. If the repository's order changes, the same squad
            // gets a different id. With no squads, only the id-0 item remains.
            emitSource(
                squadsRepository.observeRegularSquads()
                    .map { squads ->
                        listOf(
                            SpinnerItem<Squad>(
                                id = 0,
                                item = null,
                                name = resourceProvider.getString(LocalizationR.string.rankings_clubs_label)
                            )
                        ) + squads.mapIndexed { index, squad ->
                            SpinnerItem(id = index + 1, item = squad, name = squad.name)
                        }
                    }
            )
        }
    }
}
