/*
 * Combines the active round with the streak sort inputs into one StreakRankingsForm stream. Any
 * change to an input rebuilds the form from current values. So does the one call at construction.
 */
@file:JvmName("StreakRankingsFormKt")

package com.evrazo.domain.form.rankings

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import com.evrazo.domain.model.common.SortOrder
import com.evrazo.domain.model.common.StreakRankingSortBy
import com.evrazo.domain.model.data.Round

fun combineStreakRankingsForm(activeRound: LiveData<Round>,
                              sortBy: LiveData<StreakRankingSortBy>,
                              sortOrder: LiveData<SortOrder>
): LiveData<StreakRankingsForm> {
    val result = MediatorLiveData<StreakRankingsForm>()
    result.addSource(activeRound) { postStreakRankingsForm(activeRound, result, sortBy, sortOrder) }
    result.addSource(sortBy) { postStreakRankingsForm(activeRound, result, sortBy, sortOrder) }
    result.addSource(sortOrder) { postStreakRankingsForm(activeRound, result, sortBy, sortOrder) }
    postStreakRankingsForm(activeRound, result, sortBy, sortOrder)
    return result
}

private fun postStreakRankingsForm(activeRound: LiveData<Round>,
                                   result: MediatorLiveData<StreakRankingsForm>,
                                   sortBy: LiveData<StreakRankingSortBy>,
                                   sortOrder: LiveData<SortOrder>) {
    val roundValue = activeRound.value
    // Nothing is posted until the active round is set and reports rankings available for the
    // argument 1; otherwise the previous form, if any, stays.
    if (roundValue != null && roundValue.isRankingsAvailable(1)) {
        // Unlike the other forms, round here is the active round itself rather than a spinner
        // choice, so it is never null, while either sort value may be.
        val form = StreakRankingsForm(roundValue, sortBy.value, sortOrder.value)
        result.postValue(form)
    }
}
