/*
 * Keeps the season settings from the server's JSON in the database and serves them from there.
 * Readers observe or read the stored row. updateEntities refreshes that row only when the caller's
 * two hashes differ, writing the new settings first and then the new checksum under the key
 * "settings". All database work runs on the IO dispatcher.
 */
package com.evrazo.data.repository.data

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.liveData
import com.evrazo.core.common.scopes.IoDispatcher
import com.evrazo.core.datasource.Result
import com.evrazo.data.database.dao.data.ChecksumDao
import com.evrazo.data.database.dao.data.SettingsDao
import com.evrazo.data.database.model.entities.data.ChecksumEntity
import com.evrazo.data.database.model.entities.data.asModel
import com.evrazo.data.network.data_sources.data.JsonDataSource
import com.evrazo.data.network.model.data.asEntity
import com.evrazo.domain.model.data.Settings
import com.evrazo.domain.repository.data.SettingsRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * The season settings are stored as one row (id 1) and refetched only when their checksum changes.
 */
class SettingsRepositoryImpl @Inject constructor(
    private val remoteDataSource: JsonDataSource,
    private val settingsDao: SettingsDao,
    private val checksumDao: ChecksumDao,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    private val exceptionHandler: CoroutineExceptionHandler
) : SettingsRepository {

    /**
     * The LiveData follows the database row, so it emits again after updateEntities stores new
     * settings. It emits null until a row exists, and distinctUntilChanged drops any emission
     * equal to the one before.
     */
    override fun observeSettings(): LiveData<Settings?> = liveData(ioDispatcher + exceptionHandler) {
        emitSource(settingsDao.observeById(1).map { it?.asModel() }.asLiveData(ioDispatcher))
    }.distinctUntilChanged()

    override suspend fun getSettings(): Settings? = withContext(ioDispatcher) {
        // This is a one-off read that returns null if the settings were never stored.
        settingsDao.getById(1)?.asModel()
    }

    override suspend fun updateEntities(oldHash: String, newHash: String): Result<Boolean> =
        withContext(ioDispatcher) {
            // Equal hashes mean the stored settings are current, so no request is made and the
            // call counts as a success.
            if (oldHash == newHash) return@withContext Result.success(true)
            // Result.Loading is not expected from a one-shot fetch and is treated as a failure.
            when (val result = remoteDataSource.fetchSettings()) {
                is Result.Success -> {
                    // The checksum is written after the row, so a failed insert keeps the old hash.
                    settingsDao.insert(result.data.asEntity())
                    checksumDao.insert(ChecksumEntity("settings", newHash))
                    Result.success(true)
                }
                is Result.Error -> {
                    // The failure is logged with its code and message, but callers see only a
                    // fixed message, and the stored row and checksum stay as they were.
                    Timber.e("[${result.code}]: ${result.message ?: "Unknown error"}")
                    Result.error("Can't load settings json")
                }
                is Result.Loading -> Result.error("Can't load settings json")
            }
        }
}
