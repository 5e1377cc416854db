/*
 * Declares Retrofit suspend GET calls, each fetching one JSON document relative to the service's
 * base URL and decoding it into the matching model type. Every call returns a Retrofit Response,
 * so a non-2xx status comes back as a value the caller must check rather than as a thrown
 * exception. The two checksum calls decode into plain string-to-string maps instead of model
 * classes.
 */
package com.evrazo.data.network.data_services.data

import com.evrazo.data.network.model.data.CountryApi
import com.evrazo.data.network.model.data.FormGuideResponseApi
import com.evrazo.data.network.model.data.MonthApi
import com.evrazo.data.network.model.data.NotificationBarApi
import com.evrazo.data.network.model.data.RoundApi
import com.evrazo.data.network.model.data.SettingsApi
import com.evrazo.data.network.model.data.SportsBetApi
import com.evrazo.data.network.model.data.SquadApi
import com.evrazo.data.network.model.data.StateApi
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path

interface JsonDataService {

    @GET("notification_bar.json")
    suspend fun getNotificationBar(): Response<NotificationBarApi>

    @GET("states.json")
    suspend fun states(): Response<List<StateApi>>

    @GET("countries.json")
    suspend fun countries(): Response<List<CountryApi>>

    /**
     * The id is written into the path as text, so tournamentId 42 requests form_guide/42.json.
     */
    @GET("form_guide/{tournamentId}.json")
    suspend fun formGuide(@Path("tournamentId") tournamentId: Long): Response<FormGuideResponseApi>

    @GET("checksums.json")
    suspend fun checksums(): Response<Map<String, String>>

    @GET("checksums_static.json")
    suspend fun checksumsStatic(): Response<Map<String, String>>

    @GET("season_settings.json")
    suspend fun settings(): Response<SettingsApi>

    @GET("months.json")
    suspend fun months(): Response<List<MonthApi>>

    @GET("rounds.json")
    suspend fun rounds(): Response<List<RoundApi>>

    @GET("squads.json")
    suspend fun squads(): Response<List<SquadApi>>

    @GET("sb_android.json")
    suspend fun sportsBet(): Response<SportsBetApi>
}
