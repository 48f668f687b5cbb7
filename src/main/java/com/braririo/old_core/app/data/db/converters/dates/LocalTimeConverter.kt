/*
 * Room converter for LocalTime. Reading uses LocalTime.parse on the raw text, not the stored
 * formatter, while writing formats with the HH_MM_FORMAT pattern in UTC. Blank text reads as null,
 * and null writes an empty string.
 */
package com.braririo.old_core.app.data.db.converters.dates

import androidx.room.TypeConverter
import com.braririo.core_base.commons.date.CoreDateUtils
import com.braririo.kosmo.takeIfNotBlank
import org.joda.time.LocalTime
import org.joda.time.format.DateTimeFormat
import org.joda.time.format.DateTimeFormatter

class LocalTimeConverter {

    private val dateFormat: DateTimeFormatter  = DateTimeFormat.forPattern(CoreDateUtils.HH_MM_FORMAT).withZoneUTC()

    @TypeConverter
    fun toLocalDate(value: String?): LocalTime? {
        return value.takeIfNotBlank()?.run {
            LocalTime.parse(value)
        }
    }

    @TypeConverter
    fun toDateString(value: LocalTime?): String {
        return value?.run { toString(dateFormat) } ?: ""
    }
}
