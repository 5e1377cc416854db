/*
 * Saves League.LeagueStatus as the enum's name string and restores it by exact, case-sensitive
 * name lookup, which throws on unknown text.
 */
package com.evrazo.data.database.converters

import androidx.room.TypeConverter
import com.evrazo.domain.model.game.tipping.leagues.League

object LeagueStatusConverter {

    @JvmStatic
    @TypeConverter
    fun leagueStatusToString(input: League.LeagueStatus): String {
        return input.name
    }

    @JvmStatic
    @TypeConverter
    fun stringToLeagueStatus(output: String): League.LeagueStatus {
        return League.LeagueStatus.valueOf(output)
    }
}
