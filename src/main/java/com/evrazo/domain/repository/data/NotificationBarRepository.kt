/*
 * The notification bar is observed as LiveData whose values carry a Result, and is turned off
 * through a suspend call.
 */
package com.evrazo.domain.repository.data

import androidx.lifecycle.LiveData
import com.evrazo.core.datasource.Result
import com.evrazo.domain.model.data.NotificationBar

interface NotificationBarRepository {

    fun observeNotificationBar(): LiveData<Result<NotificationBar>>

    suspend fun disableNotificationBar(): Result<Unit>
}
