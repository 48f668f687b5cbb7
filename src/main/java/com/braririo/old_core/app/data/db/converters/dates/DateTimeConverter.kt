/*
 * Room converter that stores a DateTime as a date-only string, so the time of day is not kept.
 * Reading parses the date, builds a DateTime from it and adds the getMadridOffset seconds. Writing
 * also adds that offset before formatting in UTC. Blank text gives null, and null gives an empty
 * string.
 */
package com.braririo.old_core.app.data.db.converters.dates

import androidx.room.TypeConverter
import com.braririo.core_base.commons.date.CoreDateUtils
import com.braririo.core_base.commons.date.CoreDateUtilsImpl
import com.braririo.kosmo.takeIfNotBlank
import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat
import org.joda.time.format.DateTimeFormatter

class DateTimeConverter  {

    private val dateFormat: DateTimeFormatter  = DateTimeFormat.forPattern(CoreDateUtils.YYYY_MM_DD_FORMAT).withZoneUTC()

    @TypeConverter
    fun toLocalDate(value: String?): DateTime? {
        return value.takeIfNotBlank()?.run {
            DateTime(dateFormat.parseLocalDate(value).toDate()).plusSeconds(CoreDateUtilsImpl().getMadridOffset())
        }
    }

    @TypeConverter
    fun toDateString(value: DateTime?): String {
        return value?.run { plusSeconds(CoreDateUtilsImpl().getMadridOffset()).toString(dateFormat) } ?: ""
    }
}
