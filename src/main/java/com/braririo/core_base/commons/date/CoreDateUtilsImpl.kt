package com.braririo.core_base.commons.date

import com.braririo.core_base.commons.NewCoreManager
import java.text.SimpleDateFormat
import java.time.ZoneId
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlin.ReplaceWith
import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.joda.time.LocalDate
import org.joda.time.LocalDateTime
import org.joda.time.format.DateTimeFormat

/**
 * Clase de utilidad que ofrece funciones basadas en fechas.
 * Por ejemplo, obtener diferentes tipos de formatos de fecha, formatear una fecha determinada, etc
 **/
open class CoreDateUtilsImpl : CoreDateUtils {

    /**
     * These formatters are built once, when the class loads, using the locale current at that
     * moment. A later locale change does not reach them, and every caller gets its own copy.
     */
    companion object {
        private val ISO_DATE_FORMAT = SimpleDateFormat(
            CoreDateUtils.YYYY_MM_DD_T_HH_MM_SS_FORMAT, NewCoreManager.languageUtils.currentLocale
        ).apply { timeZone = CoreDateUtils.TIMEZONE_UTC }

        private val MONTH_DATE_FORMAT = SimpleDateFormat(CoreDateUtils.MMMM_YYYY_FORMAT, NewCoreManager.languageUtils.currentLocale)
            .apply { timeZone = TimeZone.getDefault() }

        private val FULL_DATE_FORMAT = SimpleDateFormat(
            CoreDateUtils.DD_MM_YYYY_FORMAT, NewCoreManager.languageUtils.currentLocale
        ).apply { timeZone = TimeZone.getDefault() }

        private val TIME_DATE_FORMAT = SimpleDateFormat(CoreDateUtils.HH_MM_FORMAT, NewCoreManager.languageUtils.currentLocale)
            .apply { timeZone = TimeZone.getDefault() }

        private val MONTH_YEAR_FORMAT = SimpleDateFormat(CoreDateUtils.MMMM_YY_FORMAT, NewCoreManager.languageUtils.currentLocale)
            .apply { timeZone = TimeZone.getDefault() }

        private val DD_MMM_YYYY_FORMAT = SimpleDateFormat(CoreDateUtils.DD_MMM_YYYY_FORMAT, NewCoreManager.languageUtils.currentLocale)
            .apply { timeZone = TimeZone.getDefault() }

        /**
         * A Date holds only an instant, so setting the calendar zone to UTC does not change the
         * value returned. It is the current moment.
         */
        fun getUtcNow(): Date {
            val calendarUTC = Calendar.getInstance(NewCoreManager.languageUtils.currentLocale)
            calendarUTC.timeZone = TimeZone.getTimeZone("UTC")
            return calendarUTC.time
        }
    }

    override fun getFullDateFormat(calendar: Calendar): String {
        return SimpleDateFormat(CoreDateUtils.DD_MM_YYYY_FORMAT, NewCoreManager.languageUtils.currentLocale).format(calendar.time)
    }

    override fun getFullDateFormat(localDate: LocalDate): String {
        return localDate.toString(
            CoreDateUtils.DD_MM_YYYY_FORMAT, NewCoreManager.languageUtils.currentLocale
        )
    }

    override fun getFullDateFormat(dateTime: DateTime): String {
        return dateTime.toString(
            CoreDateUtils.DD_MM_YYYY_FORMAT, NewCoreManager.languageUtils.currentLocale
        )
    }

    override fun getDbDateFormat(localDate: LocalDate): String {
        return localDate.toString(
            CoreDateUtils.YYYY_MM_DD_FORMAT, NewCoreManager.languageUtils.currentLocale
        )
    }

    /**
     * DateTime(millis) uses the default zone, so this gives local midnight, not UTC midnight.
     */
    override fun withZeroMillisDayCurrentZone(millis: Long): DateTime {
        return DateTime(millis)
            .withMillisOfDay(0)
    }

    override fun withZeroMillisDayCurrentZone(localDate: LocalDate): DateTime {
        return localDate.toDateTimeAtStartOfDay(DateTimeZone.getDefault())
    }

    override fun withZeroMillisDayCurrentZone(dateTime: DateTime): DateTime {
        return dateTime.withZone(DateTimeZone.getDefault())
            .withMillisOfDay(0)
    }

    override fun nowCurrentZoneZeroMillisDay(): DateTime {
        return DateTime.now()
            .withMillisOfDay(0)
    }

    override fun transform(localDate: LocalDate, pattern: String): String {
        return localDate.toString(pattern, NewCoreManager.languageUtils.currentLocale)
    }

    override fun transform(dateTime: DateTime, pattern: String): String {
        return dateTime.toString(pattern, NewCoreManager.languageUtils.currentLocale)
    }

    @Deprecated(
        "Use getMillisWithCurrentZone(localDate: LocalDate)",
        ReplaceWith("getMillisWithCurrentZone(localDate)")
    )
    /**
     * Gives the millis of UTC midnight for the date. This differs from getMillisWithCurrentZone by
     * the zone offset.
     */
    override fun getMillisZoneUTC(localDate: LocalDate): Long {
        return LocalDate(localDate, DateTimeZone.UTC)
            .toDateTimeAtStartOfDay(DateTimeZone.UTC)
            .millis
    }

    override fun getMillisWithCurrentZone(localDate: LocalDate): Long {
        // Gives the millis of local midnight in the default zone.
        return LocalDate(localDate, DateTimeZone.getDefault())
            .toDateTimeAtStartOfDay(DateTimeZone.getDefault())
            .millis
    }

    /**
     * The date is taken in UTC, so near midnight it can differ from the device's local date.
     */
    override fun nowLocalDate(): LocalDate {
        return LocalDate(DateTimeZone.UTC)
    }

    /**
     * Both values are cut to local midnight before comparing. Two instants on the same UTC day can
     * still differ here if local midnight falls between them.
     */
    override fun isSameDay(millis1: Long, millis2: Long): Boolean {
        val date1 = withZeroMillisDayCurrentZone(millis1)
        val date2 = withZeroMillisDayCurrentZone(millis2)
        return date1 == date2
    }

    override fun monthDateFormat(locale: Locale): SimpleDateFormat {
        return SimpleDateFormat(CoreDateUtils.MMMM_YYYY_FORMAT, locale)
            .apply { timeZone = TimeZone.getDefault() }
    }

    /**
     * The day is taken in UTC, not the default zone, unlike withZeroMillisDayCurrentZone.
     */
    override fun withZeroMillisDayLocalDate(millis: Long): LocalDate {
        return LocalDate(millis, DateTimeZone.UTC)
    }

    override fun withZeroMillisDayLocalDateTime(millis: Long): LocalDateTime {
        return LocalDateTime(millis, DateTimeZone.UTC).withMillisOfDay(0)
    }

    /**
     * The local date-time is read as UTC before it is compared with the current instant.
     */
    override fun isAfterNow(localDateTime: LocalDateTime): Boolean {
        return localDateTime.toDateTime(DateTimeZone.UTC).isAfterNow
    }

    override fun isBeforeNow(localDateTime: LocalDateTime): Boolean {
        return localDateTime.toDateTime(DateTimeZone.UTC).isBeforeNow
    }

    /**
     * Input must match the YYYY_MM_DD pattern. The output uses the default locale, since no locale
     * is passed to the formatter.
     */
    override fun formatDateFromText(dateText: String): String {
        var dateStr = dateText

        try {
            dateStr = DateTimeFormat.forPattern(CoreDateUtils.YYYY_MM_DD_FORMAT).parseDateTime(dateText)
                .toString(CoreDateUtils.EEEE_DD_MMMM_YYYY_FORMAT)
        } catch (e: Exception) {
            // Unparseable text is returned unchanged
        }

        return dateStr
    }

    /**
     * This shifts the UTC instant by the Madrid offset while keeping the UTC zone. The fields read
     * as Madrid wall-clock time, but the millis are not the real current instant.
     */
    override fun getNowDateTime(): DateTime {
        return DateTime.now(DateTimeZone.UTC)
            .plusSeconds(getMadridOffset())
    }

    /**
     * The offset depends on the Madrid rules at the device's local date-time, so it follows
     * daylight saving. It is 3600 seconds in winter and 7200 in summer.
     */
    override fun getMadridOffset(): Int {
        val zoneId = ZoneId.of("Europe/Madrid")
        return zoneId.rules.getOffset(java.time.LocalDateTime.now()).totalSeconds
    }


    override fun dayMonthLettersYearDateFormat(): SimpleDateFormat =  DD_MMM_YYYY_FORMAT.clone() as SimpleDateFormat
    override fun fullDateFormat(): SimpleDateFormat = FULL_DATE_FORMAT.clone() as SimpleDateFormat
    override fun isoDateFormat(): SimpleDateFormat = ISO_DATE_FORMAT.clone() as SimpleDateFormat
    override fun monthYearDateFormat(): SimpleDateFormat = MONTH_YEAR_FORMAT.clone() as SimpleDateFormat

    override fun timeDateFormat(): SimpleDateFormat = TIME_DATE_FORMAT.clone() as SimpleDateFormat

}
