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

class SafeFloatTypeAdapter : TypeAdapter<Number?>() {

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
                input?.nextString()?.trim()?.toFloat()
            } catch (e: NumberFormatException) {
                0.0f
            }

        } else try {
            // Read as a double and then narrowed to float, so extra precision is lost, for example
            // 0.1 becomes 0.1f.
            input?.nextDouble()?.toFloat()
        } catch (e: NumberFormatException) {
            0.0f
        }

    }

}
