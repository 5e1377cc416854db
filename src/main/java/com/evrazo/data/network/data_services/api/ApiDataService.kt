/*
 * Retrofit interface for the tipping backend, covering the ranking gamebars, league management
 * (create, join, invite, remove, recover), rankings, predictions and share actions. Every method
 * is a suspend function whose path starts with a locale segment, and each returns a retrofit
 * Response. Because of that, a non-2xx status comes back as an unsuccessful Response instead of
 * being thrown. Query parameters passed as null are left out of the URL.
 */
package com.evrazo.data.network.data_services.api

import com.evrazo.data.network.model.game.nrlw.tipping.ranking.NrlwTippingGamebarApi
import com.evrazo.data.network.model.game.tipping.leagues.LeagueResponseApi
import com.evrazo.data.network.model.game.tipping.leagues.LeagueUsersResponseApi
import com.evrazo.data.network.model.game.tipping.leagues.LeaguesRecoveryResponseApi
import com.evrazo.data.network.model.game.tipping.leagues.LeaguesResponseApi
import com.evrazo.data.network.model.game.tipping.predictions.PredictionsApi
import com.evrazo.data.network.model.game.tipping.ranking.GamebarApi
import com.evrazo.data.network.model.game.tipping.ranking.LeagueRankingsResponseApi
import com.evrazo.data.network.model.game.tipping.ranking.OverallRankingsResponseApi
import com.evrazo.data.network.model.share.ShareImageApi
import com.evrazo.data.network.request.game.tipping.leagues.LeagueInviteRequest
import com.evrazo.data.network.request.game.tipping.leagues.LeagueRecoverRequest
import com.evrazo.data.network.request.game.tipping.predictions.SaveAutoPicksRequest
import com.evrazo.data.network.request.game.tipping.predictions.SavePredictionsRequest

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.PartMap
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Paths are relative, so they resolve against the base URL of whichever Retrofit instance builds
 * this interface.
 */
interface ApiDataService {

	/**
	 * The round is chosen by a path segment, not by a query parameter.
	 */
	@GET("{locale}/tipping/ranking/gamebar/{roundId}")
	suspend fun getRankingGamebar(
		@Path("locale") locale: String,
		@Path("roundId") roundId: Long
	): Response<GamebarApi>

	@GET("{locale}/tipping/league/{leagueId}")
	suspend fun getLeague(
		@Path("locale") locale: String,
		@Path("leagueId") leagueId: Long
	): Response<LeagueResponseApi>

	/**
	 * The body is decoded as the inner LeagueApi, unlike getLeague, which decodes the
	 * LeagueResponseApi wrapper.
	 */
	@GET("{locale}/tipping/league/show-by-code/{leagueCode}")
	suspend fun getLeagueByCode(
		@Path("locale") locale: String,
		@Path("leagueCode") leagueCode: String
	): Response<LeagueResponseApi.LeagueApi>

	/**
	 * Joins by league code, not by numeric id, and the request has no body.
	 */
	@POST("{locale}/tipping/league/{code}/join")
	suspend fun postJoinLeague(
		@Path("locale") locale: String,
		@Path("code") code: String,
	): Response<LeagueResponseApi>

	/**
	 * If page or limit is null, it is not sent, and the server's own paging applies.
	 */
	@GET("{locale}/tipping/league/{leagueId}/league-users")
	suspend fun getLeagueUsers(
		@Path("locale") locale: String,
		@Path("leagueId") leagueId: Long,
		@Query("page") page: Int?,
		@Query("limit") limit: Int?,
	): Response<LeagueUsersResponseApi>

	/**
	 * POST with no body. Response<Unit> means any response body is not read into a model.
	 */
	@POST("{locale}/tipping/league/{leagueId}/user/{userId}")
	suspend fun postRemoveUser(
		@Path("locale") locale: String,
		@Path("leagueId") leagueId: Long,
		@Path("userId") userId: Long,
	): Response<Unit>

	@POST("{locale}/tipping/league/{leagueId}/leave")
	suspend fun postLeaveLeague(
		@Path("locale") locale: String,
		@Path("leagueId") leagueId: Long,
	): Response<Unit>

	/**
	 * Takes no round id, unlike getRankingGamebar.
	 */
	@GET("{locale}/tipping/ranking/gamebar_nrlw")
	suspend fun getNrlwRankingGamebar(
		@Path("locale") locale: String,
	): Response<NrlwTippingGamebarApi>

	/**
	 * search, page, limit and privacy are each optional, and privacy is passed as a raw string.
	 */
	@GET("{locale}/tipping/leagues")
	suspend fun getMyLeagues(
		@Path("locale") locale: String,
		@Query("search") search: String?,
		@Query("page") page: Int?,
		@Query("limit") limit: Int?,
		@Query("privacy") privacy: String?,
	): Response<LeaguesResponseApi>

	@GET("{locale}/tipping/invites")
	suspend fun getInviteLeagues(
		@Path("locale") locale: String,
		@Query("search") search: String?,
		@Query("page") page: Int?,
		@Query("limit") limit: Int?,
	): Response<LeaguesResponseApi>

	/**
	 * Accepts an invite through a GET request, and the reply is decoded as LeagueResponseApi.
	 */
	@GET("{locale}/tipping/league/{leagueId}/invite/accept")
	suspend fun getAcceptLeagueInvite(
		@Path("locale") locale: String,
		@Path("leagueId") leagueId: Long
	): Response<LeagueResponseApi>

	/**
	 * Declines through a GET request, and the caller gets only the status.
	 */
	@GET("{locale}/tipping/league/{leagueId}/invite/decline")
	suspend fun getDeclineLeagueInvite(
		@Path("locale") locale: String,
		@Path("leagueId") leagueId: Long
	): Response<Unit>

	/**
	 * Deletes through a GET request, and the caller gets only the status.
	 */
	@GET("{locale}/tipping/league/{leagueId}/delete")
	suspend fun getDeleteLeague(
		@Path("locale") locale: String,
		@Path("leagueId") leagueId: Long,
	): Response<Unit>

	/**
	 * Has the same optional paging and search parameters as getInviteLeagues.
	 */
	@GET("{locale}/tipping/league/show-for-join")
	suspend fun getJoinLeagues(
		@Path("locale") locale: String,
		@Query("search") search: String?,
		@Query("page") page: Int?,
		@Query("limit") limit: Int?,
	): Response<LeaguesResponseApi>

	@Multipart
	@POST("{locale}/tipping/league")
	suspend fun postCreateLeague(
		@Path("locale") locale: String,
		@PartMap partMap: Map<String, @JvmSuppressWildcards RequestBody>,
		@Part avatar: MultipartBody.Part?
	): Response<LeagueResponseApi>

	/**
	 * Builds the same multipart form as postCreateLeague, but targets an existing league id.
	 */
	@Multipart
	@POST("{locale}/tipping/league/{leagueId}")
	suspend fun postUpdateLeague(
		@Path("locale") locale: String,
		@Path("leagueId") leagueId: Long,
		@PartMap partMap: Map<String, @JvmSuppressWildcards RequestBody>,
		@Part avatar: MultipartBody.Part?
	): Response<LeagueResponseApi>

	/**
	 * leagueId and roundId are both optional, and showPredictions is sent as an integer query
	 * value.
	 */
	@GET("{locale}/tipping/ranking")
	suspend fun getLeagueRankings(
		@Path("locale") locale: String,
		@Query("leagueId") leagueId: Long?,
		@Query("roundId") roundId: Long?,
		@Query("showPredictions") showPredictions: Int?,
		@Query("page") page: Int?,
		@Query("limit") limit: Int?,
	): Response<LeagueRankingsResponseApi>

	/**
	 * Some Kotlin parameter names differ from their query keys: squadId is sent as
	 * supportedSquadId, monthId as month, and stateCode as state. Renaming an annotation value
	 * changes the query key the server receives.
	 */
	@GET("{locale}/tipping/ranking/overall")
	suspend fun getOverallRankings(
		@Path("locale") locale: String,
		@Query("roundId") roundId: Long?,
		@Query("supportedSquadId") squadId: Long?,
		@Query("month") monthId: Long?,
		@Query("state") stateCode: String?,
		@Query("sortBy") sortBy: String?,
		@Query("sortOrder") sortOrder: String?,
		@Query("page") page: Int?,
		@Query("limit") limit: Int?,
	): Response<OverallRankingsResponseApi>

	/**
	 * The request object is serialized into a JSON body, and the Content-Type header is set
	 * explicitly.
	 */
	@POST("{locale}/tipping/league/{leagueId}/invite")
    @Headers("Content-Type: application/json")
	suspend fun postLeagueInvite(
        @Path("locale") locale: String,
        @Path("leagueId") leagueId: Long,
		@Body request: LeagueInviteRequest
	): Response<Unit>

    /**
     * Takes no parameters besides locale.
     */
    @GET("{locale}/tipping/league/recover/list")
    suspend fun getRecoveryLeagues(
        @Path("locale") locale: String,
    ): Response<LeaguesRecoveryResponseApi>

    /**
     * The path segment is named oldLeagueId, but it is bound from the parameter leagueId.
     */
    @POST("{locale}/tipping/league/recover/{oldLeagueId}")
    @Headers("Content-Type: application/json")
    suspend fun postLeagueRecover(
        @Path("locale") locale: String,
        @Path("oldLeagueId") leagueId: Long,
        @Body request: LeagueRecoverRequest
    ): Response<LeagueResponseApi>

    /**
     * Uses the same oldLeagueId binding as postLeagueRecover, but sends no body.
     */
    @POST("{locale}/tipping/league/recover/skip/{oldLeagueId}")
    suspend fun postLeagueRecoverSkip(
        @Path("locale") locale: String,
        @Path("oldLeagueId") leagueId: Long
    ): Response<Unit>


    /**
     * Tips
     */

    @GET("{locale}/tipping/predictions/list/{roundId}")
    suspend fun getPredictions(
        @Path("locale") locale: String,
        @Path("roundId") roundId: Long,
    ): Response<PredictionsApi>

    /**
     * The reply is decoded as PredictionsApi, the same type getPredictions returns.
     */
    @POST("{locale}/tipping/predictions/save")
    @Headers("Content-Type: application/json")
    suspend fun postPredictions(
        @Path("locale") locale: String,
        @Body request: SavePredictionsRequest
    ): Response<PredictionsApi>

    /**
     * Sends an auto-pick request as JSON and decodes the reply as PredictionsApi.
     */
    @POST("{locale}/tipping/predictions/autopick")
    @Headers("Content-Type: application/json")
    suspend fun postAutopick(
        @Path("locale") locale: String,
        @Body request: SaveAutoPicksRequest
    ): Response<PredictionsApi>


    /**
     * Share
     */

    @GET("{locale}/tipping/share-image/{roundId}")
    suspend fun getShareImage(
        @Path("locale") locale: String,
        @Path("roundId") roundId: Long,
    ): Response<ShareImageApi>

    /**
     * POST with no body, keyed only by the round id, and only the status is returned.
     */
    @POST("{locale}/tipping/share-email/{roundId}")
    suspend fun postShareEmail(
        @Path("locale") locale: String,
        @Path("roundId") roundId: Long,
    ): Response<Unit>
}
