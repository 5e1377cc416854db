/*
 * Persists Round.Status by name and restores it with valueOf. The stored text must match a
 * constant exactly, or reading throws.
 */
package com.evrazo.data.database.converters

import androidx.room.TypeConverter
import com.evrazo.domain.model.data.Round

object RoundStatusConverter {

    @JvmStatic
    @TypeConverter
    fun roundStatusToString(input: Round.Status): String {
        return input.name
    }

    @JvmStatic
    @TypeConverter
    fun stringToRoundStatus(output: String): Round.Status {
        return Round.Status.valueOf(output)
    }
}
