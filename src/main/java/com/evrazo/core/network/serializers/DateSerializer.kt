/*
 * Converts java.util.Date to and from JSON strings for Gson. Writing uses one fixed pattern in
 * UTC. Reading tries that pattern first, falls back to ISO 8601, and returns null for null, blank
 * or unparseable input.
 */
package com.evrazo.core.network.serializers

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import com.google.gson.internal.bind.util.ISO8601Utils
import java.lang.reflect.Type
import java.text.ParseException
import java.text.ParsePosition
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import javax.inject.Inject
import javax.inject.Singleton
import timber.log.Timber

@Singleton
class DateSerializer @Inject constructor() : JsonSerializer<Date>,
    JsonDeserializer<Date> {

    /**
     * SimpleDateFormat is not thread-safe, so each thread builds its own instance on its first
     * get().
     */
    private val formatter: ThreadLocal<SimpleDateFormat> = object : ThreadLocal<SimpleDateFormat>() {
        override fun initialValue(): SimpleDateFormat {
            // Z writes a numeric offset, so with the UTC zone a date comes out as
            // 2020-01-02T03:04:05+0000.
            val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.US)
            sdf.timeZone = TimeZone.getTimeZone("Etc/UTC")

            return sdf
        }
    }

    override fun serialize(src: Date?, typeOfSrc: Type?, context: JsonSerializationContext?): JsonElement? {
        return src?.let {
            if (formatter.get() != null) {
                JsonPrimitive(formatter.get()!!.format(it))
            } else {
                null
            }
        }
    }

    override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): Date? {
        return if (json != null) {
            try {
                val date = json.asString
                // A blank string gives null without throwing, so the ISO fallback is skipped.
                if (!date.isNullOrBlank() && formatter.get() != null) formatter.get()!!.parse(date) else null
            } catch (ex: ParseException) {
                // Fall back to ISO 8601 parsing
                try {
                    // Reached only after the primary pattern throws, for example for
                    // 2020-01-02T03:04:05.123Z, where milliseconds follow the seconds.
                    ISO8601Utils.parse(json.asString, ParsePosition(0))
                } catch (ex2: ParseException) {
                    // The failure is logged and turned into null, so Gson never sees the
                    // exception.
                    Timber.e("Parse Date ${json.asString} :: ${ex2.message}")
                    null
                }
            }
        } else {
            null
        }
    }
}
