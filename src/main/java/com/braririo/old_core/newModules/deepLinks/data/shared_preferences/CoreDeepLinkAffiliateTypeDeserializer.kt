/*
 * Converts CoreDeepLinkAffiliateType to and from JSON by its int value, acting as both the Gson
 * deserializer and the serializer. Input that is missing or matches no entry becomes INVALID,
 * whose value is -1.
 */
package com.braririo.old_core.newModules.deepLinks.data.shared_preferences

import com.braririo.kosmo.isNotNull
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type

class CoreDeepLinkAffiliateTypeDeserializer : JsonDeserializer<CoreDeepLinkAffiliateType>, JsonSerializer<CoreDeepLinkAffiliateType> {

    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): CoreDeepLinkAffiliateType {
        // An element whose string form is empty gives INVALID without parsing, while a non-numeric
        // string makes asInt throw NumberFormatException.
        return if (json.isNotNull() && json!!.asString.isNotEmpty()) {
            // Example: 2 reads as AGENCY, while 5 matches no entry and falls back to INVALID.
            CoreDeepLinkAffiliateType.values().firstOrNull { it.value == json.asInt }
                ?: CoreDeepLinkAffiliateType.INVALID
        } else CoreDeepLinkAffiliateType.INVALID
    }

    override fun serialize(
        src: CoreDeepLinkAffiliateType?,
        typeOfSrc: Type?,
        context: JsonSerializationContext?
    ): JsonElement {
        // A null src is written as -1, the same as INVALID, so both read back as INVALID.
        return JsonPrimitive(src?.let {
            if (it == CoreDeepLinkAffiliateType.INVALID) {
                CoreDeepLinkAffiliateType.INVALID.value
            } else it.value
        } ?: CoreDeepLinkAffiliateType.INVALID.value)
    }

}
