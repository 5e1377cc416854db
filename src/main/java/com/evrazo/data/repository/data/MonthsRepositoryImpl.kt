/*
 * Serves month data from the local Room database and refreshes it from a remote JSON source when a
 * checksum changes. Reads and writes run on the injected IO dispatcher. Observers get a LiveData
 * fed by the DAO's flow, so rows written by updateEntities reach them without further calls. A
 * refresh fetches the list, replaces stored rows in one transaction and records the new hash under
 * the id "months".
 */
package com.evrazo.data.repository.data

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.liveData
import androidx.room.withTransaction
import com.evrazo.core.common.scopes.IoDispatcher
import com.evrazo.core.datasource.Result
import com.evrazo.data.database.AppDatabase
import com.evrazo.data.database.dao.data.ChecksumDao
import com.evrazo.data.database.dao.data.MonthsDao
import com.evrazo.data.database.model.entities.data.ChecksumEntity
import com.evrazo.data.database.model.entities.data.asModel
import com.evrazo.data.database.model.entities.data.asModels
import com.evrazo.data.network.data_sources.data.JsonDataSource
import com.evrazo.data.network.model.data.asEntities
import com.evrazo.domain.model.data.Month
import com.evrazo.domain.model.data.asResult
import com.evrazo.domain.repository.data.MonthsRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.map
import timber.log.Timber

class MonthsRepositoryImpl @Inject constructor(
    private val remoteDataSource: JsonDataSource,
    private val database: AppDatabase,
    private val monthsDao: MonthsDao,
    private val checksumDao: ChecksumDao,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    private val exceptionHandler: CoroutineExceptionHandler,
) : MonthsRepository {

    override suspend fun getMonths(): List<Month> = withContext(ioDispatcher) {
        monthsDao.getAll().asModels()
    }

    /**
     * The liveData builder forwards each DAO emission mapped to models; distinctUntilChanged drops
     * any list equal to the one last delivered.
     */
    override fun observeMonths(): LiveData<List<Month>> = liveData(ioDispatcher + exceptionHandler) {
        emitSource(
            monthsDao.observeAll()
                .map {
                    // Logs how long mapping the entities to models takes
                    val statement = "Months have been mapped :: (${Thread.currentThread().name})"
                    val start = System.currentTimeMillis()
                    val months = it.asModels()
                    val time = System.currentTimeMillis() - start
                    // Milliseconds become seconds by dividing by 1000.0, so 250 ms logs "0.25
                    // sec".
                    Timber.d("$statement: ${time / 1000.0} sec")
                    months
                }
                .asLiveData(ioDispatcher)
        )
    }.distinctUntilChanged()

    override suspend fun updateEntities(oldHash: String, newHash: String): Result<Boolean> =
        withContext(ioDispatcher) {
            val statement = "Months have been inserted ${oldHash != newHash} :: (${Thread.currentThread().name})"
            val start = System.currentTimeMillis()
            // When both hashes match, no fetch or write happens and the call still reports
            // success; for example, "a1" and "a1" give Result.success(true).
            val updateResult: Result<Boolean> = if (oldHash == newHash) {
                Result.success(true)
            } else {
                when (val result = remoteDataSource.fetchMonths()) {
                    is Result.Success -> {
                        val networkMonthEntities = result.data
                        // Room runs the deletion, the insert and the checksum write in one
                        // transaction, so if any step throws, all of them roll back and the old
                        // hash stays stored.
                        database.withTransaction {
                            // The ids that getAllNotInIds returns for the fetched month ids are
                            // the ones deleted before the fetched entities are inserted.
                            val idsForDeletion = monthsDao.getAllNotInIds(
                                newIds = networkMonthEntities.map {
                                    it.monthId
                                }
                            )
                            idsForDeletion.forEach {
                                Timber.e("Remove $it")
                            }
                            monthsDao.deleteAll(idsForDeletion)
                            monthsDao.insertAll(networkMonthEntities.asEntities())
                            checksumDao.insert(
                                ChecksumEntity(
                                    id = "months",
                                    hash = newHash,
                                )
                            )
                        }
                        Result.success(true)
                    }
                    is Result.Error -> {
                        // A null message becomes "Unknown error" so the log line always has text.
                        val message = result.message ?: "Unknown error"
                        val code = result.code
                        Timber.e("[$code]: $message")
                        Result.error("Can't load months json")
                    }
                    is Result.Loading -> {
                        // A Loading result here counts as a failure and gets the same error as a
                        // network error.
                        Timber.e("[0]: Result is still in Loading state")
                        Result.error("Can't load months json")
                    }
                }
            }
            // This time includes the fetch and the transaction; it is near zero when the hashes
            // matched.
            val time = System.currentTimeMillis() - start
            Timber.d("$statement: ${time / 1000.0} sec")
            updateResult
        }

    /**
     * A null row from getById becomes an error Result naming the missing id.
     */
    override suspend fun getMonthById(monthId: Long): Result<Month> = withContext(ioDispatcher) {
        monthsDao.getById(monthId)?.asModel()?.asResult() ?: Result.error(
            "The month with the id $monthId not found"
        )
    }
}
