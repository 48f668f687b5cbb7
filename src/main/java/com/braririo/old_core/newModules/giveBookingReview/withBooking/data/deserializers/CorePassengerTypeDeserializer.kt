/*
 * Maps CorePassengerType to and from a JSON string for Gson, comparing the raw text against each
 * entry's value and using NONE for empty or unmatched input.
 */
package com.braririo.old_core.newModules.giveBookingReview.withBooking.data.deserializers

import com.braririo.kosmo.isNotNull
import com.braririo.old_core.newModules.giveBookingReview.withBooking.domain.CorePassengerType
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type

class CorePassengerTypeDeserializer : JsonDeserializer<CorePassengerType>, JsonSerializer<CorePassengerType> {

    override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): CorePassengerType {
        val number = if (json.isNotNull() && json!!.asString.isNotEmpty()) {
            // The comparison is plain String equality, so it is case-sensitive and a value that
            // differs from an entry's value only in letter case falls back to NONE.
            CorePassengerType.values().firstOrNull { it.value == json.asString }
                ?: CorePassengerType.NONE
        } else CorePassengerType.NONE
        return number
    }

    override fun serialize(src: CorePassengerType?, typeOfSrc: Type?, context: JsonSerializationContext?): JsonElement {
        // A null source is written as NONE's value, so deserializing the result gives NONE again.
        val number = src?.let {
            if (it == CorePassengerType.NONE) CorePassengerType.NONE.value else it.value
        } ?: CorePassengerType.NONE.value
        return JsonPrimitive(number)
    }

}
