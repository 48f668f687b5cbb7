package com.braririo.app.data.db.converters

import androidx.room.TypeConverter
import java.util.Calendar

open class OldCalendarConverter {

    @TypeConverter
    fun toDate(timestamp: Long?): Calendar {

        return Calendar.getInstance().apply {
            // Expects a non-null timestamp; a null column value throws here.
            timeInMillis = timestamp!!
        }
    }

    @TypeConverter
    fun toTimestamp(calendar: Calendar?): Long? {
        // A null calendar is stored as SQL NULL.
        return calendar?.timeInMillis
    }
}
