/*
 * Small stand-in for the TableView library (com.evrencoskun.tableview), which no Maven repository
 * here serves: only the members the app uses, doing the same work.
 */
package com.evrencoskun.tableview.sort;

/**
 * A row header or cell that TableView can sort rows by. Numbers compare by value, other
 * Comparable contents of the same class by compareTo; null comes first; anything else keeps its
 * order.
 */
public interface ISortableModel {
    Object getContent();
}
