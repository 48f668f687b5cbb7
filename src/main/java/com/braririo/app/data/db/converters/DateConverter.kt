/*
 * Converts between Date and epoch milliseconds; writing a null Date stores the current time
 * instead.
 */
package com.braririo.app.data.db.converters

import androidx.room.TypeConverter
import java.util.Date

class DateConverter {
	
	@TypeConverter
	fun toDate(timestamp: Long?): Date? {
		return if (timestamp == null) null else Date(timestamp)
	}
	
	@TypeConverter
	fun toTimestamp(date: Date?): Long {
		return (date ?: Date()).time
	}
}
