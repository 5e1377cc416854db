package com.evrazo.core.ui.view_state

/**
 * A message for the user; the screen shows each kind its own way (see BaseActivity).
 */
sealed class Message {
    data class Toast(val text: String) : Message()
    data class Success(val text: String) : Message()
    data class Error(val text: String?) : Message()
    data class Alert(val text: String) : Message()
    data class Info(val text: String) : Message()
    data class Tooltip(val text: String) : Message()
}
