/*
 * Reads Ints from string or number tokens, with an empty string mapped to 0. Null and structural
 * tokens are skipped and read as 0, while malformed numbers raise a JSON syntax error.
 */
package com.braririo.core_base.commons.gson.adapters

import com.google.gson.JsonSyntaxException
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter

class CoreEmptyStringToIntegerTypeAdapter : TypeAdapter<Int?>() {
    override fun write(jsonWriter: JsonWriter, number: Int?) {
        if (number == null) {
            jsonWriter.nullValue()
            return
        }
        // The cast selects JsonWriter.value(Number) for the boxed Int.
        jsonWriter.value(number as Number)
    }

    override fun read(jsonReader: JsonReader): Int? {
        try {
            // nextString returns text for string and number tokens, and throws
            // IllegalStateException for any other token.
            val stringValue = jsonReader.nextString()
            return if ("" == stringValue) {
                0
            } else {
                stringValue.toInt()
            }
        } catch (ignored: IllegalStateException) {
            jsonReader.skipValue()
            return 0
        } catch (e: Exception) {
            throw JsonSyntaxException(e)
        }
    }
}
