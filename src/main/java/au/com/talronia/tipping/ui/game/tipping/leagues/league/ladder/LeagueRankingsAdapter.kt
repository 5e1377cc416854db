/*
 * Binds a LeagueRankingPager into a TableView with a fixed corner, column headers, ranking row
 * headers and cells. updateList is the entry point. It records whether tips are shown, loads the
 * pager's headers and items, sizes the columns and row header from the table's measured width, and
 * then reruns table setup. The isViewTips flag is the state shared by the overrides: it picks the
 * tip or number cell layout and shows the row header separator.
 */
package au.com.talronia.tipping.ui.game.tipping.leagues.league.ladder

import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding

import au.com.talronia.tipping.R
import au.com.talronia.tipping.databinding.GameTippingLeaguesLeagueLadderColHeaderLayoutBinding
import au.com.talronia.tipping.databinding.GameTippingLeaguesLeagueLadderCornerLayoutBinding
import au.com.talronia.tipping.databinding.GameTippingLeaguesLeagueLadderNumberCellLayoutBinding
import au.com.talronia.tipping.databinding.GameTippingLeaguesLeagueLadderRowHeaderLayoutBinding
import au.com.talronia.tipping.databinding.GameTippingLeaguesLeagueLadderTextCellLayoutBinding
import au.com.talronia.tipping.databinding.GameTippingLeaguesLeagueLadderTipCellLayoutBinding

import com.evrencoskun.tableview.TableView
import com.evrencoskun.tableview.sort.SortState
import com.evrazo.core.ui.table_view.DataBindingTableAdapter
import com.evrazo.core.utils.extensions.px
import com.evrazo.domain.model.game.tipping.ranking.LeagueRanking
import com.evrazo.domain.model.game.tipping.ranking.LeagueRankingPager

import timber.log.Timber

class LeagueRankingsAdapter(
    private val dataBindingComponent: DataBindingComponent,
    private val adapterCallback: LeagueRankingsCallback?,
) : DataBindingTableAdapter<
        LeagueRankingPager,
        GameTippingLeaguesLeagueLadderCornerLayoutBinding,
        GameTippingLeaguesLeagueLadderColHeaderLayoutBinding,
        GameTippingLeaguesLeagueLadderRowHeaderLayoutBinding,
        >(
    R.layout.game_tipping_leagues_league_ladder_corner_layout,
    R.layout.game_tipping_leagues_league_ladder_col_header_layout,
    R.layout.game_tipping_leagues_league_ladder_row_header_layout,
) {

    /**
     * Read by getCellItemViewType and bindRowHeader, so it must be set before new items are bound.
     */
    private var isViewTips = false

    override fun getDataBindingComponent(): DataBindingComponent {
        return dataBindingComponent
    }

    override fun setCornerBinding(binding: GameTippingLeaguesLeagueLadderCornerLayoutBinding) {
        binding.setTitle(tableView.context.getString(com.evrazo.core.localization.R.string.league_ladder_rank_label))
    }

    override fun bindColumnHeader(
        binding: GameTippingLeaguesLeagueLadderColHeaderLayoutBinding,
        columnHeaderItem: DataBindingTableAdapter.ColumnHeader?,
        itemViewType: Int
    ) {
        binding.setItem(columnHeaderItem)
    }

    override fun bindRowHeader(
        binding: GameTippingLeaguesLeagueLadderRowHeaderLayoutBinding,
        rowHeaderItem: DataBindingTableAdapter.RowHeader?,
        itemViewType: Int
    ) {
        // Row headers whose value is not a LeagueRanking bind as null.
        binding.setItem(rowHeaderItem?.value as? LeagueRanking)
        binding.setIsSeparatorVisible(isViewTips)
    }

    override fun getCellItemViewType(column: Int) =
        if (isViewTips)
            R.layout.game_tipping_leagues_league_ladder_tip_cell_layout
        else
            R.layout.game_tipping_leagues_league_ladder_number_cell_layout

    override fun bindCellView(
        binding: ViewDataBinding,
        cellItemModel: DataBindingTableAdapter.Cell?,
        cellItemViewType: Int,
        columnPosition: Int,
        rowPosition: Int
    ) {
        when (cellItemViewType) {

            // Each case casts the binding to the layout chosen by getCellItemViewType. Cell values
            // of another type bind as null, and an unknown view type throws.
            R.layout.game_tipping_leagues_league_ladder_tip_cell_layout ->
                (binding as GameTippingLeaguesLeagueLadderTipCellLayoutBinding).setPrediction(
                    cellItemModel?.value as? LeagueRanking.LeagueRankingPrediction
                )

            R.layout.game_tipping_leagues_league_ladder_number_cell_layout ->
                (binding as GameTippingLeaguesLeagueLadderNumberCellLayoutBinding).setValue(cellItemModel?.value as? Number)

            R.layout.game_tipping_leagues_league_ladder_text_cell_layout ->
                (binding as GameTippingLeaguesLeagueLadderTextCellLayoutBinding).setValue(cellItemModel?.value as? String)

            else -> throw IllegalArgumentException("Wrong cell view type")
        }
    }

    override fun setUpTable(table: TableView) {
        super.setUpTable(table)
        table.rowHeaderRecyclerView.isNestedScrollingEnabled = true
        table.cellRecyclerView.isNestedScrollingEnabled = true
        // The bottom padding, with clipToPadding off, lets rows scroll through the padded area so
        // the last rows can move clear of the table's bottom edge.
        table.rowHeaderRecyclerView.setPadding(0, 0, 0, 80.px)
        table.rowHeaderRecyclerView.clipToPadding = false
        table.cellRecyclerView.setPadding(0, 0, 0, 80.px)
        table.cellRecyclerView.clipToPadding = false

        // When no default sort is configured, rows fall back to an ascending row header sort.
        if (defaultSortPosition != null && defaultSortOrder != null) {
            // A sort position of -1 means the row header is sorted instead of a column
            if (defaultSortPosition != -1)
                table.sortColumn(defaultSortPosition!!, defaultSortOrder!!)
            else
                table.sortRowHeader(defaultSortOrder!!)
        } else {
            setSortRowHeader(SortState.ASCENDING)
        }
    }

    override fun updateList(pager: LeagueRankingPager, table: TableView) {
        // Set before setAllItems so the binding overrides read the new mode.
        isViewTips = pager.isViewTips
        setAllItems(pager.columnHeaders, pager.rowHeaders, pager.items)
        // In tips mode each column is a fixed 60.px. Otherwise half the table width is shared by
        // the columns with a floor of 60.px. For example, a width of 1080 with 4 columns gives 540
        // / 4 = 135, which is kept unless 60.px is larger. Zero columns count as one to avoid
        // division by zero, and an unmeasured table width of 0 gives 60.px.
        val columnWidth = if (isViewTips) 60.px else (((table.measuredWidth / 2) / pager.columnHeaders.size.coerceAtLeast(1)).coerceAtLeast(60.px))
        val rowHeaderWidth =
            if (isViewTips && pager.columnHeaders.size <= 3) table.measuredWidth - (pager.columnHeaders.size.coerceAtLeast(1) * 60.px) else table.measuredWidth / 2
        Timber.e("updateList  ${table.measuredWidth} :: $rowHeaderWidth :: $columnWidth")
        table.setRowHeaderWidth(rowHeaderWidth)
        pager.columnHeaders.forEachIndexed { index, _ ->
            table.setColumnWidth(index, columnWidth)
        }
        // Setup runs again after every update, so the padding, nested scrolling and sort are
        // reapplied to the new rows.
        setUpTable(table)
    }

    /**
     * Receives the LeagueRanking chosen by a row click.
     */
    interface LeagueRankingsCallback {
        fun onItemClick(item: LeagueRanking)
    }
}
