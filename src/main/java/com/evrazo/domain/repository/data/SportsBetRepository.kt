/*
 * Sports bet data: observed as non-null LiveData, read once through a Result, and updated from an
 * old and new hash.
 */
package com.evrazo.domain.repository.data

import androidx.lifecycle.LiveData
import com.evrazo.core.datasource.Result
import com.evrazo.domain.model.data.SportsBet

interface SportsBetRepository {

    fun observeSportsBet(): LiveData<SportsBet>

    suspend fun getSportsBet(): Result<SportsBet>

    suspend fun updateEntities(oldHash: String, newHash: String): Result<Boolean>
}
