/*
 * Adds two formatters to CoreDateUtilsImpl: a cached UTC timestamp format and a long day, month
 * name and year format that is built fresh on each call.
 */
package com.braririo.app.commons.date_utils

import com.braririo.core_base.commons.date.CoreDateUtilsImpl
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.TimeZone
import javax.inject.Inject

class DateUtilsImpl @Inject constructor(
): CoreDateUtilsImpl(), DateUtils {

    private val timestampFormatString: String = "yyyy-MM-dd'T'HH:mm:ss"
    private lateinit var internalIsoDateFormat: DateFormat
    private val dateFormat: String = "dd MMMM yyyy"
    /**
     * Builds the UTC formatter on the first call and returns that same instance afterwards. The
     * pattern has no zone suffix.
     */
    fun getIsoDateFormat(): DateFormat {
        if (!::internalIsoDateFormat.isInitialized) {
            internalIsoDateFormat = SimpleDateFormat(timestampFormatString).apply {
                timeZone = TimeZone.getTimeZone("UTC")
            }
        }
        return internalIsoDateFormat
    }

    /**
     * Uses the default locale and time zone, so the calendar's own zone is not applied to the
     * output.
     */
    override fun getFullDateFormat(calendar: Calendar): String {
        return SimpleDateFormat(dateFormat).format(calendar.time)
    }
}
