/*
 * Room converter that stores a Joda LocalDateTime as text in the CoreDateUtils pattern, using a
 * formatter fixed to UTC.
 */
package com.braririo.app.data.db.converters

import androidx.room.TypeConverter
import com.braririo.core_base.commons.date.CoreDateUtils
import org.joda.time.LocalDateTime
import org.joda.time.format.DateTimeFormat

class LocalDateTimeConverter {

    private val dateFormat = DateTimeFormat.forPattern(CoreDateUtils.YYYY_MM_DD_T_HH_MM_SS_FORMAT).withZoneUTC()

    @TypeConverter
    fun toLocalDateTime(value: String?): LocalDateTime? {

        // Null or empty text reads as null instead of being parsed.
        val localDateTime = if (!value.isNullOrEmpty()) {
            LocalDateTime(dateFormat.parseLocalDateTime(value).toDate())
        } else null

        return localDateTime
    }

    @TypeConverter
    fun toDateString(value: LocalDateTime?): String {
        // A null value is written as "", which toLocalDateTime reads back as null.
        return value?.toString(dateFormat) ?: ""
    }
}
