/*
 * Gson deserializer that turns a JSON number into ActivityPriceVariableType. Unmatched codes fall
 * back to INDIVIDUAL_WITHOUT_PRICE_VARIABLE.
 */
package com.braririo.coreActivities.modules.activities.data.api.models

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement

import java.lang.reflect.Type

class ActivityPriceVariableTypeSerializer : JsonDeserializer<ActivityPriceVariableType> {

    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): ActivityPriceVariableType {

        // Only a Kotlin-null element or an unmatched code like 9 reaches the default. A JSON null
        // or a non-numeric value makes asInt throw before either fallback.
        return json?.asInt?.let { type ->

            ActivityPriceVariableType.values().firstOrNull { it.type == type }
                ?: ActivityPriceVariableType.INDIVIDUAL_WITHOUT_PRICE_VARIABLE

        } ?: ActivityPriceVariableType.INDIVIDUAL_WITHOUT_PRICE_VARIABLE
    }
}
