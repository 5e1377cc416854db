/*
 * Serves round data from the local Room tables and refreshes them from a remote JSON source. The
 * observe methods turn DAO flows into LiveData on the IO dispatcher, mapping entities to domain
 * Round models, while the suspend getters read once. updateEntities is the write path: it fetches
 * remote rounds only when the stored and remote checksums differ, then writes them in one database
 * transaction. Season state is derived from round statuses by the same rules in its live and
 * one-shot forms.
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
import com.evrazo.data.database.dao.data.RoundsDao
import com.evrazo.data.database.dao.data.TournamentsDao
import com.evrazo.data.database.model.entities.data.asModel
import com.evrazo.data.database.model.entities.data.asModels
import com.evrazo.data.network.data_sources.data.JsonDataSource
import com.evrazo.domain.model.common.SeasonState
import com.evrazo.domain.model.data.Round
import com.evrazo.domain.model.data.asResult
import com.evrazo.domain.repository.data.RoundsRepository

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext

/**
 * Each method runs its DAO work on ioDispatcher, and the live queries also carry exceptionHandler
 * in their coroutine context.
 */
class RoundsRepositoryImpl @Inject constructor(
    private val remoteDataSource: JsonDataSource,
    private val database: AppDatabase,
    val roundsDao: RoundsDao,
    val tournamentsDao: TournamentsDao,
    val checksumDao: ChecksumDao,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    private val exceptionHandler: CoroutineExceptionHandler
) : RoundsRepository {

    /**
     * Each observe method has this shape: the liveData builder hands over to the DAO flow through
     * asLiveData. distinctUntilChanged then drops any emission equal to the previous one, so a
     * table write that leaves the mapped result equal does not notify observers.
     */
    override fun observeRounds(): LiveData<List<Round>> = liveData(ioDispatcher + exceptionHandler) {
        val flow = roundsDao.observeRounds().map { it.asModels() }
        emitSource(flow.asLiveData(ioDispatcher))
    }.distinctUntilChanged()

    override fun observeSeasonState(): LiveData<SeasonState> = liveData(ioDispatcher + exceptionHandler) {
        val flow = roundsDao.observeRoundEntities().map { rounds ->
            when {
                // An empty table also counts as pre-season, since all on an empty list is true.
                // For example, Completed plus Scheduled fails this check but passes the next one,
                // giving InSeason. Only a table where every round is Completed reaches EndSeason.
                rounds.all { it.status == Round.Status.Scheduled } -> SeasonState.PreSeason
                rounds.any { it.status != Round.Status.Completed } -> SeasonState.InSeason
                else -> SeasonState.EndSeason
            }
        }
        emitSource(flow.asLiveData(ioDispatcher))
    }.distinctUntilChanged()

    override fun observeScheduledRounds(): LiveData<List<Round>> = liveData(ioDispatcher + exceptionHandler) {
        val flow = roundsDao.observeScheduledRounds().map { it.asModels() }
        emitSource(flow.asLiveData(ioDispatcher))
    }.distinctUntilChanged()

    override fun observeCompletedRoundsFrom(roundId: Long): LiveData<List<Round>> = liveData(ioDispatcher + exceptionHandler) {
        val flow = roundsDao.observeCompletedRoundsFrom(roundId).map { it.asModels() }
        emitSource(flow.asLiveData(ioDispatcher))
    }.distinctUntilChanged()

    override fun observeNonScheduledRoundsFrom(roundId: Long): LiveData<List<Round>> = liveData(ioDispatcher + exceptionHandler) {
        val flow = roundsDao.observeNonScheduledRoundsFrom(roundId).map { it.asModels() }
        emitSource(flow.asLiveData(ioDispatcher))
    }.distinctUntilChanged()

    override fun observeRoundById(roundId: Long): LiveData<Round?> = liveData(ioDispatcher + exceptionHandler) {
        val flow = roundsDao.observeRoundById(roundId).map { it?.asModel() }
        emitSource(flow.asLiveData(ioDispatcher))
    }.distinctUntilChanged()

    override fun observeActiveRound(): LiveData<Round?> = liveData(ioDispatcher + exceptionHandler) {
        // combine emits only after both DAO flows have produced a value, then again whenever
        // either of them changes.
        val flow = combine(
            roundsDao.observeFirstNonCompletedRound(),
            roundsDao.observeLastNonScheduled()
        ) { firstNonCompleted, lastNonScheduled ->
            // Falls back to the last started round once every round is completed
            firstNonCompleted ?: lastNonScheduled
        }.map { it?.asModel() }
        emitSource(flow.asLiveData(ioDispatcher))
    }.distinctUntilChanged()

    override fun observeCurrentRound(): LiveData<Round?> = liveData(ioDispatcher + exceptionHandler) {
        val flow = roundsDao.observeCurrentRound().map { it?.asModel() }
        emitSource(flow.asLiveData(ioDispatcher))
    }.distinctUntilChanged()

    override fun observeLatestNonScheduledRound(): LiveData<Round?> = liveData(ioDispatcher + exceptionHandler) {
        val flow = roundsDao.observeLastNonScheduled().map { it?.asModel() }
        emitSource(flow.asLiveData(ioDispatcher))
    }.distinctUntilChanged()

    override suspend fun getRounds(): List<Round> = withContext(ioDispatcher) {
        roundsDao.getAll().asModels()
    }

    override suspend fun getSeasonState(): Result<SeasonState> = withContext(ioDispatcher) {
        // Uses the same rules as observeSeasonState, so the one-shot and live answers agree for
        // the same rows. Every branch is wrapped as a success.
        val rounds = roundsDao.getAllEntities()
        val isPreSeason = rounds.all { it.status == Round.Status.Scheduled }
        val isInSeason = rounds.any { it.status != Round.Status.Completed }

        when {
            isPreSeason -> Result.success(SeasonState.PreSeason)
            isInSeason -> Result.success(SeasonState.InSeason)
            else -> Result.success(SeasonState.EndSeason)
        }
    }

    override suspend fun getRoundById(roundId: Long): Result<Round> = withContext(ioDispatcher) {
        // A missing id becomes an error Result that carries the id, rather than a null.
        roundsDao.getById(roundId)?.asModel()
            ?.asResult() ?: Result.error("The round with the id $roundId not found")
    }

    override suspend fun hasCurrentRound(): Boolean = withContext(ioDispatcher) {
        // Returns false for an empty table as well as when every round is completed.
        roundsDao.countNonCompleted() > 0
    }

    override suspend fun updateEntities(oldHash: String, newHash: String): Result<Boolean> = withContext(ioDispatcher) {
        // Nothing to refresh when the stored checksum matches the remote one
        if (oldHash == newHash) return@withContext Result.success(false)
        // Error and Loading responses are passed back unchanged, and the database is left
        // untouched.
        when (val response = remoteDataSource.fetchRounds()) {
            is Result.Success -> {
                // The replacement, which receives newHash, runs inside a Room transaction. Its
                // writes therefore commit together, or roll back together if it throws.
                database.withTransaction {
                    replaceRoundEntities(response.data, newHash)
                }
                // True tells the caller the rounds were refreshed, while the early false means the
                // checksums matched and nothing was fetched.
                Result.success(true)
            }
            is Result.Error -> response
            is Result.Loading -> response
        }
    }

}
