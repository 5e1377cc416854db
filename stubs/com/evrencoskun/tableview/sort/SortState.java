/*
 * Small stand-in for the TableView library (com.evrencoskun.tableview), which no Maven repository
 * here serves: only the members the app uses, doing the same work.
 */
package com.evrencoskun.tableview.sort;

/** The order in which TableView sorts its rows. */
public enum SortState {
    ASCENDING,
    DESCENDING
}
