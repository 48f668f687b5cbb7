/*
 * Converts a ReturnMeetingPoint to and from a JSON primitive holding its integer value. Reading
 * falls back to NOT_DEFINED for null, empty or unmatched input, and writing emits NOT_DEFINED's
 * value for a null source.
 */
package com.braririo.coreActivities.modules.activities.data.serializers

import com.braririo.coreActivities.commons.domain.models.ReturnMeetingPoint
import com.braririo.coreActivities.commons.domain.models.ReturnMeetingPoint.NOT_DEFINED
import com.braririo.kosmo.isNotNull
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type

class ReturnMeetingPointDeserializer : JsonDeserializer<ReturnMeetingPoint>,
    JsonSerializer<ReturnMeetingPoint> {

    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ) = if (json.isNotNull() && json!!.asString.isNotEmpty())
        /**
         * The element is read as a string for the empty check and then as an Int. An empty string
         * gives NOT_DEFINED, but a non-numeric string such as "abc" makes asInt throw.
         */
        ReturnMeetingPoint.values().find { it.value == json.asInt } ?: NOT_DEFINED
    else
        NOT_DEFINED

    /**
     * The NOT_DEFINED branch yields the same as src.value, so every non-null input writes its own
     * value.
     */
    override fun serialize(
        src: ReturnMeetingPoint?,
        typeOfSrc: Type?,
        context: JsonSerializationContext?
    ): JsonElement = JsonPrimitive(
        src?.let { if (it == NOT_DEFINED) NOT_DEFINED.value else src.value } ?: NOT_DEFINED.value
    )
}
