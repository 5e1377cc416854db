/*
 * Serves country data from a local Room table and refreshes that table from a remote JSON source
 * when a stored hash changes. Reads run through the DAO on the IO dispatcher and are mapped to
 * domain models. Observation wraps the DAO's flow in LiveData. updateEntities fetches the list,
 * then in one transaction prunes, inserts and records the new hash, so the data and its checksum
 * change together.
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
import com.evrazo.data.database.dao.data.CountriesDao
import com.evrazo.data.database.model.entities.data.ChecksumEntity
import com.evrazo.data.database.model.entities.data.asModel
import com.evrazo.data.database.model.entities.data.asModels
import com.evrazo.data.network.data_sources.data.JsonDataSource
import com.evrazo.domain.model.data.Country
import com.evrazo.domain.repository.data.CountriesRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext
import timber.log.Timber
import com.evrazo.data.network.model.data.asEntities

class CountriesRepositoryImpl @Inject constructor(
    private val remoteDataSource: JsonDataSource,
    private val database: AppDatabase,
    private val countriesDao: CountriesDao,
    private val checksumDao: ChecksumDao,
    @IoDispatcher
    private val ioDispatcher: CoroutineDispatcher,
    private val exceptionHandler: CoroutineExceptionHandler,
) : CountriesRepository {

    override suspend fun getCountries(): List<Country> = withContext(ioDispatcher) {
        countriesDao.getAll().asModels()
    }

    /**
     * The DAO flow's LiveData becomes the source, and distinctUntilChanged drops any list equal to
     * the last one emitted.
     */
    override fun observeCountries(): LiveData<List<Country>> = liveData(ioDispatcher + exceptionHandler) {
        val flow = countriesDao.observeAll()
        emitSource(flow.map { it.asModels() }.asLiveData(ioDispatcher))
    }.distinctUntilChanged()

    override suspend fun getCountryByCode(code: String): Result<Country> = withContext(ioDispatcher) {
        val message = "Get Country by code $code :: (${Thread.currentThread().name})"
        val start = System.currentTimeMillis()
        // A null row from the DAO becomes an error result that names the requested code.
        val result = countriesDao.getByCode(code)?.asModel()?.let(Result.Companion::success)
            ?: Result.error("Country $code not found")
        // Elapsed milliseconds are divided by 1000.0, so 250 ms logs as 0.25 sec.
        Timber.d("$message: ${(System.currentTimeMillis() - start) / 1000.0} sec")
        result
    }

    override suspend fun updateEntities(oldHash: String, newHash: String): Result<Boolean> = withContext(ioDispatcher) {
        // The message is built before any work, so "true" only means the hashes differ, even if
        // the fetch later fails.
        val message = "Countries have been inserted ${oldHash != newHash} :: (${Thread.currentThread().name})"
        val start = System.currentTimeMillis()
        val result: Result<Boolean> = run {
            // Equal hashes return success at once, with no network call or database write.
            when {
                (oldHash == newHash) -> Result.success(true)
                else -> {
                    // Error and Loading both leave the run block early through return@run, so the
                    // timing log below still runs.
                    val countries = when (val result = remoteDataSource.fetchCountries()) {
                        is Result.Success -> result.data
                        is Result.Error -> {
                            Timber.e("[${result.code}]: ${result.message ?: "Unknown error"}")
                            return@run Result.error("Can't load countries json")
                        }
                        is Result.Loading -> {
                            Timber.e("[0]: Result is still in Loading state")
                            return@run Result.error("Can't load countries json")
                        }
                    }
                    database.withTransaction {
                        // Stored rows whose codes are absent from the fetch are deleted; for
                        // example, stored A, B, C and fetched A, C removes B.
                        countriesDao.getAllNotInCodes(countries.map { it.code })
                            .also { it.forEach { item -> Timber.e("Remove ${item}") } }
                            .let { countriesDao.deleteAll(it) }
                        countriesDao.insertAll(countries.asEntities())

                        // The checksum is written inside the same transaction, so the stored hash
                        // advances only when the country rows commit.
                        checksumDao.insert(ChecksumEntity("countries", newHash))
                    }
                    Result.success(true)
                }
            }
        }
        Timber.d("$message: ${(System.currentTimeMillis() - start) / 1000.0} sec")
        result
    }
}
