/*
 * Converts java.util.Date to and from a JSON string using the one DateFormat from
 * coreDateUtils.isoDateFormat() that each adapter instance holds. Both directions are synchronized
 * on the adapter because a DateFormat keeps mutable state and is not safe for concurrent use.
 */
package com.braririo.old_core.app.commons.gson

import com.braririo.old_core.app.commons.coreDateUtils
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonParseException
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type
import java.text.DateFormat
import java.text.ParseException
import java.util.Date

class CoreDateGsonAdapter : JsonSerializer<Date>, JsonDeserializer<Date> {

    private val dateFormat: DateFormat = coreDateUtils.isoDateFormat()

    @Synchronized
    override fun serialize(date: Date, type: Type, jsonSerializationContext: JsonSerializationContext): JsonElement {
        dateFormat.format(date).let {
            return JsonPrimitive(it)
        }
    }

    @Synchronized
    override fun deserialize(
        jsonElement: JsonElement,
        type: Type,
        jsonDeserializationContext: JsonDeserializationContext
    ): Date {
        // A ParseException is rewrapped as JsonParseException, so the failure reaches the caller
        // of fromJson as Gson's own exception type.
        try {
            return dateFormat.parse(jsonElement.asString)
        } catch (e: ParseException) {
            throw JsonParseException(e)
        }
    }

}
