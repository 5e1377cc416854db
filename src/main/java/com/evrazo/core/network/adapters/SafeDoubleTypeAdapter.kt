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

class SafeDoubleTypeAdapter : TypeAdapter<Number?>() {

    /**
     * A null value is written as JSON null.
     */
    override fun write(output: JsonWriter?, value: Number?) {
        output?.value(value)
    }

    @Throws(IOException::class)
    override fun read(input: JsonReader?): Number? {
        val token = input?.peek()

        // The null is consumed so the reader moves on, and the caller gets null rather than 0.
        if (token == JsonToken.NULL) {
            input?.nextNull()
            return null
        }

        return if (token == JsonToken.STRING) {
            try {
                // Whitespace around the number is trimmed, so " 12.5 " gives 12.5; text that isn't
                // a number gives 0.0.
                input?.nextString()?.trim()?.toDouble()
            } catch (e: NumberFormatException) {
                0.0
            }

        } else try {
            input?.nextDouble()
        } catch (e: NumberFormatException) {
            0.0
        }

    }

}
