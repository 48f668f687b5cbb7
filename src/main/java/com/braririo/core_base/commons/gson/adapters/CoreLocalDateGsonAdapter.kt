/*
 * Converts Joda LocalDate to and from year-month-day text. On input it accepts full date-time
 * strings by keeping only the part before the first T.
 */
package com.braririo.core_base.commons.gson.adapters

import com.braririo.core_base.commons.date.CoreDateUtils
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type
import org.joda.time.LocalDate
import org.joda.time.format.DateTimeFormat
import org.joda.time.format.DateTimeFormatter

class CoreLocalDateGsonAdapter : JsonDeserializer<LocalDate>, JsonSerializer<LocalDate> {

    /**
     * Built once and used only for output; the input side uses its own fixed pattern.
     */
    private val dateFormat: DateTimeFormatter = DateTimeFormat.forPattern(CoreDateUtils.YYYY_MM_DD_FORMAT).withZoneUTC()

    override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): LocalDate {
        // substringBefore returns the whole string when there is no T, so date-only and date-time
        // inputs both reduce to the date. Any time or offset is dropped, not converted.
        val jsonDate = json!!.asString.substringBefore("T")
        // A fixed yyyy-MM-dd pattern is built on every call, independent of the output constant.
        val formatter = DateTimeFormat.forPattern("yyyy-MM-dd").withZoneUTC()
        return LocalDate.parse(jsonDate, formatter)
    }

    override fun serialize(src: LocalDate?, typeOfSrc: Type?, context: JsonSerializationContext?): JsonElement {
        return JsonPrimitive(src?.toString(dateFormat))
    }
}
