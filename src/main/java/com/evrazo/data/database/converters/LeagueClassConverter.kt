/*
 * Stores League.LeagueClass as its constant name and reads it back with valueOf, which throws
 * IllegalArgumentException for text that names no constant.
 */
package com.evrazo.data.database.converters

import androidx.room.TypeConverter
import com.evrazo.domain.model.game.tipping.leagues.League

object LeagueClassConverter {

    @JvmStatic
    @TypeConverter
    fun leagueClassToString(input: League.LeagueClass): String {
        return input.name
    }

    @JvmStatic
    @TypeConverter
    fun stringToLeagueClass(output: String): League.LeagueClass {
        return League.LeagueClass.valueOf(output)
    }
}
