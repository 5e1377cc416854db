/*
 * Extends LinearLayoutManager only to guard onLayoutChildren. A caught exception is logged at
 * error level under the tag "TAG" and does not propagate, so the rest of that layout pass is
 * skipped.
 */
package com.mibenix.tipping.nrl.util

import android.content.Context
import android.util.Log

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class WrapContentLinearLayoutManager(context: Context) : LinearLayoutManager(context) {
  override fun onLayoutChildren(recycler: RecyclerView.Recycler?, state: RecyclerView.State) {
    // Swallow the IndexOutOfBoundsException RecyclerView may throw while laying out children
    try {
      super.onLayoutChildren(recycler, state)
    } catch (e: IndexOutOfBoundsException) {
      Log.e("TAG", "meet a IOOBE in RecyclerView")

    }
  }
}
