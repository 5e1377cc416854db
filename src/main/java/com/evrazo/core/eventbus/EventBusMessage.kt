package com.evrazo.core.eventbus

/**
 * A message published on an event scope; T is what it carries.
 */
sealed class EventBusMessage<out T> {

    sealed class Error<out T> : EventBusMessage<T>() {
        /** The server answered 401: the session is no longer valid. */
        data class Authorization(val exception: Exception) : Error<Exception>()

        /** The server answered 511: this version of the app must be updated. */
        data class ForceUpdate(val exception: Exception) : Error<Exception>()

        data object OffSeason : Error<Nothing>()
    }
}
