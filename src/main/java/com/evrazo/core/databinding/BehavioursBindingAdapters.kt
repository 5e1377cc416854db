package com.evrazo.core.databinding

import android.os.SystemClock
import android.view.View
import androidx.databinding.BindingAdapter

object BehavioursBindingAdapters {

    /**
     * Clicks that come sooner than this after the last handled click are dropped.
     */
    private const val CLICK_INTERVAL_MILLIS = 1000L

    /**
     * Sets a click listener that ignores rapid repeated clicks, so a double tap saves, submits or
     * navigates only once. A null listener clears the click listener.
     */
    @JvmStatic
    @BindingAdapter("saveOnClick")
    fun setSaveOnClick(view: View, listener: View.OnClickListener?) {
        if (listener == null) {
            view.setOnClickListener(null)
            return
        }
        var lastClickAt: Long? = null
        view.setOnClickListener { clicked ->
            val now = SystemClock.elapsedRealtime()
            if (lastClickAt.let { it == null || now - it >= CLICK_INTERVAL_MILLIS }) {
                lastClickAt = now
                listener.onClick(clicked)
            }
        }
    }
}
