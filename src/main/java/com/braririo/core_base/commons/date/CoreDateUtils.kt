/*
 * Declares the date contract the app codes against: formatters, checks against the current time,
 * and conversions between epoch millis and Joda LocalDate, LocalDateTime and DateTime, with a
 * Calendar overload as well. The companion re-exposes the CoreDateFormats patterns as strings and
 * holds a UTC TimeZone and a Madrid zone ID.
 */
package com.braririo.core_base.commons.date

import com.braririo.core_base.commons.NewCoreManager
import java.text.DateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone
import org.joda.time.DateTime
import org.joda.time.LocalDate
import org.joda.time.LocalDateTime

interface CoreDateUtils {
    fun isoDateFormat(): DateFormat
    fun isSameDay(millis1: Long, millis2: Long): Boolean
    fun nowLocalDate(): LocalDate
    fun dayMonthLettersYearDateFormat(): DateFormat
    fun fullDateFormat(): DateFormat
    fun timeDateFormat(): DateFormat
    /**
     * The default reads NewCoreManager.languageUtils on every call that omits the locale, so it
     * follows the current language, and implementations inherit this default since overrides
     * cannot redeclare it.
     */
    fun monthDateFormat(locale: Locale = NewCoreManager.languageUtils.currentLocale): DateFormat
    fun monthYearDateFormat(): DateFormat
    fun isBeforeNow(dateTime: LocalDateTime): Boolean
    fun isAfterNow(dateTime: LocalDateTime): Boolean
    fun getDbDateFormat(localDate: LocalDate): String
    fun getFullDateFormat(dateTime: DateTime): String
    fun getFullDateFormat(calendar: Calendar): String
    fun getFullDateFormat(localDate: LocalDate): String
    fun formatDateFromText(dateText: String): String
    fun getMillisWithCurrentZone(localDate: LocalDate): Long

    /**
     * ReplaceWith lets the IDE rewrite each call into getMillisWithCurrentZone with the same
     * argument.
     */
    @Deprecated("Use getMillisWithCurrentZone(localDate: LocalDate)", ReplaceWith("getMillisWithCurrentZone(localDate)"))
    fun getMillisZoneUTC(localDate: LocalDate): Long

    fun withZeroMillisDayLocalDate(millis: Long): LocalDate
    fun withZeroMillisDayLocalDateTime(millis: Long): LocalDateTime
    fun withZeroMillisDayCurrentZone(millis: Long): DateTime
    fun withZeroMillisDayCurrentZone(localDate: LocalDate): DateTime
    fun withZeroMillisDayCurrentZone(dateTime: DateTime): DateTime
    fun nowCurrentZoneZeroMillisDay(): DateTime
    fun transform(localDate: LocalDate, pattern: String): String
    fun transform(dateTime: DateTime, pattern: String): String
    fun getNowDateTime(): DateTime
    fun getMadridOffset(): Int

    /**
     * The format vals mirror CoreDateFormats as plain strings and are val rather than const
     * because an enum property is not a compile-time constant, so they cannot appear in
     * annotations.
     */
    companion object {
        //region [ DATEFORMAT ]
        val YYYY_MM_DD_FORMAT = CoreDateFormats.YYYY_MM_DD_FORMAT.value
        val DD_MM_YYYY_FORMAT = CoreDateFormats.DD_MM_YYYY_FORMAT.value
        val DD_MMM_YYYY_FORMAT = CoreDateFormats.DD_MMM_YYYY_FORMAT.value
        val DD_MMMM_YYYY_FORMAT = CoreDateFormats.DD_MMMM_YYYY_FORMAT.value
        val YYYY_MM_DD_T_HH_MM_SS_FORMAT = CoreDateFormats.YYYY_MM_DD_T_HH_MM_SS_FORMAT.value
        val YYYY_MM_DD_HH_MM_SS_FORMAT = CoreDateFormats.YYYY_MM_DD_HH_MM_SS_FORMAT.value
        val EEEE_DD_MMMM_YYYY_FORMAT = CoreDateFormats.EEEE_DD_MMMM_YYYY_FORMAT.value
        val HH_MM_FORMAT = CoreDateFormats.HH_MM_FORMAT.value
        val H_MM_24H_FORMAT = CoreDateFormats.H_MM_24H_FORMAT.value
        val H_MM_12H_FORMAT = CoreDateFormats.H_MM_12H_FORMAT.value
        val MMMM_YYYY_FORMAT = CoreDateFormats.MMMM_YYYY_FORMAT.value
        val MMMM_YY_FORMAT = CoreDateFormats.MMMM_YY_FORMAT.value
        //endregion

        val TIMEZONE_UTC: TimeZone = TimeZone.getTimeZone("UTC")
        /**
         * Kept as a zone ID string that both TimeZone.getTimeZone and Joda's DateTimeZone.forID
         * accept, and as a const it is inlined at each use.
         */
        const val ZONE_ID_MADRID = "Europe/Madrid"
    }
}
