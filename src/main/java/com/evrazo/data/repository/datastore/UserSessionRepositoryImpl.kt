/*
 * Stores the user session as a Gson JSON string under one string key in a Preferences DataStore
 * and turns it back into a UserSession on read. The flow reader skips any snapshot that lacks the
 * key, while the one-shot reader takes the current snapshot and returns null when the key is
 * absent. Saving replaces the whole JSON string, and clearing removes the key.
 */
package com.evrazo.data.repository.datastore

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import com.evrazo.core.common.scopes.UiSettingsDataStore
import com.evrazo.core.providers.SharedPrefsProvider
import com.evrazo.domain.model.user_session.UserSession
import com.evrazo.domain.repository.datastore.UserSessionRepository
import com.google.gson.Gson
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull

/**
 * Keeps the session as JSON under one key of the settings DataStore, so clearing the UI settings
 * signs the user out on the device too.
 */
class UserSessionRepositoryImpl @Inject constructor(
    @UiSettingsDataStore private val dataStore: DataStore<Preferences>,
    private val gson: Gson
) : UserSessionRepository {

    private val key = stringPreferencesKey(SharedPrefsProvider.SESSION)

    /**
     * Emits only while a session is stored: mapNotNull drops snapshots without the key, so after
     * clear() collectors get nothing until a new session is saved.
     */
    override fun fetchUserSessionFlow(): Flow<UserSession> =
        dataStore.data.mapNotNull { it[key] }.map { gson.fromJson(it, UserSession::class.java) }

    /**
     * Takes only the current snapshot through first(), so it returns at once instead of waiting
     * for a change.
     */
    override suspend fun fetchUserSession(): UserSession? =
        dataStore.data.first()[key]?.let { gson.fromJson(it, UserSession::class.java) }

    override suspend fun saveUserSession(userSession: UserSession) {
        dataStore.edit { it[key] = gson.toJson(userSession) }
    }

    override suspend fun clear() {
        dataStore.edit { it.remove(key) }
    }
}
