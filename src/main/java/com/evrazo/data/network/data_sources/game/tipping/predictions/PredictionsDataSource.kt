package com.evrazo.data.network.data_sources.game.tipping.predictions

import com.evrazo.core.datasource.BaseDataSource
import com.evrazo.core.datasource.Result
import com.evrazo.data.database.model.entities.game.tipping.predictions.PredictionEntity
import com.evrazo.data.network.data_services.api.ApiDataService
import com.evrazo.data.network.data_sources.getApiLocaleCode
import com.evrazo.data.network.model.game.tipping.predictions.PredictionsApi
import com.evrazo.data.network.request.game.tipping.predictions.SaveAutoPicksRequest
import com.evrazo.data.network.request.game.tipping.predictions.SavePredictionsRequest
import com.evrazo.domain.model.common.AutoPick
import java.util.Locale
import javax.inject.Inject

/**
 * The user's tips on the server. Only tips with a squad are sent.
 */
class PredictionsDataSource @Inject constructor(
    private val service: ApiDataService
) : BaseDataSource() {

    suspend fun fetchPredictions(roundId: Long): Result<PredictionsApi> =
        getResource { service.getPredictions(Locale.getDefault().getApiLocaleCode(), roundId) }

    suspend fun savePredictions(roundId: Long, predictions: List<PredictionEntity>): Result<PredictionsApi> =
        getResource {
            service.postPredictions(
                Locale.getDefault().getApiLocaleCode(),
                SavePredictionsRequest(
                    predictions = predictions.mapNotNull { prediction ->
                        prediction.squadId?.let {
                            SavePredictionsRequest.PredictionRequest(prediction.tournamentId, it, prediction.margin)
                        }
                    },
                    roundId = roundId
                )
            )
        }

    /**
     * The server fills the round's open tournaments that [predictions] leave out by [pick].
     */
    suspend fun autoPick(roundId: Long, pick: AutoPick, predictions: List<PredictionEntity>): Result<PredictionsApi> =
        getResource {
            service.postAutopick(
                Locale.getDefault().getApiLocaleCode(),
                SaveAutoPicksRequest(
                    predictions = predictions.mapNotNull { prediction ->
                        prediction.squadId?.let {
                            SaveAutoPicksRequest.AutoPickRequest(prediction.tournamentId, it, prediction.margin)
                        }
                    },
                    roundId = roundId,
                    autopickType = pick
                )
            )
        }
}
