/*
 * Downloads the current checksums and, for each known dataset id, hands the stored and the
 * downloaded hash to that dataset's repository so it can update its entities. The datasets are
 * processed in a fixed order: countries, states, squads, rounds, months, then sb_android. The
 * first repository that returns an error ends the run, and that error becomes the result.
 * Everything runs on the injected IO dispatcher, and a successful run logs the stored checksums
 * and ends by returning the downloaded list.
 */
package com.evrazo.domain.usecases.data

import com.evrazo.core.common.scopes.IoDispatcher
import com.evrazo.core.datasource.Result
import com.evrazo.domain.model.data.Checksum
import com.evrazo.domain.repository.data.ChecksumRepository
import com.evrazo.domain.repository.data.CountriesRepository
import com.evrazo.domain.repository.data.MonthsRepository
import com.evrazo.domain.repository.data.RoundsRepository
import com.evrazo.domain.repository.data.SportsBetRepository
import com.evrazo.domain.repository.data.SquadsRepository
import com.evrazo.domain.repository.data.StatesRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * Each data repository matches one checksum id, and the checksum repository supplies both the
 * downloaded and the stored hashes.
 */
class UpdateDatabaseUseCase @Inject constructor(
    private val checksumRepository: ChecksumRepository,
    private val countiesRepository: CountriesRepository,
    private val statesRepository: StatesRepository,
    private val squadsRepository: SquadsRepository,
    private val roundsRepository: RoundsRepository,
    private val monthsRepository: MonthsRepository,
    private val sportsBetRepository: SportsBetRepository,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher
) {

    /**
     * For example, if the states repository returns an error, the squads, rounds, months and
     * sb_android repositories are never called and that error is returned.
     */
    suspend fun update(): Result<List<Checksum>> {
        // Moves the fetch and every repository update onto the IO dispatcher, so the caller's
        // thread is not blocked.
        return withContext(ioDispatcher) {
            // Any result other than Success from the fetch is returned unchanged, and no
            // repository is touched.
            when (val result = checksumRepository.fetchChecksums()) {
                is Result.Success -> {
                    // An id that is absent from the downloaded list makes its repository be
                    // skipped entirely.
                    val loadedChecksums = result.data
                    // The stored checksums are read once, before any update, so every repository
                    // is compared against the hashes saved before this run; an id with no stored
                    // entry is passed an empty old hash.
                    val savedDataChecksums = checksumRepository.getChecksums()

                    //check countries
                    loadedChecksums.firstOrNull { it.id == "countries" }?.also { checksum ->
                        countiesRepository.updateEntities(
                            oldHash = savedDataChecksums.firstOrNull { it.id == "countries" }?.hash ?: "",
                            newHash = checksum.hash
                        ).let { it as? Result.Error }?.also { return@withContext it }
                    }

                    //check states
                    loadedChecksums.firstOrNull { it.id == "states" }?.also { checksum ->
                        statesRepository.updateEntities(
                            oldHash = savedDataChecksums.firstOrNull { it.id == "states" }?.hash ?: "",
                            newHash = checksum.hash
                        ).let { it as? Result.Error }?.also { return@withContext it }
                    }

                    //check squads
                    loadedChecksums.firstOrNull { it.id == "squads" }?.also { checksum ->
                        squadsRepository.updateEntities(
                            oldHash = savedDataChecksums.firstOrNull { it.id == "squads" }?.hash ?: "",
                            newHash = checksum.hash
                        ).let { it as? Result.Error }?.also { return@withContext it }
                    }

                    //check rounds
                    loadedChecksums.firstOrNull { it.id == "rounds" }?.also { checksum ->
                        roundsRepository.updateEntities(
                            oldHash = savedDataChecksums.firstOrNull { it.id == "rounds" }?.hash ?: "",
                            newHash = checksum.hash
                        ).let { it as? Result.Error }?.also { return@withContext it }
                    }

                    //check months
                    loadedChecksums.firstOrNull { it.id == "months" }?.also { checksum ->
                        monthsRepository.updateEntities(
                            oldHash = savedDataChecksums.firstOrNull { it.id == "months" }?.hash ?: "",
                            newHash = checksum.hash
                        ).let { it as? Result.Error }?.also { return@withContext it }
                    }

                    //check sportsBet
                    loadedChecksums.firstOrNull { it.id == "sb_android" }?.also { checksum ->
                        sportsBetRepository.updateEntities(
                            oldHash = savedDataChecksums.firstOrNull { it.id == "sb_android" }?.hash ?: "",
                            newHash = checksum.hash
                        ).let { it as? Result.Error }?.also { return@withContext it }
                    }
                    // The label records the thread the dispatcher chose, which helps when reading
                    // the timing log.
                    val name = "Counting :: (${Thread.currentThread().name})"
                    // Only the read and logging of the stored checksums on the next line fall
                    // inside this timing window.
                    val start = System.currentTimeMillis()
                    // These checksums are read again after the updates, so the log shows whatever
                    // the repositories left stored.
                    Timber.e("Checksums: ${checksumRepository.getChecksums()}")
                    val duration = System.currentTimeMillis() - start
                    // The duration is converted from milliseconds to seconds, so 250 ms is logged
                    // as 0.25 sec.
                    Timber.d("$name: ${duration / 1000.0} sec")
                    // The result holds the downloaded checksums, not the stored list logged above.
                    result
                }
                else -> result
            }
        }
    }
}
