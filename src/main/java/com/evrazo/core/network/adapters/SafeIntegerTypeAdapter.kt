package com.evrazo.core.network.adapters

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import java.io.IOException

/**
 * Lenient adapter: accepts numbers sent as numbers or as strings and returns 0 when the value
 * cannot be parsed as a number.
 */

class SafeIntegerTypeAdapter : TypeAdapter<Number?>() {

    override fun write(output: JsonWriter?, value: Number?) {
        output?.value(value)
    }

    @Throws(IOException::class)
    override fun read(input: JsonReader?): Number? {
        val token = input?.peek()

        // The null is consumed so the reader advances, and null is returned rather than 0.
        if (token == JsonToken.NULL) {
            input?.nextNull()
            return null
        }

        return if (token == JsonToken.STRING) {
            try {
                // "12.5" fails toInt and yields 0, not 12; out-of-range values also yield 0.
                input?.nextString()?.trim()?.toInt()
            } catch (e: NumberFormatException) {
                0
            }

        } else try {
            // nextInt rejects fractional values such as 12.5, which then yield 0.
            input?.nextInt()
        } catch (e: NumberFormatException) {
            input?.nextString()
            0
        }

    }

}
