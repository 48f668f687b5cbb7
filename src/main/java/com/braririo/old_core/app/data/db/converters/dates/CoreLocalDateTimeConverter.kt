/*
 * Room converter between LocalDateTime and text, using the date-time pattern with a UTC formatter.
 * Null or blank text reads as null, and a null value is written as an empty string, which reads
 * back as null.
 */
package com.braririo.old_core.app.data.db.converters.dates

import androidx.room.TypeConverter
import com.braririo.core_base.commons.date.CoreDateUtils
import com.braririo.kosmo.takeIfNotBlank
import org.joda.time.LocalDateTime
import org.joda.time.format.DateTimeFormat
import org.joda.time.format.DateTimeFormatter

class CoreLocalDateTimeConverter {
    private val dateFormat: DateTimeFormatter  = DateTimeFormat.forPattern(CoreDateUtils.YYYY_MM_DD_T_HH_MM_SS_FORMAT).withZoneUTC()

    @TypeConverter
    fun toLocalDateTime(value: String?): LocalDateTime? {
        return value.takeIfNotBlank()?.run {
            LocalDateTime(dateFormat.parseLocalDateTime(value).toDate())
        }
    }
    @TypeConverter
    fun toDateString(value: LocalDateTime?): String {
        return value?.run { toString(dateFormat) } ?: ""
    }


}
