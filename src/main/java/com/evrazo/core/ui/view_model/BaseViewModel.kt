/*
 * Shared base of the screens' view models. Its helpers write loading, messages and keyboard
 * requests into state, which observeBaseState relays. Each helper uses postValue, so it can be
 * called from any thread. The value reaches observers later on the main thread, and when several
 * posts come before that, only the last is delivered.
 */
package com.evrazo.core.ui.view_model

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.evrazo.core.ui.view_state.BaseViewState
import com.evrazo.core.ui.view_state.Message
import com.evrazo.core.utils.live_data.call
import com.evrazo.core.utils.live_data.postEvent

abstract class BaseViewModel<VS : BaseViewState> : ViewModel() {

    /**
     * Each subclass supplies its own BaseViewState subtype.
     */
    abstract val state: VS

    /**
     * Height of the status bar, for layouts drawn behind it.
     */
    val systemBarHeight = MutableLiveData<Int?>()

    fun setSystemBarHeight(height: Int) = systemBarHeight.postValue(height)

    fun setLoading(isLoading: Boolean) = state.loading.postValue(isLoading)

    /**
     * A null message is kept as is in Message.Error.
     */
    fun showError(message: String?) = state.messages.postEvent(Message.Error(message))

    fun showSuccess(message: String) = state.messages.postEvent(Message.Success(message))

    fun showInfo(text: String) = state.messages.postEvent(Message.Info(text))

    fun showToast(text: String) = state.messages.postEvent(Message.Toast(text))

    fun hideKeyboard() = state.hideKeyboard.call()
}
