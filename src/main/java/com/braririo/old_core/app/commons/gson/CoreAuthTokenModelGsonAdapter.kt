/*
 * Turns an auth token JSON object into a CoreAuthTokenModel by splitting the expiresIn text at its
 * "+" into a local date-time part and a zone offset, which Joda then combines.
 */
package com.braririo.old_core.app.commons.gson

import com.braririo.old_core.app.CoreManager
import com.braririo.old_core.modules.location_activity.data.models.CoreAuthTokenModel
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import org.joda.time.DateTimeZone
import org.joda.time.LocalDateTime
import java.lang.reflect.Type

class CoreAuthTokenModelGsonAdapter : JsonDeserializer<CoreAuthTokenModel> {

    // API LOCATION ACTIVITY

    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): CoreAuthTokenModel {
        // The element goes through CoreManager's shared Gson instance, and the result must be a
        // JSON object or asJsonObject throws.
        val jsonElement = CoreManager.gson.toJsonTree(json)
        val jsonObject = jsonElement.asJsonObject

        // If the token or expiresIn key is missing, get returns null and the read throws, so both
        // keys are required.
        val token = jsonObject["token"].asString
        val expiresIn = jsonObject["expiresIn"].asString
        // "expiresIn" holds the local date time followed by "+" and the zone offset
        val expiresInDateTimeString = expiresIn.substringBefore("+")
        val dateTimeZoneOffset = expiresIn.substringAfter("+")
        // Putting the "+" back builds a Joda offset ID, so a suffix of 02:00 becomes the zone
        // "+02:00".
        val dateTimeZoneFinal = DateTimeZone.forID("+$dateTimeZoneOffset")
        val expiresInDateTime = LocalDateTime(expiresInDateTimeString, dateTimeZoneFinal)

        return CoreAuthTokenModel(
            token,
            expiresInDateTime
        )
    }

}
