/*
 * Supplies the tipping screen with a notification bar stream from NotificationBarUseCase, plus a
 * MutableLiveData that the view fills through setNotificationBar. Dismissing the bar calls
 * disableNotificationBar inside viewModelScope, with failures routed to the injected
 * exceptionHandler.
 */
package au.com.talronia.tipping.ui.game.tipping

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.evrazo.core.ui.view_model.BaseViewModel
import com.evrazo.domain.model.data.NotificationBar
import com.evrazo.domain.usecases.data.NotificationBarUseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

class TippingViewModel @Inject constructor(
    private val notificationBarUseCase: NotificationBarUseCase,
    private val exceptionHandler: CoroutineExceptionHandler
) : BaseViewModel<TippingViewState>() {

    override val state = TippingViewState()

    /**
     * Evaluated once, when the ViewModel is constructed.
     */
    val notificationBarResult = notificationBarUseCase
        .observeNotificationBar()

    val notificationBar = MutableLiveData<NotificationBar>()

    fun setNotificationBar(value: NotificationBar) {
        // Assigning value uses LiveData's setValue, which must run on the main thread.
        this.notificationBar.value = value
    }

    fun onCloseNotificationBar() {
        viewModelScope.launch(exceptionHandler) {
            notificationBarUseCase.disableNotificationBar()
        }
    }

}
