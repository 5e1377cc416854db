/*
 * Holds the round and optional sort field and order used to request streak rankings.
 */
package com.evrazo.domain.form.rankings

import com.evrazo.domain.model.common.SortOrder
import com.evrazo.domain.model.common.StreakRankingSortBy
import com.evrazo.domain.model.data.Round

data class StreakRankingsForm(
    val round: Round?,
    val sortBy: StreakRankingSortBy?,
    val sortOrder: SortOrder?
)
