/*
 * Reads Doubles so that a read never fails and never returns null: JSON null, empty text and
 * unparsable values all become 0.0. On output, null is written as JSON null.
 */
package com.braririo.core_base.commons.gson.adapters

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

class CoreEmptyStringToDoubleTypeAdapter : TypeAdapter<Double?>() {
    override fun write(jsonWriter: JsonWriter, number: Double?) {
        if (number == null) {
            jsonWriter.nullValue()
            return
        }
        jsonWriter.value(number)
    }

    override fun read(jsonReader: JsonReader): Double? {
        try {
            // The null token is consumed before returning, so the reader moves past it.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull()
                return 0.0
            }
            // nextString also accepts number tokens and returns their text, so both 1.5 and "1.5"
            // parse.
            val stringValue = jsonReader.nextString()
            return if (stringValue?.isNotEmpty() == true) {
                stringValue.toDouble()
            } else {
                0.0
            }
        } catch (ignored: Exception) {
            return 0.0
        }
    }
}
