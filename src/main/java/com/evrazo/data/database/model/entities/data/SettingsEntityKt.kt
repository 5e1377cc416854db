/*
 * Copies a stored settings row into the domain Settings model, including the off-season version,
 * message and enabled flag.
 */
package com.evrazo.data.database.model.entities.data

import com.evrazo.domain.model.data.Settings

fun SettingsEntity.asModel(): Settings {
    return Settings(
        settingsId = settingsId,
        offSeasonVersion = offSeasonVersion,
        offSeasonMessage = offSeasonMessage,
        isOffSeasonEnabled = isOffSeasonEnabled
    )
}
