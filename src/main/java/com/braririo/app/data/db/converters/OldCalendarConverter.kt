package com.braririo.app.data.db.converters

import androidx.room.TypeConverter
import java.util.Calendar

open class OldCalendarConverter {

    @TypeConverter
    fun toDate(timestamp: Long?): Calendar? {

        return if (timestamp == null) null else Calendar.getInstance().apply {
            // A null column value (a null calendar) reads back as null.
            timeInMillis = timestamp
        }
    }

    @TypeConverter
    fun toTimestamp(calendar: Calendar?): Long? {
        // A null calendar is stored as SQL NULL.
        return calendar?.timeInMillis
    }
}
