/*
 * Serialises a list of Squad.Ladder.Form to JSON with Gson and back. A null list is written as an
 * empty JSON array.
 */
package com.evrazo.data.database.converters

import androidx.room.TypeConverter
import com.evrazo.domain.model.data.Squad
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

object ListSquadLadderFormConverter {

    @JvmStatic
    @TypeConverter
    fun listToString(input: List<Squad.Ladder.Form>?): String {
        return Gson().toJson(input ?: emptyList<Squad.Ladder.Form>())
    }

    @JvmStatic
    @TypeConverter
    fun formToList(output: String): List<Squad.Ladder.Form> {
        // The TypeToken subclass keeps the generic element type, so Gson builds Form objects.
        val listType: Type = object : TypeToken<List<Squad.Ladder.Form>>() {}.type
        return Gson().fromJson(output, listType)
    }
}
