/*
 * Reads Booleans tolerantly from the raw JSON text of an element, and always writes them back as a
 * strict JSON true or false.
 */
package com.braririo.core_base.commons.gson.adapters

import com.braririo.kosmo.isNumber
import com.braririo.kosmo.lowerCase
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type

class CoreBooleanSerializer : JsonSerializer<Boolean?>, JsonDeserializer<Boolean> {

    override fun serialize(value: Boolean?, typeOfSrc: Type, context: JsonSerializationContext): JsonElement {
        // A null Boolean is written as false rather than JSON null, because true == null is false.
        return JsonPrimitive(true == value)
    }

    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): Boolean {
        // Any text that passes none of these three checks, including JSON null, yields false.
        return json.toString().lowerCase() == "true" || json.toString() == "1" || (json.toString().isNumber() && json.toString().toInt() == 1)
    }
}
