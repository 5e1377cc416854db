package com.evrazo.core.utils.live_data

/**
 * Wraps a one-off value exposed through LiveData (a navigation, a message), so that it is handled
 * once even when the observer is attached again.
 */
open class Event<out T>(private val content: T) {

    var hasBeenHandled = false
        private set

    /**
     * Returns the content and marks it handled, or null once it has been handled.
     */
    fun getContentIfNotHandled(): T? =
        if (hasBeenHandled) null else content.also { hasBeenHandled = true }
}
