/*
 * Retrofit interface for the streak game: reading and saving a round's picks, the round's gamebar
 * and the paged ranking. Every path starts with a locale segment. Each call returns Response, so a
 * non-2xx reply comes back with its status and error body instead of throwing. A failed connection
 * still throws.
 */
package com.evrazo.data.network.data_services.api

import com.evrazo.data.network.model.game.streak.predictions.StreakPredictionsApi
import com.evrazo.data.network.model.game.streak.ranking.StreakGamebarApi
import com.evrazo.data.network.model.game.streak.ranking.StreakRankingsResponseApi
import com.evrazo.data.network.request.game.streak.predictions.StreakSavePredictionsRequest
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The streak game's calls (URL_API), named after the tipping ones of ApiDataService.
 */
interface StreakApiDataService {

    /**
     * roundId fills the path, so only that round's picks come back.
     */
    @GET("{locale}/streak/predictions/list/{roundId}")
    suspend fun getPredictions(
        @Path("locale") locale: String,
        @Path("roundId") roundId: Long,
    ): Response<StreakPredictionsApi>

    /**
     * The response is the round's saved picks, as getPredictions returns them.
     */
    @POST("{locale}/streak/predictions/save")
    @Headers("Content-Type: application/json")
    suspend fun postPredictions(
        @Path("locale") locale: String,
        @Body request: StreakSavePredictionsRequest
    ): Response<StreakPredictionsApi>

    /**
     * Returns the gamebar of the given round. Unlike getRankings, roundId is required here.
     */
    @GET("{locale}/streak/ranking/gamebar/{roundId}")
    suspend fun getRankingGamebar(
        @Path("locale") locale: String,
        @Path("roundId") roundId: Long
    ): Response<StreakGamebarApi>

    /**
     * A null filter or sort is left out of the query.
     */
    @GET("{locale}/streak/ranking")
    suspend fun getRankings(
        @Path("locale") locale: String,
        @Query("roundId") roundId: Long?,
        @Query("sortBy") sortBy: String?,
        @Query("sortOrder") sortOrder: String?,
        @Query("page") page: Int?,
        @Query("limit") limit: Int?,
    ): Response<StreakRankingsResponseApi>
}
