/*
 * Base screen that inflates a data-binding layout, binds the view model into it, and shows the
 * view model's messages as toasts or snackbars. Subclasses pass the layout id and the binding
 * variable id, and supply the view model. Field injection must finish before the factory is read.
 * onCreate must also run before onPostCreate, because the message handlers anchor snackbars on
 * binding.root.
 */
package com.evrazo.core.ui.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.evrazo.core.providers.SnackbarProvider
import com.evrazo.core.providers.ToastProvider
import com.evrazo.core.ui.view_model.BaseViewModel
import com.evrazo.core.ui.view_state.BaseViewState
import com.evrazo.core.ui.view_state.Message
import com.evrazo.core.utils.live_data.EventObserver
import javax.inject.Inject
import timber.log.Timber

abstract class BaseActivity<VM : BaseViewModel<out BaseViewState>, DataBinding : ViewDataBinding>(
    private val layoutId: Int,
    private val bindingId: Int
) : AppCompatActivity() {

    /**
     * Read in onCreate for binding, so it must be obtainable by then.
     */
    abstract val viewModel: VM

    lateinit var binding: DataBinding

    @Inject
    lateinit var snackbarProvider: SnackbarProvider

    @Inject
    lateinit var toastProvider: ToastProvider

    /**
     * Builds this screen's view models and those of its fragments; the app's graph injects it.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Reading this before injection throws, because viewModelFactory is lateinit.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = viewModelFactory

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView<DataBinding>(this, layoutId)
            .apply {
                // bindingId is the generated BR id of the layout variable that receives the view
                // model.
                setVariable(bindingId, viewModel)
                // With a lifecycle owner set, LiveData used in layout expressions updates the
                // views.
                lifecycleOwner = this@BaseActivity
            }
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)

        // With this activity as the owner, delivery stops when the activity is destroyed.
        viewModel.state.messages.observe(
            this,
            EventObserver { message ->
                Timber.e("Message $message")
                // Every message kind except Tooltip maps to one provider call, and each snackbar
                // uses the binding's root view as its parent view.
                when (message) {
                    is Message.Toast -> {
                        toastProvider.showToast(message.text)
                    }
                    is Message.Success -> {
                        snackbarProvider.showSuccess(message.text, binding.root)
                    }
                    is Message.Error -> {
                        snackbarProvider.showError(message.text, binding.root)
                    }
                    is Message.Alert -> {
                        snackbarProvider.showAlert(message.text, binding.root)
                    }
                    is Message.Info -> {
                        snackbarProvider.showInfo(message.text, binding.root)
                    }
                    is Message.Tooltip -> {
                        // Tooltips are ignored here
                    }
                }
            }
        )
    }
}
