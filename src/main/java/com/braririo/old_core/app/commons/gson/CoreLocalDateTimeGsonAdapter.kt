/*
 * Reads and writes Joda LocalDateTime values as JSON strings in UTC. Reading builds a formatter
 * from YYYY_MM_DD_T_HH_MM_SS_FORMAT on each call, while writing uses the formatter stored in the
 * field, built from YYYY_MM_DD_FORMAT.
 */
package com.braririo.old_core.app.commons.gson

import com.braririo.core_base.commons.date.CoreDateUtils
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type
import org.joda.time.LocalDateTime
import org.joda.time.format.DateTimeFormat
import org.joda.time.format.DateTimeFormatter

class CoreLocalDateTimeGsonAdapter: JsonDeserializer<LocalDateTime>, JsonSerializer<LocalDateTime> {

    private val dateFormat: DateTimeFormatter = DateTimeFormat.forPattern(CoreDateUtils.YYYY_MM_DD_FORMAT)
        .withZoneUTC()

    override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): LocalDateTime {
        // json is forced non-null, so a null element throws NullPointerException, and text that
        // does not fit the pattern makes Joda's parser throw.
        return LocalDateTime.parse(json!!.asString, DateTimeFormat.forPattern(CoreDateUtils.YYYY_MM_DD_T_HH_MM_SS_FORMAT).withZoneUTC())
    }

    override fun serialize(src: LocalDateTime?, typeOfSrc: Type?, context: JsonSerializationContext?): JsonElement {
        return JsonPrimitive(
            src?.toString(dateFormat)
        )
    }

}
