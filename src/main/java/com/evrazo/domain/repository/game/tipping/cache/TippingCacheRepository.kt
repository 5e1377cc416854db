package com.evrazo.domain.repository.game.tipping.cache

import com.evrazo.core.datasource.Result

interface TippingCacheRepository {

    /**
     * Drops the user's cached tipping data (on sign-out).
     */
    suspend fun clean(): Result<Boolean>
}
