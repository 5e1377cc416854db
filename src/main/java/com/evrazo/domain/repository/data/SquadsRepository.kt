/*
 * Squad data: all squads and regular squads as separate LiveData streams, a suspend list read, a
 * Result-wrapped lookup by id, and a hash-keyed update.
 */
package com.evrazo.domain.repository.data

import androidx.lifecycle.LiveData
import com.evrazo.core.datasource.Result
import com.evrazo.domain.model.data.Squad

interface SquadsRepository {

    fun observeSquads(): LiveData<List<Squad>>
    fun observeRegularSquads(): LiveData<List<Squad>>

    suspend fun getSquads(): List<Squad>

    suspend fun getSquadById(squadId: Long): Result<Squad>

    suspend fun updateEntities(oldHash: String, newHash: String): Result<Boolean>
}
