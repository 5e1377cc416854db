/*
 * Keeps each round's streak predictions in the local database and syncs them with a remote source.
 * Observers read the round's rows from the DAO flow and receive Result values through LiveData,
 * while a network fetch rewrites those rows through save, so the DAO flow re-emits them. Adding or
 * skipping a prediction changes only the local row and marks it unsaved, and savePredictions
 * uploads the round's rows and then replaces them with the server's answer. Database and network
 * work runs on the injected IO dispatcher.
 */
package com.evrazo.data.repository.game.streak.predictions

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.liveData
import androidx.room.withTransaction
import com.evrazo.core.common.scopes.IoDispatcher
import com.evrazo.core.datasource.Result
import com.evrazo.core.localization.R
import com.evrazo.core.providers.ResourceProvider
import com.evrazo.data.database.AppDatabase
import com.evrazo.data.database.dao.data.SportsBetsDao
import com.evrazo.data.database.dao.data.TournamentsDao
import com.evrazo.data.database.dao.game.streak.predictions.StreakPredictionsDao
import com.evrazo.data.database.model.entities.game.streak.predictions.StreakPredictionEntity
import com.evrazo.data.database.model.entities.game.streak.predictions.asModels
import com.evrazo.data.network.data_sources.game.streak.predictions.StreakPredictionsDataSource
import com.evrazo.data.network.model.game.streak.predictions.StreakPredictionsApi
import com.evrazo.domain.model.game.streak.predictions.StreakTip
import com.evrazo.domain.repository.datastore.UserSessionRepository
import com.evrazo.domain.repository.game.streak.predictions.StreakPredictionsRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext
import timber.log.Timber

class StreakPredictionsRepositoryImpl @Inject constructor(
    private val resourceProvider: ResourceProvider,
    private val remoteDataSource: StreakPredictionsDataSource,
    private val session: UserSessionRepository,
    private val database: AppDatabase,
    private val tournamentsDao: TournamentsDao,
    private val predictionsDao: StreakPredictionsDao,
    private val sportsBetsDao: SportsBetsDao,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    private val exceptionHandler: CoroutineExceptionHandler,
) : StreakPredictionsRepository {

    /**
     * Emits Loading, then the mapped local rows, then starts the remote fetch. A successful fetch
     * is never emitted directly: save rewrites the rows and the DAO flow delivers the new list.
     * distinctUntilChanged drops a Result equal to the previous one.
     */
    override fun observePredictionsByRound(roundId: Long): LiveData<Result<List<StreakTip>>> =
        liveData(ioDispatcher + exceptionHandler) {
            emit(Result.Loading)
            val source = combine(
                predictionsDao.observeByRoundId(roundId),
                session.fetchUserSessionFlow(),
                sportsBetsDao.observeById(1L),
            ) { predictions, userSession, sportsBet ->
                val isBettingEnabled = userSession?.isBettingEnabled ?: false
                // Odds appear in tips only when both flags are true, and a missing session or
                // sports-bet row counts as disabled.
                val isMatchOddsEnabled = sportsBet?.isMatchOddsEnabled ?: false
                measureHandledExecutionTime(message = "Predictions have been mapped") {
                    // An empty round maps to Loading rather than an empty success, so observers
                    // wait until rows exist. The legend is appended after the tips, so three tips
                    // yield four items.
                    predictions
                        .takeIf { it.isNotEmpty() }
                        ?.let { data ->
                            val tips = data.asModels(isBettingEnabled && isMatchOddsEnabled)
                            Result.success(tips + StreakTip.Legend(roundId, isBettingEnabled))
                        }
                        ?: Result.Loading
                }
            }.asLiveData(context = ioDispatcher)

            // The local source is attached before the network call, so cached rows are shown while
            // the fetch runs.
            emitSource(source)
            measureHandledExecutionTime(message = "Predictions have been fetched") {
                when (val remote = remoteDataSource.fetchPredictions(roundId)) {
                    is Result.Success -> save(roundId, remote.data.predictions)
                    is Result.Error -> {
                        // Emitting a value removes the source attached earlier, so it is attached
                        // again afterwards to keep later database changes flowing to observers.
                        emit(Result.error(remote.message.orEmpty(), remote.code))
                        emitSource(source)
                    }

                    is Result.Loading -> Unit
                }
            }
        }.distinctUntilChanged()

    /**
     * Local-only view of the round with no network fetch. Odds are always off and no legend is
     * added.
     */
    override fun observeSavedPredictionsByRound(roundId: Long): LiveData<Result<List<StreakTip>>> =
        liveData(ioDispatcher + exceptionHandler) {
            emit(Result.Loading)
            predictionsDao
                .observeByRoundId(roundId)
                .map { predictions ->
                    measureHandledExecutionTime(message = "Predictions have been mapped") {
                        // As in the combined view, an empty round stays Loading.
                        predictions
                            .takeIf { it.isNotEmpty() }
                            ?.let { data -> Result.success(data.asModels(false)) }
                            ?: Result.Loading
                    }
                }
                .asLiveData(context = ioDispatcher)
                .also { emitSource(it) }
        }.distinctUntilChanged()

    /**
     * Returns a localized not-found error when no row exists for the tournament.
     */
    override suspend fun addPrediction(tournamentId: Long, squadId: Long): Result<Unit> =
        withContext(context = ioDispatcher) {
            measureHandledExecutionTime(message = "Prediction $tournamentId has been added") {
                predictionsDao
                    .getEntityById(tournamentId)
                    ?.let { prediction ->
                        predictionsDao.insert(
                            item = prediction.copy(
                                squadId = when {
                                    // Choosing a new squad sets it, and choosing the stored squad
                                    // again clears it. For example, with 5 stored, passing 7
                                    // stores 7 and passing 5 stores null. Either way the row is
                                    // marked unsaved until savePredictions succeeds.
                                    prediction.squadId == null -> squadId
                                    prediction.squadId != squadId -> squadId
                                    else -> null
                                },
                                isSaved = false,
                            )
                        )

                        Result.success(Unit)
                    }
                    ?: Result.error(resourceProvider.getString(R.string.streak_tips_errors_tip_not_found))
            }
        }

    /**
     * Clears the squad and marks the row unsaved. A missing row gives the same not-found error as
     * addPrediction.
     */
    override suspend fun skipPrediction(tournamentId: Long): Result<Unit> =
        withContext(context = ioDispatcher) {
            measureHandledExecutionTime(message = "Prediction $tournamentId has been skipped") {
                predictionsDao
                    .getEntityById(tournamentId)
                    ?.let { prediction ->
                        predictionsDao.insert(
                            item = prediction.copy(
                                squadId = null,
                                isSaved = false,
                            )
                        )

                        Result.success(Unit)
                    }
                    ?: Result.error(resourceProvider.getString(R.string.streak_tips_errors_tip_not_found))
            }
        }

    /**
     * Uploads the round's current local rows. On success the local rows are replaced with the
     * server's answer, so isSaved reflects what the server holds. A null error message becomes
     * "Unknown error", and Loading is passed through.
     */
    override suspend fun savePredictions(roundId: Long): Result<Unit> =
        withContext(context = ioDispatcher) {
            measureHandledExecutionTime(message = "Predictions have been saved") {
                val predictions = predictionsDao.getEntitiesByRoundId(roundId)
                when (val result = remoteDataSource.savePredictions(roundId, predictions)) {
                    is Result.Success -> {
                        save(
                            roundId = roundId,
                            predictions = result.data.predictions,
                        )
                        Result.success(Unit)
                    }

                    is Result.Error -> Result.Error(result.message ?: "Unknown error", result.code)
                    is Result.Loading -> Result.Loading
                }
            }
        }

    /**
     * Rebuilds the round from its tournament list, with one row for each tournament matched to the
     * server prediction by tournamentId. Tournaments without a prediction get null fields and
     * isSaved false. Predictions whose tournament is not in the list are dropped.
     */
    private suspend fun save(
        roundId: Long,
        predictions: List<StreakPredictionsApi.StreakPredictionApi>,
    ) {
        val tournaments = tournamentsDao.getAllByRoundId(roundId)
        // Clearing and inserting in one transaction keeps observers from seeing the empty round in
        // between, which would map to Loading.
        database.withTransaction {
            predictionsDao.clearByRoundId(roundId)
            predictionsDao.insertAll(
                items = tournaments.map { entity ->
                    val prediction = predictions.find { it.tournamentId == entity.tournamentId }
                    StreakPredictionEntity(
                        tournamentId = entity.tournamentId,
                        predictionId = prediction?.predictionId,
                        roundId = roundId,
                        startedAt = entity.startedAt,
                        squadId = prediction?.squadId,
                        isCorrect = prediction?.isCorrect,
                        isSaved = prediction != null,
                    )
                },
            )
        }
    }

    // Runs the block and logs how long it took, tagged with the current thread name.
    private inline fun <T> measureHandledExecutionTime(message: String, block: () -> T): T {
        val fullMessage = "$message :: (${Thread.currentThread().name})"
        val startedAt = System.currentTimeMillis()
        val result = block()
        val elapsed = System.currentTimeMillis() - startedAt
        // Elapsed milliseconds are shown as seconds, so 1250 ms logs as 1.25 sec. Nothing is
        // logged if the block throws.
        Timber.d("$fullMessage: ${elapsed / 1000.0} sec")
        return result
    }

}
