/*
 * Writes Round.Tournament.Type as its constant name and rebuilds it with valueOf. Renamed or
 * misspelled stored values throw on read, not return null.
 */
package com.evrazo.data.database.converters

import androidx.room.TypeConverter
import com.evrazo.domain.model.data.Round

object RoundTournamentTypeConverter {

    @JvmStatic
    @TypeConverter
    fun roundTournamentTypeToString(input: Round.Tournament.Type): String {
        return input.name
    }

    @JvmStatic
    @TypeConverter
    fun stringToRoundTournamentType(output: String): Round.Tournament.Type {
        return Round.Tournament.Type.valueOf(output)
    }
}
