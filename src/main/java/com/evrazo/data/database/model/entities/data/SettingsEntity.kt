package com.evrazo.data.database.model.entities.data

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The season settings are a single row (settingsId 1).
 */
@Entity(tableName = "settings")
data class SettingsEntity(
    @PrimaryKey @ColumnInfo(name = "settings_id") val settingsId: Long,
    @ColumnInfo(name = "off_season_version") val offSeasonVersion: Long,
    @ColumnInfo(name = "off_season_message") val offSeasonMessage: String,
    @ColumnInfo(name = "off_season_enabled") val isOffSeasonEnabled: Boolean
)
