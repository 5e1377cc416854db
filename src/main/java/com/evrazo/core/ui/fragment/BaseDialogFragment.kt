/*
 * Dialog form of the base fragment: it inflates layoutId as a data binding, sets viewModel as the
 * variable viewModelId and returns the binding's root as the dialog content. View models come from
 * the activity's default factory, and once the view exists the base state of viewModel and
 * parentViewModel is observed.
 */
package com.evrazo.core.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.evrazo.core.common.executors.AppExecutors
import com.evrazo.core.ui.view_model.BaseViewModel
import com.evrazo.core.utils.autoCleared
import javax.inject.Inject

/**
 * The dialog form of [BaseFragment]: the bound layout is the dialog's content.
 */
abstract class BaseDialogFragment<VM : BaseViewModel<*>, PVM : BaseViewModel<*>, B : ViewDataBinding>(
    private val layoutId: Int,
    private val viewModelId: Int
) : AppCompatDialogFragment() {

    abstract val viewModel: VM

    abstract val parentViewModel: PVM

    abstract val dataBindingComponent: DataBindingComponent

    @Inject
    lateinit var appExecutors: AppExecutors

    var binding: B by autoCleared()

    /**
     * Uses the host activity's factory, so view models are built the same way as in the activity;
     * requireActivity throws if the fragment is not attached.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = requireActivity().defaultViewModelProviderFactory

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // viewModel and dataBindingComponent are read here, so both must be available by
        // onCreateView.
        binding = inflateBinding(inflater, container, layoutId, viewModelId, viewModel, dataBindingComponent)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observation starts only after super.onViewCreated, once the binding and view exist.
        observeBaseState(viewModel, parentViewModel)
    }
}
