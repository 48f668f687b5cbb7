/*
 * Deserializes the profile response after rewriting an empty-string walletAmount to "-1.0" in the
 * raw JSON text, so the field carries a numeric string when it is parsed.
 */
package com.braririo.old_core.app.commons.gson

import com.braririo.old_core.modules.profile.data.api.models.CoreProfileResponse
import com.google.gson.Gson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonParseException
import java.lang.reflect.Type

/**
 * Adapter of the profile response
 */
class CoreProfileResponseGsonAdapter: JsonDeserializer<CoreProfileResponse> {

    /**
     * Matched as exact text; json.toString() writes compact JSON with no spaces, so the pattern
     * lines up with that output.
     */
    var invalidDouble = "\"walletAmount\":\"\""

    @Throws(JsonParseException::class)
    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): CoreProfileResponse {
        val jsonString = json.toString()
        val parsedString = if (jsonString.contains(invalidDouble)) {
            jsonString.replace(invalidDouble, "\"walletAmount\":\"-1.0\"")
        } else jsonString

        // A plain Gson() is used, so adapters registered on the calling Gson are not applied while
        // the profile is read.
        return Gson().fromJson(parsedString, CoreProfileResponse::class.java)
    }
}
