package com.evrazo.core.utils.live_data

import androidx.lifecycle.Observer

/**
 * Calls [onEventUnhandledContent] only for events that have not been handled yet.
 */
class EventObserver<T>(private val onEventUnhandledContent: (T) -> Unit) : Observer<Event<T>> {
    override fun onChanged(value: Event<T>) {
        value.getContentIfNotHandled()?.let(onEventUnhandledContent)
    }
}
