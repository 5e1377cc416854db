/*
 * Serves the notification bar to callers as LiveData by streaming the copy stored through the DAO
 * while refreshing it from the remote JSON source, and lets callers switch the stored bar off.
 * Network results are written to the DAO rather than emitted directly, so observers read through
 * the same DAO stream. Each stage is timed by logTime.
 */
package com.evrazo.data.repository.data

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.liveData
import com.evrazo.core.common.scopes.IoDispatcher
import com.evrazo.core.datasource.Result
import com.evrazo.core.datasource.asResultOrLoading
import com.evrazo.data.database.dao.data.NotificationBarsDao
import com.evrazo.data.database.model.entities.data.asNotificationBar
import com.evrazo.data.network.data_sources.data.JsonDataSource
import com.evrazo.data.network.model.data.asNotificationBarEntity
import com.evrazo.domain.model.data.NotificationBar
import com.evrazo.domain.repository.data.NotificationBarRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext
import timber.log.Timber

class NotificationBarRepositoryImpl @Inject constructor(
    private val remoteDataSource: JsonDataSource,
    private val notificationBarsDao: NotificationBarsDao,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    private val exceptionHandler: CoroutineExceptionHandler,
) : NotificationBarRepository {

    override fun observeNotificationBar(): LiveData<Result<NotificationBar>> =
        liveData<Result<NotificationBar>>(ioDispatcher + exceptionHandler) {
            // Observers get a loading state before the database stream produces its first value.
            emit(Result.loading())

            val notificationBar: LiveData<Result<NotificationBar>> =
                notificationBarsDao.observeNotificationBar()
                    .map { entity ->
                        logTime("NotificationBar has been mapped") {
                            // The entity is null when nothing is stored; the safe call hands that
                            // null to asResultOrLoading.
                            entity?.asNotificationBar().asResultOrLoading()
                        }
                    }
                    .asLiveData(ioDispatcher)
            // The stored copy is attached before the network call, so cached data can reach
            // observers while the fetch runs.
            emitSource(notificationBar)

            logTime("NotificationBar has been fetched") {
                val result = remoteDataSource.fetchNotificationBar()
                if (result is Result.Success) {
                    result.data.apply {
                        val entity = notificationBarsDao.getNotificationBar()
                        // The write is skipped when the stored message already matches, so the
                        // stored row, including its enabled flag, stays as it is.
                        if (entity == null || entity.message != this.message) {
                            notificationBarsDao.insert(this.asNotificationBarEntity())
                        }
                    }
                }
                if (result is Result.Error) {
                    // In a liveData block, emit drops the source added by emitSource, so the
                    // stream must be attached again after the error.
                    emit(Result.error(result.message.orEmpty(), result.code))
                    emitSource(notificationBar)
                }
            }
        }.distinctUntilChanged()

    override suspend fun disableNotificationBar(): Result<Unit> = withContext(ioDispatcher) {
        logTime("NotificationBar has been disabled") {
            notificationBarsDao.getNotificationBar()?.let {
                // The copy keeps every other field and only sets isEnabled to false.
                notificationBarsDao.insert(it.copy(isEnabled = false))
                Result.success(Unit)
            } ?: Result.error("Notification not found")
        }
    }
}

/**
 * Runs [block] and logs how long it took, tagged with [message] and the current thread name.
 */
private inline fun <T> logTime(message: String, block: () -> T): T {
    val tag = "$message :: (${Thread.currentThread().name})"
    val start = System.currentTimeMillis()
    val result = block()
    val elapsed = System.currentTimeMillis() - start
    // Dividing milliseconds by 1000.0 gives seconds; for example, 250 ms logs as 0.25 sec.
    Timber.d("$tag: ${elapsed / 1000.0} sec")
    return result
}
