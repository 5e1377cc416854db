package com.evrazo.data.network.data_sources.game.streak.predictions

import com.evrazo.core.datasource.BaseDataSource
import com.evrazo.core.datasource.Result
import com.evrazo.data.database.model.entities.game.streak.predictions.StreakPredictionEntity
import com.evrazo.data.network.data_services.api.StreakApiDataService
import com.evrazo.data.network.data_sources.getApiLocaleCode
import com.evrazo.data.network.model.game.streak.predictions.StreakPredictionsApi
import com.evrazo.data.network.request.game.streak.predictions.StreakSavePredictionsRequest
import java.util.Locale
import javax.inject.Inject

/**
 * The user's streak picks on the server. Skipped tournaments (no squad) are not sent.
 */
class StreakPredictionsDataSource @Inject constructor(
    private val service: StreakApiDataService
) : BaseDataSource() {

    suspend fun fetchPredictions(roundId: Long): Result<StreakPredictionsApi> =
        getResource { service.getPredictions(Locale.getDefault().getApiLocaleCode(), roundId) }

    suspend fun savePredictions(roundId: Long, predictions: List<StreakPredictionEntity>): Result<StreakPredictionsApi> =
        getResource {
            service.postPredictions(
                Locale.getDefault().getApiLocaleCode(),
                StreakSavePredictionsRequest(
                    predictions = predictions.mapNotNull { prediction ->
                        prediction.squadId?.let {
                            StreakSavePredictionsRequest.StreakPredictionRequest(prediction.tournamentId, it)
                        }
                    },
                    roundId = roundId
                )
            )
        }
}
