/*
 * Converts CoreChatAuthorType to and from Gson JSON. Reading matches against either half of the
 * enum's pair, and writing always emits the name half.
 */
package com.braririo.old_core.modules.bookings.provider_messages.data.models.api

import com.braririo.kosmo.isNotNull
import com.braririo.old_core.modules.bookings.provider_messages.data.models.CoreChatAuthorType
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type

class CoreAuthorTypeDeserializer : JsonDeserializer<CoreChatAuthorType>,
    JsonSerializer<CoreChatAuthorType> {

    override fun deserialize(
        typeData: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?
    ): CoreChatAuthorType {

        // Author type may come as its numeric id or as its name
        val typeId = try {
            // For a non-numeric string such as "client", asInt throws NumberFormatException, which
            // sends the lookup to the name branch.
            typeData!!.asInt
        } catch (e: NumberFormatException) {
            null
        }
        return if (typeId.isNotNull()) {
            // If no constant matches the id or name, !! throws NullPointerException, so unknown
            // values fail the parse.
            CoreChatAuthorType.values().firstOrNull { it.value.first == typeId }!!
        } else {
            CoreChatAuthorType.values().firstOrNull { it.value.second == typeData!!.asString }!!
        }
    }

    override fun serialize(
        src: CoreChatAuthorType?, typeOfSrc: Type?, context: JsonSerializationContext?
    ): JsonElement {
        // Because writing uses the name, a value read in as 2 is written back out as "provider".
        return JsonPrimitive(src!!.value.second)
    }
}
