/*
 * Converts Round.Tournament.Status to its name for a Room column and back. Lookups are by exact
 * name and throw IllegalArgumentException when no constant matches.
 */
package com.evrazo.data.database.converters

import androidx.room.TypeConverter
import com.evrazo.domain.model.data.Round

object RoundTournamentStatusConverter {

    @JvmStatic
    @TypeConverter
    fun roundTournamentStatusToString(input: Round.Tournament.Status): String {
        return input.name
    }

    @JvmStatic
    @TypeConverter
    fun stringToRoundTournamentStatus(output: String): Round.Tournament.Status {
        return Round.Tournament.Status.valueOf(output)
    }
}
