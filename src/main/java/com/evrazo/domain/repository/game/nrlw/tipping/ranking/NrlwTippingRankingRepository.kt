/*
 * Exposes the NRLW tipping gamebar as LiveData of Result, with a call that drops the cached copy.
 */
package com.evrazo.domain.repository.game.nrlw.tipping.ranking

import androidx.lifecycle.LiveData
import com.evrazo.core.datasource.Result
import com.evrazo.domain.model.game.nrlw.tipping.ranking.NrlwTippingGamebar

interface NrlwTippingRankingRepository {

    fun observeGamebar(): LiveData<Result<NrlwTippingGamebar>>

    /**
     * Drops the cached gamebar (on sign-out).
     */
    suspend fun clean(): Result<Boolean>
}
