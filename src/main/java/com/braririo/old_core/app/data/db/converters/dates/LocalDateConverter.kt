/*
 * Room converter for LocalDate that writes the date-only pattern and reads either that pattern or
 * a full date-time string. Null or blank text reads as null, as does any text that neither parse
 * accepts. A null date writes an empty string.
 */
package com.braririo.old_core.app.data.db.converters.dates

import androidx.room.TypeConverter
import com.braririo.core_base.commons.date.CoreDateUtils
import com.braririo.kosmo.takeIfNotBlank
import org.joda.time.LocalDate
import org.joda.time.format.DateTimeFormat
import org.joda.time.format.DateTimeFormatter

class LocalDateConverter {

    private val dateFormat: DateTimeFormatter  = DateTimeFormat.forPattern(CoreDateUtils.YYYY_MM_DD_FORMAT)

    private val dateTimeFormat: DateTimeFormatter  = DateTimeFormat.forPattern(CoreDateUtils.YYYY_MM_DD_T_HH_MM_SS_FORMAT)

    private val localTimeRegex = "^\\d{4}-\\d{2}-\\d{2}T\\d{2}:\\d{2}:\\d{2}$"

    @TypeConverter
    fun toLocalDate(value: String?): LocalDate? {
        var localDate: LocalDate? = null
        value.takeIfNotBlank()?.run {
            try {
                localDate = LocalDate(dateFormat.parseLocalDate(value))
            } catch (e: Exception) {
                // Only text of four digits, dash, two digits, dash, two digits, T, then three
                // colon-separated pairs of digits gets the date-time parse, which keeps just the
                // date part.
                if (value!!.matches(localTimeRegex.toRegex()))
                    try {
                        localDate = LocalDate(dateTimeFormat.parseLocalDate(value))
                    } catch (e2: Exception) {
                        //no contemplado
                    }
            }
        }
        return localDate
    }

    @TypeConverter
    fun toDateString(value: LocalDate?): String {
        return value?.run { toString(dateFormat) } ?: ""
    }
}
