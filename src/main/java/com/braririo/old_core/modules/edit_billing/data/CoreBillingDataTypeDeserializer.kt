/*
 * Converts CoreBillingDataType to and from its JSON string code for Gson. Reading falls back to
 * NOT_SELECTED whenever the code is empty or matches no entry. Writing turns NOT_SELECTED into an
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
class CoreBillingDataTypeDeserializer: JsonDeserializer<CoreBillingDataType>,
    JsonSerializer<CoreBillingDataType>{

    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): CoreBillingDataType {
        return if (isNotNull(json) && json!!.asString.isNotEmpty()) {
            // The first entry whose value equals the text wins; "2" gives BUSINESS, while an
            // unknown code such as "9" gives NOT_SELECTED.
            CoreBillingDataType.values().firstOrNull { it.value == json.asString } ?: CoreBillingDataType.NOT_SELECTED
        }else {
            CoreBillingDataType.NOT_SELECTED
        }
    }

    override fun serialize(
        src: CoreBillingDataType?,
        typeOfSrc: Type?,
        context: JsonSerializationContext?
    ): JsonElement {

        // NOT_SELECTED and a null src both become "", so an unset type is sent as an empty string
        // rather than its own code.
        val value = when (src) {
            CoreBillingDataType.NOT_SELECTED -> ""
            else -> src?.value
        } ?: ""

        return JsonPrimitive(value)
    }

}
