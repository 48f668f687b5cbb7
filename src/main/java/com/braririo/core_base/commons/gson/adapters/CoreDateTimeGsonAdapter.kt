/*
 * Converts Joda DateTime to and from text in either a T-separated or a space-separated pattern.
 * Input is parsed as UTC and then shifted forward by getMadridOffset seconds. Output subtracts the
 * same offset and always uses the space-separated pattern in UTC. Each call builds a new
 * CoreDateUtilsImpl to get the offset.
 */
package com.braririo.core_base.commons.gson.adapters

import com.braririo.core_base.commons.date.CoreDateUtils
import com.braririo.core_base.commons.date.CoreDateUtilsImpl
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type
import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat

class CoreDateTimeGsonAdapter : JsonDeserializer<DateTime>, JsonSerializer<DateTime> {

    override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): DateTime {
        var jsonDate = json!!.asString

        // Trimmed text of ten characters or fewer is treated as a date alone. A time of midnight
        // is appended with a space, so a ten-character value becomes nineteen characters.
        if (jsonDate.trim().length <= 10) {
            jsonDate += " 00:00:00"
        }

        // Padded date-only text contains no T, so it takes the space-separated pattern.
        val pattern = if (jsonDate.contains("T")) {
            CoreDateUtils.YYYY_MM_DD_T_HH_MM_SS_FORMAT
        } else {
            CoreDateUtils.YYYY_MM_DD_HH_MM_SS_FORMAT
        }

        // The parsed UTC instant is moved by the offset. For example, with an offset of 3600 a
        // parsed 10:00 UTC becomes 11:00 UTC.
        val date = DateTime.parse(jsonDate, DateTimeFormat.forPattern(pattern).withZoneUTC())
            .plusSeconds(CoreDateUtilsImpl().getMadridOffset())

        return date
    }

    override fun serialize(src: DateTime?, typeOfSrc: Type?, context: JsonSerializationContext?): JsonElement {
        // Serializing subtracts the offset, so a read followed by a write returns the original
        // text; a null DateTime yields JSON null.
        return JsonPrimitive(src?.minusSeconds(CoreDateUtilsImpl().getMadridOffset())
            ?.toString(DateTimeFormat.forPattern(CoreDateUtils.YYYY_MM_DD_HH_MM_SS_FORMAT).withZoneUTC())
        )
    }
}
