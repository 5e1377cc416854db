package com.evrazo.core.ui.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.evrazo.core.ui.view_model.BaseViewModel
import com.evrazo.core.utils.live_data.EventObserver

/**
 * Inflates the fragment's layout with its binding component and binds its view model.
 */
internal fun <B : ViewDataBinding> Fragment.inflateBinding(
    inflater: LayoutInflater,
    container: ViewGroup?,
    layoutId: Int,
    viewModelId: Int,
    viewModel: BaseViewModel<*>,
    dataBindingComponent: DataBindingComponent
): B = DataBindingUtil.inflate<B>(inflater, layoutId, container, false, dataBindingComponent).apply {
    setVariable(viewModelId, viewModel)
    lifecycleOwner = viewLifecycleOwner
}

/**
 * Hands the view model's messages to the activity's view model, which shows them, and hides the
 * keyboard when the view model asks.
 */
internal fun Fragment.observeBaseState(viewModel: BaseViewModel<*>, parentViewModel: BaseViewModel<*>) {
    viewModel.state.messages.observe(viewLifecycleOwner) { parentViewModel.state.messages.value = it }
    viewModel.state.hideKeyboard.observe(viewLifecycleOwner, EventObserver {
        ViewCompat.getWindowInsetsController(requireView())?.hide(WindowInsetsCompat.Type.ime())
    })
}
