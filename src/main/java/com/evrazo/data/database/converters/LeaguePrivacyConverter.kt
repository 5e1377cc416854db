/*
 * Maps League.LeaguePrivacy to its constant name for storage. Reading uses valueOf, so renaming a
 * constant makes rows saved under the old name fail to load.
 */
package com.evrazo.data.database.converters

import androidx.room.TypeConverter
import com.evrazo.domain.model.game.tipping.leagues.League

object LeaguePrivacyConverter {

    @JvmStatic
    @TypeConverter
    fun leaguePrivacyToString(input: League.LeaguePrivacy): String {
        return input.name
    }

    @JvmStatic
    @TypeConverter
    fun stringToLeaguePrivacy(output: String): League.LeaguePrivacy {
        return League.LeaguePrivacy.valueOf(output)
    }
}
