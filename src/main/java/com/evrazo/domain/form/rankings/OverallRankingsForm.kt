/*
 * Holds the optional filters and sort settings used to request overall rankings; each field is
 * null when its input has no value or spinner item.
 */
package com.evrazo.domain.form.rankings

import com.evrazo.domain.model.common.RankingSortBy
import com.evrazo.domain.model.common.SortOrder
import com.evrazo.domain.model.data.Month
import com.evrazo.domain.model.data.Round
import com.evrazo.domain.model.data.Squad
import com.evrazo.domain.model.data.State

data class OverallRankingsForm(
    val round: Round?,
    val club: Squad?,
    val state: State?,
    val month: Month?,
    val sortBy: RankingSortBy?,
    val sortOrder: SortOrder?
)
