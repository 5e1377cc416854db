package com.evrazo.core.eventbus.scopes

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.launch

/**
 * Delivers each published message to every listener of its type that is started at that moment;
 * nothing is kept for later listeners.
 */
class EventScope {

    @PublishedApi
    internal val messages = MutableSharedFlow<Any>(extraBufferCapacity = 64)

    /** Safe from any thread. */
    fun publish(message: Any) {
        messages.tryEmit(message)
    }

    /**
     * Collects the messages of type T in [scope] while [owner] is at least started, and hands each
     * one to [onMessage].
     */
    inline fun <reified T> listen(
        owner: LifecycleOwner,
        scope: CoroutineScope,
        crossinline onMessage: (T) -> Unit
    ) {
        scope.launch {
            owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                messages.filterIsInstance<T>().collect { onMessage(it) }
            }
        }
    }
}

/**
 * The app-wide scope: data sources publish server events on it, the activity listens.
 */
val simpleGlobalEventScope = EventScope()
