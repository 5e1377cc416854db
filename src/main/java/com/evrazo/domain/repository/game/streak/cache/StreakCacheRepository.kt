package com.evrazo.domain.repository.game.streak.cache

import com.evrazo.core.datasource.Result

interface StreakCacheRepository {

    /**
     * Drops the user's cached streak data (on sign-out).
     */
    suspend fun clean(): Result<Boolean>
}
