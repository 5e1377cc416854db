/*
 * Month data as LiveData for observers, suspend reads by list or id with the id lookup wrapped in
 * Result, and a hash-keyed update.
 */
package com.evrazo.domain.repository.data

import androidx.lifecycle.LiveData
import com.evrazo.core.datasource.Result
import com.evrazo.domain.model.data.Month

interface MonthsRepository {

    fun observeMonths(): LiveData<List<Month>>

    suspend fun getMonthById(monthId: Long): Result<Month>

    suspend fun getMonths(): List<Month>

    suspend fun updateEntities(oldHash: String, newHash: String): Result<Boolean>
}
