/*
 * Builds checksum lists from a JSON remote source and from a local DAO, running both paths on the
 * injected I/O dispatcher. fetchChecksums starts two remote calls at once, merges their results
 * and keeps only entries whose key is one of eight known names. getChecksums reads the stored rows
 * and converts them to domain models. The two methods share no state.
 */
package com.evrazo.data.repository.data

import com.evrazo.core.common.scopes.IoDispatcher
import com.evrazo.core.datasource.Result
import com.evrazo.data.database.dao.data.ChecksumDao
import com.evrazo.data.database.model.entities.data.asModels
import com.evrazo.data.network.data_sources.data.JsonDataSource
import com.evrazo.domain.model.data.Checksum
import com.evrazo.domain.repository.data.ChecksumRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext
import timber.log.Timber
import javax.inject.Inject

class ChecksumRepositoryImpl @Inject constructor(
    private val remoteDataSource: JsonDataSource,
    private val checksumDao: ChecksumDao,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
) : ChecksumRepository {

    override suspend fun fetchChecksums(): Result<List<Checksum>> {
        return withContext(ioDispatcher) {
            // Static and dynamic checksums are fetched in parallel, then combined
            val statics = async { remoteDataSource.fetchChecksumsStatic() }
            val checksums = async { remoteDataSource.fetchChecksums() }
            // Both awaits finish before combining, so the slower request sets the total time.
            val result = Result.all(statics.await(), checksums.await())
            when (result) {
                is Result.Success -> Result.success(
                    result.data.flatMap {
                        Timber.e("Checksum $it")
                        // An entry with an unknown key becomes null and mapNotNull drops it, so a
                        // map of months to a and foo to b yields only Checksum("months", a).
                        it.mapNotNull {
                            when (it.key) {
                                "months" -> Checksum("months", it.value)
                                "rounds" -> Checksum("rounds", it.value)
                                "squads" -> Checksum("squads", it.value)
                                "states" -> Checksum("states", it.value)
                                "venues" -> Checksum("venues", it.value)
                                "sb_android" -> Checksum("sb_android", it.value)
                                "countries" -> Checksum("countries", it.value)
                                "settings" -> Checksum("settings", it.value)
                                else -> null
                            }
                        }
                    }
                )
                is Result.Error -> Result.error(result.message ?: "Unknown error", result.code)
                is Result.Loading -> result
            }
        }
    }

    override suspend fun getChecksums(): List<Checksum> {
        return withContext(ioDispatcher) {
            // Runs on the I/O dispatcher so the DAO read stays off the calling thread.
            checksumDao.getAll().asModels()
        }
    }
}
