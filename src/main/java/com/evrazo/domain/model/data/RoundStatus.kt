/*
 * Models a round's state as a closed set of four variants, each exposing its message through the
 * shared open property.
 */
package com.evrazo.domain.model.data

sealed class RoundStatus(open val message: String) {
    data class Scheduled(override val message: String) : RoundStatus(message)
    data class Playing(override val message: String) : RoundStatus(message)
    data class Completed(override val message: String) : RoundStatus(message)
    data class Error(override val message: String) : RoundStatus(message)
}
