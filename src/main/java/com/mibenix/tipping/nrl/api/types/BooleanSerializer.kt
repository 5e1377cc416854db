/*
 * Gson adapter that writes booleans as 1 or 0 and reads either numbers or booleans back. Reading
 * tries an integer first, so 1 is true and 0 or 2 are false. A JSON true fails integer parsing and
 * falls back to asBoolean. A null input reads as false, and a null Boolean writes as 0.
 */
package com.mibenix.tipping.nrl.api.types

import java.lang.reflect.Type

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer

class BooleanSerializer: JsonSerializer<Boolean>, JsonDeserializer<Boolean> {
  override fun deserialize(input: JsonElement?, type: Type?, context: JsonDeserializationContext?): Boolean {
    return if(input != null) {
      try {
        return input.asInt == 1
      } catch (e: NumberFormatException) {
        input.asBoolean
      }
    } else false
  }

  override fun serialize(src: Boolean?, typeOfSrc: Type?, context: JsonSerializationContext?): JsonElement {
    val num = if(src == true) 1 else 0
    return JsonPrimitive(num)
  }
}
