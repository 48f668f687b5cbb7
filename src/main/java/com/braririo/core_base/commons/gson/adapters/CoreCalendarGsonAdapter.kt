/*
 * Converts java.util.Calendar to and from the date format that CoreDateUtils.isoDateFormat
 * returns. Both directions share one DateFormat instance, so both methods are synchronized.
 * Date-only input is padded to midnight before parsing.
 */
package com.braririo.core_base.commons.gson.adapters

import com.braririo.core_base.commons.date.CoreDateUtils
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonParseException
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type
import java.text.DateFormat
import java.text.ParseException
import java.util.Calendar

class CoreCalendarGsonAdapter(dateUtils: CoreDateUtils) : JsonSerializer<Calendar>, JsonDeserializer<Calendar> {

    /**
     * Created once per adapter and shared by serialize and deserialize.
     */
    private val dateFormat: DateFormat = dateUtils.isoDateFormat()

    /**
     * Synchronized because java.text.DateFormat keeps mutable internal state and is not safe for
     * concurrent calls.
     */
    @Synchronized
    override fun serialize(calendar: Calendar, type: Type, jsonSerializationContext: JsonSerializationContext): JsonElement {
        return JsonPrimitive(dateFormat.format(calendar))
    }

    @Synchronized
    override fun deserialize(jsonElement: JsonElement, type: Type, jsonDeserializationContext: JsonDeserializationContext): Calendar {
        try {
            // Calendar.getInstance takes the default zone and locale, and only its time is then
            // replaced.
            val calendar = Calendar.getInstance()

            val stringDate = jsonElement.asString

            // Text without a T gets T00:00:00 appended, so a bare year-month-day value parses as
            // midnight.
            val formattedDate = if (stringDate.contains("T")) {
                stringDate
            } else {
                "${stringDate}T00:00:00"
            }

            val date = dateFormat.parse(formattedDate)
            calendar.time = date
            return calendar
        } catch (e: ParseException) {
            throw JsonParseException(e)
        }
    }
}
