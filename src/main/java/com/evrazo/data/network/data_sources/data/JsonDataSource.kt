/*
 * Exposes the JSON endpoints of an injected JsonDataService as suspend functions, each passing one
 * service call as a lambda to getResource, inherited from BaseDataSource, and returning its Result
 * typed to that call's payload. The methods share no state beyond the service, so they can be
 * called in any order.
 */
package com.evrazo.data.network.data_sources.data

import com.evrazo.core.datasource.BaseDataSource
import com.evrazo.core.datasource.Result
import com.evrazo.data.network.data_services.data.JsonDataService
import com.evrazo.data.network.model.data.CountryApi
import com.evrazo.data.network.model.data.FormGuideResponseApi
import com.evrazo.data.network.model.data.MonthApi
import com.evrazo.data.network.model.data.NotificationBarApi
import com.evrazo.data.network.model.data.RoundApi
import com.evrazo.data.network.model.data.SettingsApi
import com.evrazo.data.network.model.data.SportsBetApi
import com.evrazo.data.network.model.data.SquadApi
import com.evrazo.data.network.model.data.StateApi
import javax.inject.Inject

/**
 * Dependency injection supplies the service through this constructor.
 */
class JsonDataSource @Inject constructor(
    private val service: JsonDataService
): BaseDataSource() {

    /**
     * Checksums come from two separate service calls, checksums and checksumsStatic, each yielding
     * a string-to-string map.
     */
    suspend fun fetchChecksums(): Result<Map<String, String>> =
        getResource { service.checksums() }

    suspend fun fetchChecksumsStatic(): Result<Map<String, String>> =
        getResource { service.checksumsStatic() }

    suspend fun fetchCountries(): Result<List<CountryApi>> =
        getResource { service.countries() }

    suspend fun fetchStates(): Result<List<StateApi>> =
        getResource { service.states() }

    suspend fun fetchSquads(): Result<List<SquadApi>> =
        getResource { service.squads() }

    suspend fun fetchRounds(): Result<List<RoundApi>> =
        getResource { service.rounds() }

    suspend fun fetchMonths(): Result<List<MonthApi>> =
        getResource { service.months() }

    suspend fun fetchSettings(): Result<SettingsApi> =
        getResource { service.settings() }

    suspend fun fetchSportsBet(): Result<SportsBetApi> =
        getResource { service.sportsBet() }

    /**
     * This is the only call taking an argument; tournamentId is forwarded unchanged to formGuide.
     */
    suspend fun fetchFormGuide(tournamentId: Long): Result<FormGuideResponseApi> =
        getResource { service.formGuide(tournamentId) }

    /**
     * The service method here is named getNotificationBar rather than following the others'
     * pattern.
     */
    suspend fun fetchNotificationBar(): Result<NotificationBarApi> =
        getResource { service.getNotificationBar() }
}
