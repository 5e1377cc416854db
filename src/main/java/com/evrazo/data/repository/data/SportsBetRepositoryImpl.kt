/*
 * Keeps one sports-bet record, stored under id 1, in the local database and serves it as a
 * one-shot read and as observable LiveData, falling back to a default SportsBet when the row is
 * absent. updateEntities refreshes that record from the remote JSON source only when the old and
 * new hashes differ. It saves the checksum only after the bet is inserted, so a failed fetch
 * leaves the stored hash untouched. Database and network work run on the injected IO dispatcher.
 */
package com.evrazo.data.repository.data

import androidx.lifecycle.LiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.asLiveData
import androidx.lifecycle.liveData
import com.evrazo.core.common.scopes.IoDispatcher
import com.evrazo.core.datasource.Result
import com.evrazo.data.database.dao.data.ChecksumDao
import com.evrazo.data.database.dao.data.SportsBetsDao
import com.evrazo.data.database.model.entities.data.ChecksumEntity
import com.evrazo.data.database.model.entities.data.asModel
import com.evrazo.data.network.data_sources.data.JsonDataSource
import com.evrazo.data.network.model.data.asEntity
import com.evrazo.domain.model.data.SportsBet
import com.evrazo.domain.repository.data.SportsBetRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext
import timber.log.Timber

class SportsBetRepositoryImpl @Inject constructor(
    private val remoteDataSource: JsonDataSource,
    private val sportsBetsDao: SportsBetsDao,
    private val checksumDao: ChecksumDao,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    private val exceptionHandler: CoroutineExceptionHandler
) : SportsBetRepository {

    override suspend fun getSportsBet(): Result<SportsBet> = withContext(ioDispatcher) {
        // A missing row becomes a default SportsBet, so this always returns success.
        val result = sportsBetsDao.getById(1)?.asModel() ?: SportsBet()
        return@withContext Result.success(result)
    }

    /**
     * The source maps a missing row to a default SportsBet, so this never emits null; repeated
     * equal values are dropped.
     */
    override fun observeSportsBet(): LiveData<SportsBet> = (
        liveData(ioDispatcher + exceptionHandler) {
            // The builder forwards the DAO flow as LiveData; exceptions raised in the builder go
            // to the injected exception handler.
            emitSource(sportsBetsDao.observeById(1).map {
                it?.asModel() ?: SportsBet()
            }.asLiveData(ioDispatcher))
        }
    ).distinctUntilChanged()

    override suspend fun updateEntities(
        oldHash: String,
        newHash: String
    ): Result<Boolean> = withContext(ioDispatcher) {
        val startTime = System.currentTimeMillis()
        // Equal hashes skip the network entirely and still report success(true).
        val update = oldHash != newHash
        // Captured inside withContext, so the log names the dispatcher's worker thread.
        val threadName = Thread.currentThread().name

        val result = when (update) {
            true -> {
                when (val result = remoteDataSource.fetchSportsBet()) {
                    is com.evrazo.core.datasource.Result.Success -> {
                        sportsBetsDao.insert(result.data.asEntity())
                        // The checksum is stored under the key "sb_android" after the bet row,
                        // marking the new data as current.
                        checksumDao.insert(
                            ChecksumEntity(
                                "sb_android",
                                newHash
                            )
                        )
                        Result.success(true)
                    }
                    is com.evrazo.core.datasource.Result.Error -> {
                        Timber.e("[${result.code}]: ${result.message ?: "Unknown error"}")
                        Result.error("Can't load sports bet json")
                    }
                    is com.evrazo.core.datasource.Result.Loading -> {
                        Timber.e("[0]: Result is still in Loading state")
                        Result.error("Can't load sports bet json")
                    }
                }
            }
            else -> Result.success(true)
        }

        val endTime = System.currentTimeMillis()
        // Elapsed milliseconds; the log divides by 1000.0, so 1500 ms prints as 1.5 sec.
        val execTime = (endTime - startTime)

        Timber.d("Sports bet have been inserted $update :: ($threadName): ${execTime / 1000.0} sec")
        return@withContext result
    }

}
