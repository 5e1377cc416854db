/*
 * Settings access as LiveData and a suspend read, both nullable so callers must handle absent
 * settings, plus a hash-keyed update.
 */
package com.evrazo.domain.repository.data

import androidx.lifecycle.LiveData
import com.evrazo.core.datasource.Result
import com.evrazo.domain.model.data.Settings

interface SettingsRepository {

    fun observeSettings(): LiveData<Settings?>

    suspend fun getSettings(): Settings?

    suspend fun updateEntities(oldHash: String, newHash: String): Result<Boolean>
}
