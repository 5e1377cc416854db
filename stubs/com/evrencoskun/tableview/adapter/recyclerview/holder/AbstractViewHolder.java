/*
 * Small stand-in for the TableView library (com.evrencoskun.tableview), which no Maven repository
 * here serves: only the members the app uses, doing the same work.
 */
package com.evrencoskun.tableview.adapter.recyclerview.holder;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/** Holds the view of a column header, a row header or a cell. */
public abstract class AbstractViewHolder extends RecyclerView.ViewHolder {
    public AbstractViewHolder(@NonNull View itemView) {
        super(itemView);
    }
}
