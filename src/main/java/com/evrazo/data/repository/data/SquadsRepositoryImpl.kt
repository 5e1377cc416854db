/*
 * Serves squads from the local Room database and refreshes them from the remote JSON source when
 * checksums differ. Reads run through SquadsDao on the IO dispatcher. The two observe methods turn
 * DAO flows into LiveData of domain models and drop repeated equal lists. Within this class,
 * writes happen only in updateEntities, which swaps squad rows and stores the new checksum
 * together in one transaction.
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
import com.evrazo.data.database.dao.data.SquadsDao
import com.evrazo.data.database.model.entities.data.ChecksumEntity
import com.evrazo.data.database.model.entities.data.asModel
import com.evrazo.data.database.model.entities.data.asModels
import com.evrazo.data.network.data_sources.data.JsonDataSource
import com.evrazo.data.network.model.data.asEntities
import com.evrazo.domain.model.data.Squad
import com.evrazo.domain.model.data.asResult
import com.evrazo.domain.repository.data.SquadsRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext
import timber.log.Timber

class SquadsRepositoryImpl @Inject constructor(
    private val remoteDataSource: JsonDataSource,
    private val database: AppDatabase,
    private val squadsDao: SquadsDao,
    private val checksumDao: ChecksumDao,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    private val exceptionHandler: CoroutineExceptionHandler
) : SquadsRepository {

    override suspend fun getSquads(): List<Squad> = withContext(ioDispatcher) {
        squadsDao.getAll().asModels()
    }

    /**
     * The liveData block runs on ioDispatcher, and exceptionHandler gets failures thrown inside
     * it; distinctUntilChanged keeps observers from being notified when a new DAO emission maps to
     * models equal to the previous list.
     */
    override fun observeSquads(): LiveData<List<Squad>> = liveData(ioDispatcher + exceptionHandler) {
        emitSource(squadsDao.observeAll().map { list ->
            // Maps entities to models and logs how long the mapping took
            val message = "Squads have been mapped :: (${Thread.currentThread().name})"
            // Elapsed milliseconds divided by 1000.0 give fractional seconds, so a 250 ms mapping
            // logs as 0.25 sec.
            val start = System.currentTimeMillis()
            val models = list.asModels()
            Timber.d("$message: ${(System.currentTimeMillis() - start) / 1000.0} sec")
            models
        }.asLiveData(ioDispatcher))
    }.distinctUntilChanged()

    /**
     * Works the same way as observeSquads and differs only in reading the observeAllByType flow of
     * the DAO.
     */
    override fun observeRegularSquads(): LiveData<List<Squad>> = liveData(ioDispatcher + exceptionHandler) {
        emitSource(squadsDao.observeAllByType().map { list ->
            // Maps entities to models and logs how long the mapping took
            val message = "Squads have been mapped :: (${Thread.currentThread().name})"
            val start = System.currentTimeMillis()
            val models = list.asModels()
            Timber.d("$message: ${(System.currentTimeMillis() - start) / 1000.0} sec")
            models
        }.asLiveData(ioDispatcher))
    }.distinctUntilChanged()

    override suspend fun updateEntities(oldHash: String, newHash: String): Result<Boolean> = withContext(ioDispatcher) {
        val message = "Squads have been inserted ${oldHash != newHash} :: (${Thread.currentThread().name})"
        val start = System.currentTimeMillis()
        // Equal hashes skip the network call entirely and report success.
        val updateResult = if (oldHash != newHash) {
            val result = remoteDataSource.fetchSquads()
            when (result) {
                is Result.Success -> {
                    // Deleting stale rows, inserting the fetched ones and saving the checksum
                    // share one transaction, so if any step throws, none is committed and the old
                    // checksum stays, which makes the next call with the same hashes fetch again.
                    database.withTransaction {
                        val insertedIds = result.data.map { it.squadId }
                        // Rows whose ids are absent from the fetched list are removed; with stored
                        // ids 1, 2, 3 and fetched ids 2, 3, 4, row 1 is deleted and insertAll then
                        // writes 2, 3 and 4.
                        val squadsToRemove = squadsDao.getAllNotInIds(insertedIds)
                        squadsToRemove.forEach { Timber.e("Remove $it") }
                        squadsDao.deleteAll(squadsToRemove)
                        squadsDao.insertAll(result.data.asEntities())
                        // Stores newHash under the key "squads" so a later caller can pass it back
                        // as oldHash.
                        checksumDao.insert(ChecksumEntity("squads", newHash))
                    }
                    Result.success(true)
                }
                is Result.Error ->{
                    Timber.e("[${result.code}]: ${result.message ?: "Unknown error"}")
                    Result.error("Can't load squads json")
                }
                is Result.Loading -> {
                    Timber.e("[0]: Result is still in Loading state")
                    Result.error("Can't load squads json")
                }
            }
        } else {
            Result.success(true)
        }
        Timber.d("$message: ${(System.currentTimeMillis() - start) / 1000.0} sec")
        updateResult
    }

    override suspend fun getSquadById(squadId: Long): Result<Squad> = withContext(ioDispatcher) {
        // A missing row yields Result.error naming the id, not null.
        squadsDao.getById(squadId)?.asModel()?.asResult() ?: Result.error(
            message = "The squad with the id $squadId not found"
        )
    }

}
