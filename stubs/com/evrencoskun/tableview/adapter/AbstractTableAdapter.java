/*
 * Small stand-in for the TableView library (com.evrencoskun.tableview), which no Maven repository
 * here serves: only the members the app uses, doing the same work.
 */
package com.evrencoskun.tableview.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evrencoskun.tableview.TableView;
import com.evrencoskun.tableview.adapter.recyclerview.holder.AbstractViewHolder;
import com.evrencoskun.tableview.sort.ISortableModel;
import com.evrencoskun.tableview.sort.SortState;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

/**
 * The items of a {@link TableView} (column headers, row headers, and a row of cells for each row
 * header) and the views that show them.
 */
public abstract class AbstractTableAdapter<CH, RH, C> {

    private TableView tableView;
    private List<CH> columnHeaderItems = new ArrayList<>();
    private List<RH> rowHeaderItems = new ArrayList<>();
    private List<List<C>> cellItems = new ArrayList<>();

    public abstract AbstractViewHolder onCreateCellViewHolder(@NonNull ViewGroup parent, int viewType);

    public abstract void onBindCellViewHolder(@NonNull AbstractViewHolder holder, @Nullable C cellItemModel,
                                              int columnPosition, int rowPosition);

    public abstract AbstractViewHolder onCreateColumnHeaderViewHolder(@NonNull ViewGroup parent, int viewType);

    public abstract void onBindColumnHeaderViewHolder(@NonNull AbstractViewHolder holder,
                                                      @Nullable CH columnHeaderItemModel, int columnPosition);

    public abstract AbstractViewHolder onCreateRowHeaderViewHolder(@NonNull ViewGroup parent, int viewType);

    public abstract void onBindRowHeaderViewHolder(@NonNull AbstractViewHolder holder,
                                                   @Nullable RH rowHeaderItemModel, int rowPosition);

    public abstract View onCreateCornerView(@NonNull ViewGroup parent);

    public int getColumnHeaderItemViewType(int position) {
        return 0;
    }

    public int getRowHeaderItemViewType(int position) {
        return 0;
    }

    public int getCellItemViewType(int position) {
        return 0;
    }

    public TableView getTableView() {
        return tableView;
    }

    public void setTableView(TableView tableView) {
        this.tableView = tableView;
    }

    /** Shows these items instead of the current ones. */
    public void setAllItems(List<CH> columnHeaderItems, List<RH> rowHeaderItems, List<List<C>> cellItems) {
        this.columnHeaderItems = new ArrayList<>(columnHeaderItems);
        this.rowHeaderItems = new ArrayList<>(rowHeaderItems);
        this.cellItems = new ArrayList<>(cellItems);
        if (tableView != null) {
            tableView.notifyItemsChanged();
        }
    }

    public int getColumnCount() {
        return columnHeaderItems.size();
    }

    public int getRowCount() {
        return rowHeaderItems.size();
    }

    @Nullable
    public CH getColumnHeaderItem(int position) {
        return position < columnHeaderItems.size() ? columnHeaderItems.get(position) : null;
    }

    @Nullable
    public RH getRowHeaderItem(int position) {
        return position < rowHeaderItems.size() ? rowHeaderItems.get(position) : null;
    }

    /** The cell of a row at a column; null where the row has fewer cells. */
    @Nullable
    public C getCellItem(int columnPosition, int rowPosition) {
        if (rowPosition >= cellItems.size()) {
            return null;
        }
        List<C> row = cellItems.get(rowPosition);
        return row != null && columnPosition < row.size() ? row.get(columnPosition) : null;
    }

    /**
     * Orders the rows (row headers with their cells) by the content of the cells at a column, or of
     * the row headers when the column is -1 (see {@link ISortableModel}). Equal rows keep their
     * order.
     */
    public void sortRows(int column, SortState sortState) {
        Integer[] order = new Integer[rowHeaderItems.size()];
        for (int i = 0; i < order.length; i++) {
            order[i] = i;
        }
        Comparator<Integer> comparator = (a, b) -> compareContent(contentOf(column, a), contentOf(column, b));
        Arrays.sort(order, sortState == SortState.DESCENDING ? comparator.reversed() : comparator);
        List<RH> rowHeaders = new ArrayList<>();
        List<List<C>> cells = new ArrayList<>();
        for (int row : order) {
            rowHeaders.add(rowHeaderItems.get(row));
            cells.add(row < cellItems.size() ? cellItems.get(row) : null);
        }
        rowHeaderItems = rowHeaders;
        cellItems = cells;
    }

    @Nullable
    private Object contentOf(int column, int row) {
        Object item = column < 0 ? rowHeaderItems.get(row) : getCellItem(column, row);
        return item == null ? null : ((ISortableModel) item).getContent();
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static int compareContent(@Nullable Object a, @Nullable Object b) {
        if (a == null || b == null) {
            return a == null ? (b == null ? 0 : -1) : 1;
        }
        if (a instanceof Number && b instanceof Number) {
            return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
        }
        if (a instanceof Comparable && a.getClass() == b.getClass()) {
            return ((Comparable) a).compareTo(b);
        }
        return 0;
    }
}
