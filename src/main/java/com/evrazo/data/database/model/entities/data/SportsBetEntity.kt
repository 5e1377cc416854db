/*
 * Defines the Room table that holds sports bet feature switches, one row for each supplied id.
 */
package com.evrazo.data.database.model.entities.data

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Column names come from the ColumnInfo names, not from the camelCase property names.
 */
@Entity(tableName = "sports_bets")
data class SportsBetEntity(
    @PrimaryKey @ColumnInfo(name = "sports_bet_id") val sportsBetId: Long,
    @ColumnInfo(name = "is_banner_enabled") val isBannerEnabled: Boolean,
    @ColumnInfo(name = "is_multi_bet_enabled") val isMultiBetEnabled: Boolean,
    @ColumnInfo(name = "is_match_odds_enabled") val isMatchOddsEnabled: Boolean,
    @ColumnInfo(name = "is_autopick_enabled") val isAutopickEnabled: Boolean
)
