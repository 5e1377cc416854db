/*
 * Country data as an observable LiveData list, a suspend list read, a code lookup wrapped in
 * Result, and an update keyed by old and new hash.
 */
package com.evrazo.domain.repository.data

import androidx.lifecycle.LiveData
import com.evrazo.core.datasource.Result
import com.evrazo.domain.model.data.Country

interface CountriesRepository {

    fun observeCountries(): LiveData<List<Country>>

    suspend fun getCountries(): List<Country>

    suspend fun getCountryByCode(code: String): Result<Country>

    suspend fun updateEntities(oldHash: String, newHash: String): Result<Boolean>
}
