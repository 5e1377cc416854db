/*
 * Backs the streak screen with notification-bar data and a refresh signal. The use case's
 * observable result is exposed as notificationBarResult, while the bar the screen chooses is
 * pushed into notificationBar. Closing the bar disables it through the use case inside
 * viewModelScope, guarded by the injected exception handler.
 */
package au.com.talronia.tipping.ui.game.streak

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.evrazo.core.datasource.Result
import com.evrazo.core.ui.view_model.BaseViewModel
import com.evrazo.core.utils.live_data.call
import com.evrazo.domain.model.data.NotificationBar
import com.evrazo.domain.usecases.data.NotificationBarUseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

class StreakViewModel @Inject constructor(
    private val notificationBarUseCase: NotificationBarUseCase,
    private val exceptionHandler: CoroutineExceptionHandler
) : BaseViewModel<StreakViewState>() {
    override val state = StreakViewState()

    /**
     * Obtained once, when the view model is constructed.
     */
    val notificationBarResult: LiveData<Result<NotificationBar>> = notificationBarUseCase.observeNotificationBar()
    val notificationBar = MutableLiveData<NotificationBar>()

    fun setNotificationBar(value: NotificationBar) {
        notificationBar.value = value
    }

    fun onCloseNotificationBar() {
        viewModelScope.launch(exceptionHandler) {
            notificationBarUseCase.disableNotificationBar()
        }
    }

    /**
     * Passes the state's refresh LiveData to call; this method fetches nothing itself.
     */
    fun refresh() {
        call(state.refresh)
    }
}
