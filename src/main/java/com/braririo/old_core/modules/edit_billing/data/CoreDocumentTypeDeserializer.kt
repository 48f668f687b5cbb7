/*
 * Converts CoreDocumentType to and from its JSON string code for Gson. Reading falls back to
 * NOT_SELECTED when the code is empty or matches no entry. Writing turns NOT_SELECTED into an
 * empty string, which reads back as NOT_SELECTED.
 */
package com.braririo.old_core.modules.edit_billing.data

import com.braririo.kosmo.isNotNull
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type

@Deprecated("Not use it, best option is map on mapper response")
class CoreDocumentTypeDeserializer: JsonDeserializer<CoreDocumentType>,
    JsonSerializer<CoreDocumentType>{

    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): CoreDocumentType {
        return if (isNotNull(json) && json!!.asString.isNotEmpty()) {
            // Matching is by exact string; "3" gives PASSPORT, while "8" or " 3" matches nothing
            // and gives NOT_SELECTED.
            CoreDocumentType.values().firstOrNull { it.value == json.asString } ?: CoreDocumentType.NOT_SELECTED
        }else {
            CoreDocumentType.NOT_SELECTED
        }
    }

    override fun serialize(
        src: CoreDocumentType?,
        typeOfSrc: Type?,
        context: JsonSerializationContext?
    ): JsonElement {

        // NOT_SELECTED and a null src both become "", so no document code is sent for an unset
        // type.
        val value = when (src) {
            CoreDocumentType.NOT_SELECTED -> ""
            else -> src?.value
        } ?: ""

        return JsonPrimitive(value)
    }

}
