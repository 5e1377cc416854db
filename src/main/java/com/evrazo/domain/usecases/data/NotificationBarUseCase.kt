/*
 * Passes the notification bar from its repository to callers, and hides it on request.
 */
package com.evrazo.domain.usecases.data

import androidx.lifecycle.LiveData
import com.evrazo.core.common.scopes.IoDispatcher
import com.evrazo.core.datasource.Result
import com.evrazo.core.providers.ResourceProvider
import com.evrazo.domain.model.data.NotificationBar
import com.evrazo.domain.repository.data.NotificationBarRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.withContext

class NotificationBarUseCase @Inject constructor(
    private val resourceProvider: ResourceProvider,
    private val notificationBarRepository: NotificationBarRepository,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    private val exceptionHandler: CoroutineExceptionHandler
) {

    /**
     * Returns the repository's LiveData unchanged, with no dispatcher or mapping added.
     */
    fun observeNotificationBar(): LiveData<Result<NotificationBar>> =
        notificationBarRepository.observeNotificationBar()

    /**
     * Hides the bar until the server sends a new one.
     */
    suspend fun disableNotificationBar(): Result<Unit> = withContext(ioDispatcher) {
        // Switches to the IO dispatcher, so a caller on the main thread can suspend here without
        // blocking it. The repository's Result is returned unchanged.
        notificationBarRepository.disableNotificationBar()
    }
}
