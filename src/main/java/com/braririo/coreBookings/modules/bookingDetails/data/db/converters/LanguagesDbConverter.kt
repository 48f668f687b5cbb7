/*
 * Room type converter that stores Languages as its language string; null and unmatched strings
 * both read back as null.
 */
package com.braririo.coreBookings.modules.bookingDetails.data.db.converters

import androidx.room.TypeConverter
import com.braririo.core_base.app.models.Languages

class LanguagesDbConverter {

    /**
     * firstOrNull returns null instead of throwing when no Languages entry carries the stored
     * string.
     */
    @TypeConverter
    fun toBookingStatusModel(value: String?) =
        value
            ?.let { stringValue -> Languages.values().firstOrNull { it.language == stringValue } }

    @TypeConverter
    fun toLanguageString(value: Languages?) = value?.language

}
