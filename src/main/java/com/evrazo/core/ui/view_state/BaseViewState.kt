package com.evrazo.core.ui.view_state

import androidx.lifecycle.MutableLiveData
import com.evrazo.core.utils.live_data.Event

/**
 * What every screen's state holds besides its own events: the messages to show, whether it is
 * loading, and the request to hide the keyboard.
 */
open class BaseViewState {
    val messages = MutableLiveData<Event<Message>>()
    val loading = MutableLiveData(false)
    val hideKeyboard = MutableLiveData<Event<Unit>>()
}
