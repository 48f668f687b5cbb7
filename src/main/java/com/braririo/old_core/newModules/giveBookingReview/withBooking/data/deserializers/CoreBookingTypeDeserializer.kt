/*
 * Converts CoreBookingTypeNumber to and from a JSON integer for Gson, falling back to ACTIVITY
 * whenever the input is empty or matches no entry.
 */
package com.braririo.old_core.newModules.giveBookingReview.withBooking.data.deserializers

import com.braririo.kosmo.isNotNull
import com.braririo.old_core.modules.bookings.provider_messages.data.models.CoreBookingTypeNumber
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type

class CoreBookingTypeDeserializer : JsonDeserializer<CoreBookingTypeNumber>, JsonSerializer<CoreBookingTypeNumber> {

    override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): CoreBookingTypeNumber {
        // asString runs first so that an empty string is rejected before asInt; an integer equal
        // to no entry's value yields ACTIVITY, while a non-numeric string such as "abc" reaches
        // asInt, which Gson rejects with a NumberFormatException.
        val number = if (json.isNotNull() && json!!.asString.isNotEmpty()) {
            CoreBookingTypeNumber.values().firstOrNull { it.value == json.asInt }
                ?: CoreBookingTypeNumber.ACTIVITY
        } else CoreBookingTypeNumber.ACTIVITY
        return number
    }

    override fun serialize(src: CoreBookingTypeNumber?, typeOfSrc: Type?, context: JsonSerializationContext?): JsonElement {
        // A null source is written as ACTIVITY's value, so it reads back as ACTIVITY.
        val number = src?.value ?: CoreBookingTypeNumber.ACTIVITY.value
        return JsonPrimitive(number)
    }

}
