/*
 * State data observable in full or per country code, with a suspend list read, a Result-wrapped
 * lookup by state code and a hash-keyed update.
 */
package com.evrazo.domain.repository.data

import androidx.lifecycle.LiveData
import com.evrazo.core.datasource.Result
import com.evrazo.domain.model.data.State

interface StatesRepository {

    fun observeStates(): LiveData<List<State>>

    fun observeByCountryCode(code: String): LiveData<List<State>>

    suspend fun getStates(): List<State>

    suspend fun getStateByCode(code: String): Result<State>

    suspend fun updateEntities(oldHash: String, newHash: String): Result<Boolean>
}
