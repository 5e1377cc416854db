package com.evrazo.domain.model.game.tipping.ranking

import com.evrazo.core.ui.table_view.DataBindingTableAdapter

/**
 * A league ladder laid out for the table: column headers, one row header per user (a
 * [LeagueRanking]) and the rows' cells. In view-tips mode the columns are the round's tournaments.
 */
data class LeagueRankingPager(
    val columnHeaders: List<DataBindingTableAdapter.ColumnHeader>,
    val rowHeaders: List<DataBindingTableAdapter.RowHeader>,
    val items: List<List<DataBindingTableAdapter.Cell>>,
    val isViewTips: Boolean
) {
    fun isNotEmpty(): Boolean = rowHeaders.isNotEmpty()
}
