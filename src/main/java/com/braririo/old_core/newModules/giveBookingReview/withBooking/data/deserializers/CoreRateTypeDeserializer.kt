/*
 * Converts CoreRateType to and from a JSON integer for Gson; empty or unmatched input becomes
 * NOT_SELECTED, and a null source is written as NOT_SELECTED's value.
 */
package com.braririo.old_core.newModules.giveBookingReview.withBooking.data.deserializers

import com.braririo.kosmo.isNotNull
import com.braririo.old_core.newModules.giveBookingReview.withBooking.domain.CoreRateType
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type

class CoreRateTypeDeserializer : JsonDeserializer<CoreRateType>, JsonSerializer<CoreRateType> {

    override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): CoreRateType {
        // Empty text is rejected through asString, then asInt is compared with each entry's value;
        // quoted numbers such as "4" are accepted as well, because Gson parses string primitives
        // in asInt.
        val number = if (json.isNotNull() && json!!.asString.isNotEmpty()) {
            CoreRateType.values().firstOrNull { it.value == json.asInt }
                ?: CoreRateType.NOT_SELECTED
        } else CoreRateType.NOT_SELECTED
        return number
    }

    override fun serialize(src: CoreRateType?, typeOfSrc: Type?, context: JsonSerializationContext?): JsonElement {
        val number = src?.let {
            if (it == CoreRateType.NOT_SELECTED) CoreRateType.NOT_SELECTED.value else it.value
        } ?: CoreRateType.NOT_SELECTED.value
        return JsonPrimitive(number)
    }

}
