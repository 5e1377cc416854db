/*
 * Copies the off-season settings fields into a settings entity that always gets the fixed id 1.
 */
package com.evrazo.data.network.model.data

import com.evrazo.data.database.model.entities.data.SettingsEntity

fun SettingsApi.asEntity() = SettingsEntity(
    settingsId = 1L,
    offSeasonVersion = offSeason.androidAppVersion,
    offSeasonMessage = offSeason.text,
    isOffSeasonEnabled = offSeason.isEnable,
)
