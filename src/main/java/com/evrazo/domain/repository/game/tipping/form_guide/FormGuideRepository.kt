package com.evrazo.domain.repository.game.tipping.form_guide

import androidx.lifecycle.LiveData
import com.evrazo.core.datasource.Result
import com.evrazo.domain.model.game.tipping.form_guide.FormGuide

interface FormGuideRepository {

    fun observeFormGuideById(tournamentId: Long, roundId: Long): LiveData<Result<FormGuide>>

    /**
     * Drops the cached form guides of the rounds before [roundId].
     */
    suspend fun clearCompletedCache(roundId: Long): Result<Boolean>

    /**
     * Drops every cached form guide.
     */
    suspend fun clearAllCache(): Result<Boolean>
}
