/*
 * Serves state records from the local Room database and refreshes that table from a remote JSON
 * source when a checksum changes. Reads and writes run on the injected IO dispatcher, and the
 * observe methods turn DAO flows into LiveData of domain models. updateEntities compares the
 * stored and new hashes and, only when they differ, fetches the states and replaces the table and
 * its "states" checksum together. Both the single lookup and the update log how long they took.
 */
package com.evrazo.data.repository.data

import androidx.lifecycle.LiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.asLiveData
import androidx.lifecycle.liveData
import androidx.room.withTransaction

import com.evrazo.core.common.scopes.IoDispatcher
import com.evrazo.core.datasource.Result
import com.evrazo.data.database.AppDatabase
import com.evrazo.data.database.dao.data.ChecksumDao
import com.evrazo.data.database.dao.data.StatesDao
import com.evrazo.data.database.model.entities.data.ChecksumEntity
import com.evrazo.data.database.model.entities.data.asModel
import com.evrazo.data.database.model.entities.data.asModels
import com.evrazo.data.network.data_sources.data.JsonDataSource
import com.evrazo.data.network.model.data.asEntities
import com.evrazo.domain.model.data.State
import com.evrazo.domain.repository.data.StatesRepository

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.map

import timber.log.Timber

class StatesRepositoryImpl @Inject constructor(
    private val remoteDataSource: JsonDataSource,
    private val database: AppDatabase,
    private val statesDao: StatesDao,
    private val checksumDao: ChecksumDao,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    private val exceptionHandler: CoroutineExceptionHandler
) : StatesRepository {

    override suspend fun getStates(): List<State> = withContext(ioDispatcher) {
        statesDao.getAll().asModels()
    }

    /**
     * The builder forwards the DAO flow, mapped to domain models, through emitSource;
     * distinctUntilChanged then drops any list equal to the one last emitted. The exception
     * handler is attached to the builder's coroutine.
     */
    override fun observeStates(): LiveData<List<State>> = (liveData(ioDispatcher + exceptionHandler) {
        emitSource(statesDao.observeAll().map { it.asModels() }.asLiveData(ioDispatcher))
    }).distinctUntilChanged()

    /**
     * Same pipeline as observeStates but filtered by country code; each call builds a new
     * LiveData.
     */
    override fun observeByCountryCode(code: String): LiveData<List<State>> = (liveData(ioDispatcher + exceptionHandler) {
        emitSource(statesDao.observeAllByCountryCode(code).map { it.asModels() }.asLiveData(ioDispatcher))
    }).distinctUntilChanged()

    override suspend fun getStateByCode(code: String): Result<State> = withContext(ioDispatcher) {
        val message = "Get State by code $code :: (${Thread.currentThread().name})"
        val start = System.currentTimeMillis()
        // A null row from the DAO becomes an error Result naming the code, so a missing state does
        // not throw.
        val result = statesDao.getByCode(code)?.let {
            Result.success(it.asModel())
        } ?: Result.error("State $code not found")
        // Log how long the database lookup took, in seconds
        val elapsed = System.currentTimeMillis() - start
        // For example, 1500 ms elapsed is logged as 1.5 sec.
        Timber.d("$message: ${elapsed / 1000.0} sec")
        result
    }

    override suspend fun updateEntities(oldHash: String, newHash: String): Result<Boolean> = withContext(ioDispatcher) {
        val message = "States have been inserted ${oldHash != newHash} :: (${Thread.currentThread().name})"
        val start = System.currentTimeMillis()
        // Equal hashes mean the table is current, so success returns without any network call.
        val result = if (oldHash == newHash) {
            Result.success(true)
        } else {
            when (val statesResult = remoteDataSource.fetchStates()) {
                is Result.Success -> {
                    // Clearing, inserting and saving the checksum commit as one unit. If the
                    // insert throws, the old rows and old checksum stay, and the exception leaves
                    // this function.
                    database.withTransaction {
                        statesDao.clearAll()
                        statesDao.insertAll(statesResult.data.asEntities())
                        checksumDao.insert(ChecksumEntity("states", newHash))
                    }
                    Result.success(true)
                }
                is Result.Error -> {
                    Timber.e("[${statesResult.code}]: ${statesResult.message ?: "Unknown error"}")
                    Result.error("Can't load states json")
                }
                is Result.Loading -> {
                    // A Loading result from the single fetch is treated as a failure and logged
                    // with code 0.
                    Timber.e("[0]: Result is still in Loading state")
                    Result.error("Can't load states json")
                }
            }
        }
        // Log how long the update took, in seconds
        val elapsed = System.currentTimeMillis() - start
        Timber.d("$message: ${elapsed / 1000.0} sec")
        result
    }
}
