/*
 * Small stand-in for the TableView library (com.evrencoskun.tableview), which no Maven repository
 * here serves: only the members the app uses, doing the same work.
 */
package com.evrencoskun.tableview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.util.SparseIntArray;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evrencoskun.tableview.adapter.AbstractTableAdapter;
import com.evrencoskun.tableview.adapter.recyclerview.holder.AbstractViewHolder;
import com.evrencoskun.tableview.sort.SortState;

import java.util.ArrayList;
import java.util.List;

/**
 * A table: the corner view at the top left, the column headers along the top, the row headers
 * down the left and a row of cells beside each row header. Row headers and cells scroll
 * vertically together; column headers and cells scroll horizontally together.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class TableView extends FrameLayout {

    private final FrameLayout cornerContainer;
    private final LinearLayout columnHeaderLayout;
    private final RecyclerView rowHeaderRecyclerView;
    private final RecyclerView cellRecyclerView;
    private final SparseIntArray columnWidths = new SparseIntArray();
    private final RowHeaderAdapter rowHeaderAdapter = new RowHeaderAdapter();
    private final CellRowAdapter cellRowAdapter = new CellRowAdapter();

    private AbstractTableAdapter adapter;
    private boolean hasFixedWidth;
    private boolean syncingScroll;

    public TableView(@NonNull Context context) {
        this(context, null);
    }

    public TableView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        cornerContainer = new FrameLayout(context);
        columnHeaderLayout = new LinearLayout(context);
        HorizontalScrollView columnHeaderScroll = new HorizontalScrollView(context);
        columnHeaderScroll.setHorizontalScrollBarEnabled(false);
        columnHeaderScroll.addView(columnHeaderLayout);
        LinearLayout top = new LinearLayout(context);
        top.addView(cornerContainer, new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        top.addView(columnHeaderScroll, new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));

        rowHeaderRecyclerView = new RecyclerView(context);
        rowHeaderRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        rowHeaderRecyclerView.setAdapter(rowHeaderAdapter);
        cellRecyclerView = new RecyclerView(context);
        cellRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        cellRecyclerView.setAdapter(cellRowAdapter);
        HorizontalScrollView cellScroll = new HorizontalScrollView(context);
        cellScroll.addView(cellRecyclerView, new ViewGroup.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        LinearLayout body = new LinearLayout(context);
        body.addView(rowHeaderRecyclerView, new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        body.addView(cellScroll, new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));

        LinearLayout table = new LinearLayout(context);
        table.setOrientation(LinearLayout.VERTICAL);
        table.addView(top, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        table.addView(body, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f));
        addView(table, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        columnHeaderScroll.setOnScrollChangeListener((v, x, y, oldX, oldY) -> cellScroll.scrollTo(x, 0));
        cellScroll.setOnScrollChangeListener((v, x, y, oldX, oldY) -> columnHeaderScroll.scrollTo(x, 0));
        syncVerticalScroll(rowHeaderRecyclerView, cellRecyclerView);
        syncVerticalScroll(cellRecyclerView, rowHeaderRecyclerView);
    }

    /** Scrolls {@code other} with {@code source}; a touch on {@code source} stops a fling of {@code other}. */
    private void syncVerticalScroll(RecyclerView source, RecyclerView other) {
        source.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                if (!syncingScroll && dy != 0) {
                    syncingScroll = true;
                    other.scrollBy(0, dy);
                    syncingScroll = false;
                }
            }
        });
        source.addOnItemTouchListener(new RecyclerView.SimpleOnItemTouchListener() {
            @Override
            public boolean onInterceptTouchEvent(@NonNull RecyclerView recyclerView, @NonNull MotionEvent e) {
                if (e.getActionMasked() == MotionEvent.ACTION_DOWN) {
                    other.stopScroll();
                }
                return false;
            }
        });
    }

    public void setAdapter(AbstractTableAdapter tableAdapter) {
        adapter = tableAdapter;
        adapter.setTableView(this);
        cornerContainer.removeAllViews();
        cornerContainer.addView(adapter.onCreateCornerView(cornerContainer));
        notifyItemsChanged();
    }

    /**
     * Whether the column widths stay when the adapter's items are replaced. If not (the default),
     * new items drop them and each column fits its content until {@link #setColumnWidth} is called.
     */
    public void setHasFixedWidth(boolean hasFixedWidth) {
        this.hasFixedWidth = hasFixedWidth;
    }

    /** Shows the adapter's current items; the adapter calls this when they are replaced. */
    @SuppressLint("NotifyDataSetChanged")
    public void notifyItemsChanged() {
        if (!hasFixedWidth) {
            columnWidths.clear();
        }
        // This stub creates and binds every column header at once in a plain LinearLayout, rebuilt
        // on each call; in the library the column headers sit in a RecyclerView and are recycled
        // as they scroll.
        columnHeaderLayout.removeAllViews();
        for (int column = 0; column < adapter.getColumnCount(); column++) {
            AbstractViewHolder holder = adapter.onCreateColumnHeaderViewHolder(columnHeaderLayout,
                    adapter.getColumnHeaderItemViewType(column));
            columnHeaderLayout.addView(holder.itemView, columnLayoutParams(column));
            adapter.onBindColumnHeaderViewHolder(holder, adapter.getColumnHeaderItem(column), column);
        }
        notifyRowsChanged();
    }

    @SuppressLint("NotifyDataSetChanged")
    private void notifyRowsChanged() {
        rowHeaderAdapter.notifyDataSetChanged();
        cellRowAdapter.notifyDataSetChanged();
    }

    private LinearLayout.LayoutParams columnLayoutParams(int column) {
        return new LinearLayout.LayoutParams(columnWidths.get(column, LayoutParams.WRAP_CONTENT), LayoutParams.MATCH_PARENT);
    }

    public RecyclerView getRowHeaderRecyclerView() {
        return rowHeaderRecyclerView;
    }

    public RecyclerView getCellRecyclerView() {
        return cellRecyclerView;
    }

    public void setRowHeaderWidth(int rowHeaderWidth) {
        cornerContainer.getLayoutParams().width = rowHeaderWidth;
        rowHeaderRecyclerView.getLayoutParams().width = rowHeaderWidth;
        cornerContainer.requestLayout();
        rowHeaderRecyclerView.requestLayout();
    }

    public void setColumnWidth(int column, int width) {
        columnWidths.put(column, width);
        if (column < columnHeaderLayout.getChildCount()) {
            columnHeaderLayout.getChildAt(column).setLayoutParams(columnLayoutParams(column));
        }
        cellRowAdapter.notifyDataSetChanged();
    }

    /** Orders the rows by the cells of a column. */
    public void sortColumn(int column, @NonNull SortState sortState) {
        adapter.sortRows(column, sortState);
        notifyRowsChanged();
    }

    /** Orders the rows by their headers. */
    public void sortRowHeader(@NonNull SortState sortState) {
        adapter.sortRows(-1, sortState);
        notifyRowsChanged();
    }

    private final class RowHeaderAdapter extends RecyclerView.Adapter<AbstractViewHolder> {
        @Override
        public int getItemCount() {
            return adapter == null ? 0 : adapter.getRowCount();
        }

        @Override
        public int getItemViewType(int position) {
            return adapter.getRowHeaderItemViewType(position);
        }

        @NonNull
        @Override
        public AbstractViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return adapter.onCreateRowHeaderViewHolder(parent, viewType);
        }

        @Override
        public void onBindViewHolder(@NonNull AbstractViewHolder holder, int position) {
            adapter.onBindRowHeaderViewHolder(holder, adapter.getRowHeaderItem(position), position);
        }
    }

    /** A row of cells, one for each column. */
    private static final class CellRowHolder extends RecyclerView.ViewHolder {
        final List<AbstractViewHolder> cells = new ArrayList<>();
        final List<Integer> cellTypes = new ArrayList<>();

        CellRowHolder(LinearLayout row) {
            super(row);
        }
    }

    private final class CellRowAdapter extends RecyclerView.Adapter<CellRowHolder> {
        @Override
        public int getItemCount() {
            return adapter == null ? 0 : adapter.getRowCount();
        }

        @NonNull
        @Override
        public CellRowHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            LinearLayout row = new LinearLayout(parent.getContext());
            row.setLayoutParams(new RecyclerView.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
            return new CellRowHolder(row);
        }

        @Override
        public void onBindViewHolder(@NonNull CellRowHolder holder, int row) {
            // This stub builds each row as a LinearLayout of cells that scrolls sideways in one
            // HorizontalScrollView, where the library gives each row its own RecyclerView of
            // cells.
            LinearLayout layout = (LinearLayout) holder.itemView;
            int columns = adapter.getColumnCount();
            for (int column = 0; column < columns; column++) {
                int type = adapter.getCellItemViewType(column);
                if (column == holder.cells.size() || holder.cellTypes.get(column) != type) {
                    AbstractViewHolder cell = adapter.onCreateCellViewHolder(layout, type);
                    if (column < holder.cells.size()) {
                        layout.removeViewAt(column);
                        holder.cells.set(column, cell);
                        holder.cellTypes.set(column, type);
                    } else {
                        holder.cells.add(cell);
                        holder.cellTypes.add(type);
                    }
                    layout.addView(cell.itemView, column);
                }
                AbstractViewHolder cell = holder.cells.get(column);
                cell.itemView.setLayoutParams(columnLayoutParams(column));
                adapter.onBindCellViewHolder(cell, adapter.getCellItem(column, row), column, row);
            }
            while (holder.cells.size() > columns) {
                layout.removeViewAt(columns);
                holder.cells.remove(columns);
                holder.cellTypes.remove(columns);
            }
        }
    }
}
