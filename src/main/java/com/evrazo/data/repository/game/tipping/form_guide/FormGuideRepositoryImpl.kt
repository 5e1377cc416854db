/*
 * Serves a tournament's form guide as LiveData backed by the local Room cache, and refreshes that
 * cache from the remote JSON source each time it is observed. The observer gets Loading first,
 * then whatever the cache holds. The network result is then written into the cache in one
 * transaction, so the cache-backed source re-emits the fresh guide. A network error is emitted and
 * the cached source is attached again. The two suspend methods delete cached guides in a
 * transaction on the IO dispatcher and report the outcome as a Result instead of throwing.
 */
package com.evrazo.data.repository.game.tipping.form_guide

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.liveData
import androidx.room.withTransaction

import com.evrazo.core.common.scopes.IoDispatcher
import com.evrazo.core.datasource.Result
import com.evrazo.core.providers.ResourceProvider
import com.evrazo.data.database.AppDatabase
import com.evrazo.data.database.dao.game.tipping.form_guide.FormGuideInOutPlayersDao
import com.evrazo.data.database.dao.game.tipping.form_guide.FormGuideLastMeetingsDao
import com.evrazo.data.database.dao.game.tipping.form_guide.FormGuidesDao
import com.evrazo.data.database.model.entities.game.tipping.form_guide.asModel
import com.evrazo.data.network.data_sources.data.JsonDataSource
import com.evrazo.data.network.model.data.asEntities
import com.evrazo.data.network.model.data.asEntity
import com.evrazo.domain.model.game.tipping.form_guide.FormGuide
import com.evrazo.domain.repository.datastore.UserSessionRepository
import com.evrazo.domain.repository.game.tipping.form_guide.FormGuideRepository

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext

import timber.log.Timber

/**
 * Database reads, network fetches and cache clearing all run on the injected IO dispatcher; the
 * exception handler applies only to the observing LiveData block.
 */
class FormGuideRepositoryImpl @Inject constructor(
    private val resourceProvider: ResourceProvider,
    private val remoteDataSource: JsonDataSource,
    private val session: UserSessionRepository,
    internal val database: AppDatabase,
    internal val formGuidesDao: FormGuidesDao,
    internal val formGuideInOutPlayersDao: FormGuideInOutPlayersDao,
    internal val formGuideLastMeetingsDao: FormGuideLastMeetingsDao,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    private val exceptionHandler: CoroutineExceptionHandler,
) : FormGuideRepository {

    /**
     * The cache lookup and the fetch use tournamentId alone; roundId is only stored on the
     * inserted form guide entity.
     */
    override fun observeFormGuideById(tournamentId: Long, roundId: Long): LiveData<Result<FormGuide>> =
        liveData(ioDispatcher + exceptionHandler) {
            // Sent before the cache query so the UI can show progress at once.
            emit(Result.Loading)

            // Getting form guide from database by passing tournamentId param
            val liveData: LiveData<Result<FormGuide>> = formGuidesDao.observeById(tournamentId)
                .map { data ->
                    val flag = "Form guide $tournamentId has been mapped :: (${Thread.currentThread().name})"
                    // Elapsed milliseconds are divided by 1000 for the log, so 250 ms logs as 0.25
                    // sec.
                    val start = System.currentTimeMillis()
                    // No cached form guide yet means still loading
                    val mapped: Result<FormGuide> = data?.let { Result.success(it.asModel()) } ?: Result.Loading
                    Timber.d("$flag: ${(System.currentTimeMillis() - start) / 1_000.0} sec")
                    mapped
                }
                .asLiveData(ioDispatcher)

            // Emit cached form guide
            emitSource(liveData)

            // Getting form guide from network by passing tournamentId param
            val flag = "Form guide $tournamentId has been fetched :: (${Thread.currentThread().name})"
            val start = System.currentTimeMillis()
            // The cached source is already attached here, so the observer keeps seeing cached data
            // while this request runs.
            val result = remoteDataSource.fetchFormGuide(tournamentId)
            // save result in database
            when (result) {
                is Result.Success -> {
                    // The clear and all inserts share one transaction, so a failing insert also
                    // rolls back the clear and the old guide stays.
                    val container = result.data
                    // store produced result in the database within transaction
                    database.withTransaction {
                        // Removing cached form guide from the database
                        formGuidesDao.clearById(tournamentId)
                        // Inserting new form guide into the database
                        formGuidesDao.insert(
                            item = container.asEntity(tournamentId, roundId)
                        )
                        // Mapping all home in/out players
                        val homeInOutPlayerEntities = container.home.inOutPlayers.asEntities(tournamentId, container.home.squadId)
                        // Mapping all away in/out players
                        val awayInOutPlayerEntities = container.away.inOutPlayers.asEntities(tournamentId, container.away.squadId)
                        // Combine everything in one list
                        val inOutPlayerEntities = homeInOutPlayerEntities + awayInOutPlayerEntities
                        // Inserting into the database
                        formGuideInOutPlayersDao.insertAll(inOutPlayerEntities)
                        // Mapping last meetings
                        val lastMeetingEntities = container.lastMeetings.asEntities(tournamentId)
                        // Inserting into the database
                        formGuideLastMeetingsDao.insertAll(lastMeetingEntities)
                    }
                }
                is Result.Error -> {
                    // A null message becomes an empty string. In the liveData builder, emit
                    // detaches the source added earlier, so emitSource is called again to keep
                    // following cache changes.
                    emit(Result.error(result.message ?: "", result.code))
                    // Emit cached data
                    emitSource(liveData)
                }
                else -> {}
            }
            // The logged time covers the fetch plus the cache write, not the earlier cache
            // emission.
            Timber.d("$flag: ${(System.currentTimeMillis() - start) / 1_000.0} sec")
        }

    /**
     * Deletion is delegated to the DAO's round-based delete with the given roundId, and success is
     * reported as Result.success(true).
     */
    override suspend fun clearCompletedCache(roundId: Long): Result<Boolean> = withContext(ioDispatcher) {
        val flag = "All cached form guides before $roundId have been removed :: (${Thread.currentThread().name})"
        val start = System.currentTimeMillis()
        // removing completed previous form guides within database transaction
        val result = database.withTransaction {
            // The exception is caught inside the transaction block, so withTransaction returns
            // normally and the caller gets Result.error instead of an exception.
            try {
                formGuidesDao.clearAllLessThanRoundId(roundId)
                Result.success(true)
            } catch (e: Exception) {
                e.printStackTrace()
                // The fixed text is used only when the exception carries no message.
                Result.error(e.message ?: "Something went wrong when we try to remove form guide cache data")
            }
        }
        Timber.d("$flag: ${(System.currentTimeMillis() - start) / 1_000.0} sec")
        result
    }

    /**
     * Works like clearCompletedCache, but without a round filter, through the DAO's clearAll.
     */
    override suspend fun clearAllCache(): Result<Boolean> = withContext(ioDispatcher) {
        val flag = "All cached form guides have been removed :: (${Thread.currentThread().name})"
        val start = System.currentTimeMillis()
        // removing all form guides within database transaction
        val result = database.withTransaction {
            try {
                formGuidesDao.clearAll()
                Result.success(true)
            } catch (e: Exception) {
                e.printStackTrace()
                // A null exception message falls back to the same fixed text used by
                // clearCompletedCache.
                Result.error(e.message ?: "Something went wrong when we try to remove form guide cache data")
            }
        }
        // The timing is logged whether the result is success or error.
        Timber.d("$flag: ${(System.currentTimeMillis() - start) / 1_000.0} sec")
        result
    }
}
