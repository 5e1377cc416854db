/*
 * Merges the current round and six filter and sort inputs into one OverallRankingsForm stream.
 * Each input is a MediatorLiveData source, and every change to one rebuilds the whole form through
 * postOverallRankingsForm. The direct call at construction does the same rebuild. The current
 * round only decides whether a form is posted and is not placed in the form.
 */
@file:JvmName("OverallRankingsFormKt")

package com.evrazo.domain.form.rankings

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import com.evrazo.domain.model.common.RankingSortBy
import com.evrazo.domain.model.common.SortOrder
import com.evrazo.domain.model.common.SpinnerItem
import com.evrazo.domain.model.data.Month
import com.evrazo.domain.model.data.Round
import com.evrazo.domain.model.data.Squad
import com.evrazo.domain.model.data.State

fun combineOverallRankingsForm(currentRound: LiveData<Round>,
                               round: LiveData<SpinnerItem<Round>>,
                               club: LiveData<SpinnerItem<Squad>>,
                               state: LiveData<SpinnerItem<State>>,
                               month: LiveData<SpinnerItem<Month>>,
                               sortBy: LiveData<RankingSortBy>,
                               sortOrder: LiveData<SortOrder>
): LiveData<OverallRankingsForm> {
    val result = MediatorLiveData<OverallRankingsForm>()
    // The current round is observed so that a form is posted once it arrives or changes, even
    // though its value never enters the form.
    result.addSource(currentRound) { postOverallRankingsForm(currentRound,  result, round, club, state, month, sortBy, sortOrder) }
    result.addSource(round) { postOverallRankingsForm(currentRound,  result, round, club, state, month, sortBy, sortOrder) }
    result.addSource(club) { postOverallRankingsForm(currentRound, result,  round, club, state, month, sortBy, sortOrder) }
    result.addSource(state) { postOverallRankingsForm(currentRound, result,  round, club, state, month, sortBy, sortOrder) }
    result.addSource(month) { postOverallRankingsForm(currentRound, result,  round, club, state, month, sortBy, sortOrder) }
    result.addSource(sortBy) { postOverallRankingsForm(currentRound, result, round, club, state, month, sortBy, sortOrder) }
    result.addSource(sortOrder) { postOverallRankingsForm(currentRound, result,  round, club, state, month, sortBy, sortOrder) }
    // Builds a form at once from whatever the inputs already hold; nothing is posted if the
    // current round is still unset.
    postOverallRankingsForm(currentRound, result,  round, club, state, month, sortBy, sortOrder)
    return result
}

private fun postOverallRankingsForm(currentRound: LiveData<Round>,
                                    result: MediatorLiveData<OverallRankingsForm>,
                                    round: LiveData<SpinnerItem<Round>>,
                                    club: LiveData<SpinnerItem<Squad>>,
                                    state: LiveData<SpinnerItem<State>>,
                                    month: LiveData<SpinnerItem<Month>>,
                                    sortBy: LiveData<RankingSortBy>,
                                    sortOrder: LiveData<SortOrder>) {

    val currentRoundValue = currentRound.value
    // The gate needs a set current round that reports rankings available for the argument 1; if it
    // fails, the previous form, if any, stays.
    if (currentRoundValue != null && currentRoundValue.isRankingsAvailable(1)) {
        // Spinner inputs contribute their selected item, so an input without a value or item
        // yields null for that filter, while sortBy and sortOrder pass through as they are.
        val form = OverallRankingsForm(round = round.value?.item,
                                       club = club.value?.item,
                                       state = state.value?.item,
                                       month = month.value?.item,
                                       sortBy = sortBy.value,
                                       sortOrder = sortOrder.value)
        // postValue hands the form to the main thread, so if several inputs change before it runs,
        // only the last form is delivered.
        result.postValue(form)
    }
}
