package com.evrazo.domain.repository.datastore

import com.evrazo.domain.model.user_session.UserSession
import kotlinx.coroutines.flow.Flow

/**
 * The signed-in user's session, kept on the device.
 */
interface UserSessionRepository {

    /**
     * Emits the stored session each time it changes; nothing while no one is signed in.
     */
    fun fetchUserSessionFlow(): Flow<UserSession>

    /**
     * The stored session, or null when no one is signed in.
     */
    suspend fun fetchUserSession(): UserSession?

    suspend fun saveUserSession(userSession: UserSession)

    suspend fun clear()
}
