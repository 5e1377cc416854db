/*
 * Serves a round's tipping predictions from the Room database as LiveData and syncs them with the
 * server through the remote data source. The observing methods combine stored prediction rows with
 * the user session flow and the sports-bet row with id 1, so a change in any of them re-maps the
 * output. Every network success goes through the private save, which rebuilds the round's rows
 * inside one transaction. Observers then receive the new rows from the DAO flows rather than from
 * the response itself. addPrediction changes only the local row and marks it as not previously
 * saved, and savePredictions is what sends the round's picked rows to the server.
 */
package com.evrazo.data.repository.game.tipping.predictions

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.liveData
import androidx.room.withTransaction
import com.evrazo.core.common.scopes.IoDispatcher
import com.evrazo.core.datasource.Result
import com.evrazo.core.datasource.asResultOrError
import com.evrazo.core.datasource.asResultOrLoading
import com.evrazo.core.localization.R
import com.evrazo.core.providers.ResourceProvider
import com.evrazo.data.database.AppDatabase
import com.evrazo.data.database.dao.data.SportsBetsDao
import com.evrazo.data.database.dao.data.TournamentsDao
import com.evrazo.data.database.dao.game.tipping.predictions.PredictionsDao
import com.evrazo.data.database.model.entities.game.tipping.predictions.PredictionEntity
import com.evrazo.data.database.model.entities.game.tipping.predictions.asModels
import com.evrazo.data.database.model.entities.game.tipping.predictions.asScheduledPrediction
import com.evrazo.data.network.data_sources.game.tipping.predictions.PredictionsDataSource
import com.evrazo.data.network.model.game.tipping.predictions.PredictionsApi
import com.evrazo.domain.model.common.AutoPick
import com.evrazo.domain.model.data.Round
import com.evrazo.domain.model.game.tipping.predictions.Tip
import com.evrazo.domain.repository.datastore.UserSessionRepository
import com.evrazo.domain.repository.game.tipping.predictions.PredictionsRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext
import timber.log.Timber
import javax.inject.Inject

internal class PredictionsRepositoryImpl @Inject constructor(
    private val resourceProvider: ResourceProvider,
    private val remoteDataSource: PredictionsDataSource,
    private val session: UserSessionRepository,
    private val database: AppDatabase,
    private val tournamentsDao: TournamentsDao,
    private val predictionsDao: PredictionsDao,
    private val sportsBetsDao: SportsBetsDao,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    private val exceptionHandler: CoroutineExceptionHandler,
) : PredictionsRepository {

    /**
     * Attaches the database-backed source first and then fetches from the network, so stored tips
     * show while the request runs. A successful fetch is never emitted directly: it reaches
     * observers only after save rewrites the rows. distinctUntilChanged drops a result equal to
     * the one before it.
     */
    override fun observePredictionsByRound(roundId: Long): LiveData<Result<List<Tip>>> =
        liveData(context = ioDispatcher + exceptionHandler) {
            // Loading goes out first, so observers have a state before the combined flow produces
            // its first value.
            emit(Result.loading())

            // combine waits until each of the three flows has emitted once, then re-runs the
            // mapper on every later emission. A null session or sports-bet row turns each flag
            // into false.
            val predictions = combine(
                predictionsDao.observeByRoundId(roundId),
                session.fetchUserSessionFlow(),
                sportsBetsDao.observeById(1)
            ) { list, session, sportsBet ->
                val message = "Predictions have been mapped :: (${Thread.currentThread().name})"
                val startTime = System.currentTimeMillis()
                // An empty round becomes null before mapping, so asResultOrLoading gets null
                // rather than an empty list. A non-empty list gets a Tip.Legend appended, so three
                // stored tips become four items.
                val result = list.takeIf { it.isNotEmpty() }?.asModels(
                    isBettingEnabled = session?.isBettingEnabled ?: false,
                    isBannerEnabled = sportsBet?.isBannerEnabled ?: false,
                    isMatchOddsEnabled = sportsBet?.isMatchOddsEnabled ?: false
                )?.let { models ->
                    models + Tip.Legend(roundId, session?.isBettingEnabled ?: false)
                }.asResultOrLoading()
                // The elapsed time is logged in seconds, so 250 ms of mapping logs as 0.25 sec.
                Timber.d("$message: ${(System.currentTimeMillis() - startTime) / 1000.0} sec")
                result
            }.asLiveData(ioDispatcher)

            emitSource(predictions)

            val message = "Predictions have been fetched :: (${Thread.currentThread().name})"
            val startTime = System.currentTimeMillis()
            // A Loading response does nothing here and leaves the attached source in place.
            when (val response = remoteDataSource.fetchPredictions(roundId = roundId)) {
                is Result.Success -> save(roundId, response.data.predictions)
                is Result.Error -> {
                    // In the liveData builder, emit removes the source added by emitSource, so the
                    // error would otherwise end database updates.
                    emit(Result.error(response.message.orEmpty(), response.code))
                    // Re-attaching after the error lets later row changes, such as from autoPick
                    // or savePredictions, reach this observer again.
                    emitSource(predictions)
                }
                is Result.Loading -> Unit
            }
            Timber.d("$message: ${(System.currentTimeMillis() - startTime) / 1000.0} sec")
        }.distinctUntilChanged()

    /**
     * Reads only the database, with no network call and no session or sports-bet flags. asModels
     * runs with its default arguments, and no Legend item is added.
     */
    override fun observeSavedPredictionsByRound(roundId: Long): LiveData<Result<List<Tip>>> =
        liveData(context = ioDispatcher + exceptionHandler) {
            emit(Result.loading())

            val predictions = predictionsDao.observeByRoundId(roundId).map { list ->
                val message = "Saved Predictions have been mapped :: (${Thread.currentThread().name})"
                val startTime = System.currentTimeMillis()
                // An empty list becomes null before asResultOrLoading, the same as in
                // observePredictionsByRound.
                val result = list.takeIf { it.isNotEmpty() }?.asModels().asResultOrLoading()
                Timber.d("$message: ${(System.currentTimeMillis() - startTime) / 1000.0} sec")
                result
            }.asLiveData(ioDispatcher)

            emitSource(predictions)

        }.distinctUntilChanged()

    /**
     * Looks up a single stored prediction by the given id. A missing row, or a tournament whose
     * status is anything but Scheduled, becomes an error with a fixed message, and the error is
     * re-evaluated on every emission of the three flows.
     */
    override fun observePredictionById(tournamentId: Long): LiveData<Result<Tip.ScheduledPrediction>> =
        liveData(context = ioDispatcher + exceptionHandler) {
            this.emit(Result.loading())

            val prediction =
                combine(
                    predictionsDao.observeById(tournamentId),
                    session.fetchUserSessionFlow(),
                    sportsBetsDao.observeById(1)
                ) { predictionWithRound, session, sportsBets ->
                    val message =
                        "Saved Prediction by $tournamentId has been mapped :: (${Thread.currentThread().name})"
                    val startTime = System.currentTimeMillis()
                    // Only scheduled tournaments can be predicted
                    val result = predictionWithRound?.takeIf {
                        it.tournament.tournament.status == Round.Tournament.Status.Scheduled
                    }?.asScheduledPrediction(
                        isBettingEnabled = session?.isBettingEnabled ?: false,
                        isBannerEnabled = sportsBets?.isBannerEnabled ?: false,
                        isMatchOddsEnabled = sportsBets?.isMatchOddsEnabled ?: false
                    ).asResultOrError("Can't access to this prediction")
                    Timber.d("$message: ${(System.currentTimeMillis() - startTime) / 1000.0} sec")
                    result
                }
                    .asLiveData(ioDispatcher)

            emitSource(prediction)

        }.distinctUntilChanged()

    /**
     * Edits the stored row for the tournament and never calls the server. A null margin is written
     * as null.
     */
    override suspend fun addPrediction(
        tournamentId: Long,
        squadId: Long,
        margin: Int?
    ): Result<Unit> =
        withContext(ioDispatcher) {
            val message = "Prediction $tournamentId has been added :: (${Thread.currentThread().name})"
            val startTime = System.currentTimeMillis()
            val predictionTip = predictionsDao.getEntityById(tournamentId)
            // With no stored row for this id, nothing is written and a localized not-found error
            // is returned.
            val result: Result<Unit> = if (predictionTip == null) {
                Result.error(resourceProvider.getString(R.string.tips_errors_tip_not_found))
            } else {
                // A locally changed tip is marked as not yet saved on the server
                predictionsDao.insert(
                    predictionTip.copy(squadId = squadId, margin = margin, isPreviouslySaved = false)
                )
                Result.success(Unit)
            }
            Timber.d("$message: ${(System.currentTimeMillis() - startTime) / 1000.0} sec")
            result
        }

    override suspend fun savePredictions(roundId: Long): Result<Boolean> = withContext(ioDispatcher) {
        val message = "Predictions have been saved :: (${Thread.currentThread().name})"
        val startTime = System.currentTimeMillis()
        // This has to be counted before the network call, because save clears and re-inserts the
        // round's rows.
        val hasUnsavedPredictionsInDatabaseFlag =
            predictionsDao.countPreviouslySavedByRoundId(roundId, false) > 0

        // Rows with no chosen squad are left out of the request. A round where no tournament has a
        // pick returns the nothing-to-save error without a network call.
        val predictions =
            predictionsDao.getEntitiesByRoundId(roundId)
                .filter { prediction -> prediction.squadId != null }

        val result: Result<Boolean> = if (predictions.isEmpty()) {
            Result.error(resourceProvider.getString(R.string.tips_errors_nothing_to_save))
        } else {
            when (val response = remoteDataSource.savePredictions(roundId, predictions)) {
                is Result.Success -> {
                    // After save, the database holds the server's view of the round, so the second
                    // count reflects what the server accepted.
                    save(roundId, response.data.predictions)
                    val hasUnsavedPredictionsInDatabaseFlagAfter =
                        predictionsDao.countPreviouslySavedByRoundId(roundId, false) > 0
                    Timber.e("hasUnsavedBefore $hasUnsavedPredictionsInDatabaseFlag hasUnsavedAfter $hasUnsavedPredictionsInDatabaseFlagAfter")

                    Result.success(
                        when {
                            // True only when there were unsaved rows before and none remain after.
                            // For example, 2 unsaved before and 0 after gives true, while 0 before
                            // gives false even though the save succeeded.
                            hasUnsavedPredictionsInDatabaseFlag && !hasUnsavedPredictionsInDatabaseFlagAfter -> true
                            else -> false
                        }
                    )
                }
                is Result.Error -> Result.error(response.message ?: "Unknown error", response.code)
                is Result.Loading -> Result.Loading
            }
        }
        Timber.d("$message: ${(System.currentTimeMillis() - startTime) / 1000.0} sec")
        result
    }

    /**
     * Asks the server to auto-pick the round, passing an empty list as the third argument. On
     * success it stores the returned predictions, and it returns true without checking their
     * contents.
     */
    override suspend fun autoPick(roundId: Long, pick: AutoPick): Result<Boolean> =
        withContext(ioDispatcher) {
            val message = "Predictions have been autopicked :: (${Thread.currentThread().name})"
            val startTime = System.currentTimeMillis()
            val result: Result<Boolean> =
                when (val response = remoteDataSource.autoPick(roundId, pick, emptyList())) {
                    is Result.Success -> {
                        save(roundId, response.data.predictions)
                        Result.success(true)
                    }
                    is Result.Error -> Result.error(response.message ?: "Unknown error", response.code)
                    is Result.Loading -> Result.Loading
                }
            Timber.d("$message: ${(System.currentTimeMillis() - startTime) / 1000.0} sec")
            result
        }

    // Replaces the round's stored predictions with one entry per tournament,
    // filled from the server prediction when there is one.
    private suspend fun save(roundId: Long, predictions: List<PredictionsApi.PredictionApi>) {

        // The round's tournaments decide which rows exist. A server prediction for a tournament
        // not in this list is dropped, and a round with no stored tournaments ends up with no
        // prediction rows.
        val tournaments = tournamentsDao.getAllByRoundId(roundId)

        // The clear and the insert share one transaction, so a failure rolls back the clear. Room
        // also notifies observers only after the transaction ends, so they never see the round
        // empty in between.
        database.withTransaction {
            val predictionEntities = predictionsDao.run {
                clearByRoundId(roundId = roundId)

                tournaments.map { tournament ->
                    val prediction = predictions.firstOrNull { it.tournamentId == tournament.tournamentId }
                    // A tournament with no server prediction gets a row with null ids, squad,
                    // margin and flags. The last two arguments are both true only when a server
                    // prediction was found.
                    PredictionEntity(
                        tournament.tournamentId,
                        prediction?.predictionId,
                        roundId,
                        tournament.startedAt,
                        prediction?.squadId,
                        prediction?.margin,
                        prediction?.isCorrect,
                        prediction?.isAutopick,
                        prediction != null,
                        prediction != null
                    )
                }
            }

            predictionsDao.insertAll(items = predictionEntities)

        }
    }

}
