/*
 * Converts nullable Date values to and from text for Room columns, using one fixed pattern with a
 * numeric zone offset. Null passes through unchanged in both directions.
 */
package com.evrazo.data.database.converters

import androidx.room.TypeConverter
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object DateConverter {

    /**
     * SimpleDateFormat keeps mutable state while it works, so each thread gets its own instance.
     */
    private val formatter = object : ThreadLocal<SimpleDateFormat>() {
        override fun initialValue(): SimpleDateFormat {
            return SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZZZZZ", Locale.ENGLISH)
        }
    }

    @JvmStatic
    @TypeConverter
    fun dateToString(input: Date?): String? {
        return input?.let { formatter.get()?.format(it) }
    }

    @JvmStatic
    @TypeConverter
    fun stringToDate(output: String?): Date? {
        // Text that does not match the pattern makes parse throw. The error is printed and null is
        // returned in place of a Date.
        return try {
            output?.let { formatter.get()?.parse(it) }
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }
}
