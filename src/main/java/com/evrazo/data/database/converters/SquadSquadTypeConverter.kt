/*
 * Round-trips Squad.SquadType through its constant name. valueOf needs an exact, case-sensitive
 * match and throws IllegalArgumentException for anything else.
 */
package com.evrazo.data.database.converters

import androidx.room.TypeConverter
import com.evrazo.domain.model.data.Squad

object SquadSquadTypeConverter {

    @JvmStatic
    @TypeConverter
    fun squadTypeToString(input: Squad.SquadType): String {
        return input.name
    }

    @JvmStatic
    @TypeConverter
    fun stringToSquadType(output: String): Squad.SquadType {
        return Squad.SquadType.valueOf(output)
    }
}
