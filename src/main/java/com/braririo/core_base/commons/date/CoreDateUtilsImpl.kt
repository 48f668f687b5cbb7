/*
 * Formats, truncates, converts and compares dates, mostly with Joda-Time plus some java.time and
 * SimpleDateFormat. Patterns come from CoreDateUtils, and the locale usually comes from
 * NewCoreManager.languageUtils.currentLocale. CoreDateUtilsImpl implements CoreDateUtils, and its
 * companion holds prebuilt SimpleDateFormat templates that the accessors at the end of the class
 * clone before returning them. The top-level extension functions repeat many of the same
 * operations directly on Joda types, Long millis and String. Most methods read the JVM default
 * zone or the current clock at call time, so results depend on when and where they run.
 */
package com.braririo.core_base.commons.date

import com.braririo.core_base.commons.NewCoreManager
import java.text.SimpleDateFormat
import java.time.OffsetDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlin.ReplaceWith
import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.joda.time.Days
import org.joda.time.Hours
import org.joda.time.Interval
import org.joda.time.LocalDate
import org.joda.time.LocalDateTime
import org.joda.time.LocalTime
import org.joda.time.Minutes
import org.joda.time.Months
import org.joda.time.Years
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
        /**
         * Only this template is pinned to UTC. The others read TimeZone.getDefault() once, at
         * load, so they keep that zone even if the default changes later.
         */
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

        fun getUtcNow(): Date {
            val calendarUTC = Calendar.getInstance(NewCoreManager.languageUtils.currentLocale)
            calendarUTC.timeZone = TimeZone.getTimeZone("UTC")
            return calendarUTC.time
        }
    }

    /**
     * Only the instant is taken from the calendar. A SimpleDateFormat with no zone set prints in
     * the JVM default zone, so the calendar's own zone is ignored.
     */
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
     * DateTime(millis) already uses the default zone, and withMillisOfDay(0) moves the time to
     * midnight of that local day.
     */
    override fun withZeroMillisDayCurrentZone(millis: Long): DateTime {
        return DateTime(millis)
            .withMillisOfDay(0)
    }

    /**
     * toDateTimeAtStartOfDay returns the first valid instant of the day, which matters in zones
     * where a DST change skips midnight.
     */
    override fun withZeroMillisDayCurrentZone(localDate: LocalDate): DateTime {
        return localDate.toDateTimeAtStartOfDay(DateTimeZone.getDefault())
    }

    /**
     * withZone keeps the instant but changes the zone, so the day is chosen in the default zone.
     * For example, 01:00 on the 11th at UTC+2 becomes 00:00 on the 10th when the default zone is
     * UTC.
     */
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
     * The date fields are kept, and the result is midnight UTC. For example, 2024-01-15 gives
     * 1705276800000.
     */
    override fun getMillisZoneUTC(localDate: LocalDate): Long {
        return LocalDate(localDate, DateTimeZone.UTC)
            .toDateTimeAtStartOfDay(DateTimeZone.UTC)
            .millis
    }

    /**
     * Returns the same date at default-zone midnight. With the default zone at UTC+1, 2024-01-15
     * gives 1705273200000, one hour before the UTC variant.
     */
    override fun getMillisWithCurrentZone(localDate: LocalDate): Long {
        return LocalDate(localDate, DateTimeZone.getDefault())
            .toDateTimeAtStartOfDay(DateTimeZone.getDefault())
            .millis
    }

    /**
     * This is today's date in UTC, not in the local zone. At 00:30 local time in UTC+2, it still
     * returns the previous day.
     */
    override fun nowLocalDate(): LocalDate {
        return LocalDate(DateTimeZone.UTC)
    }

    /**
     * Both instants are cut to local midnight in the same zone, so only the calendar day decides.
     * For example, 23:59 and 00:01 are two minutes apart but give false.
     */
    override fun isSameDay(millis1: Long, millis2: Long): Boolean {
        val date1 = withZeroMillisDayCurrentZone(millis1)
        val date2 = withZeroMillisDayCurrentZone(millis2)
        return date1 == date2
    }

    /**
     * Each call builds a new instance with the caller's locale, unlike the companion templates.
     */
    override fun monthDateFormat(locale: Locale): SimpleDateFormat {
        return SimpleDateFormat(CoreDateUtils.MMMM_YYYY_FORMAT, locale)
            .apply { timeZone = TimeZone.getDefault() }
    }

    /**
     * The calendar date is taken in UTC, so near midnight it can differ from the local date.
     */
    override fun withZeroMillisDayLocalDate(millis: Long): LocalDate {
        return LocalDate(millis, DateTimeZone.UTC)
    }

    /**
     * The UTC wall-clock fields are kept, then the time is reset to 00:00:00.000.
     */
    override fun withZeroMillisDayLocalDateTime(millis: Long): LocalDateTime {
        return LocalDateTime(millis, DateTimeZone.UTC).withMillisOfDay(0)
    }

    /**
     * The fields are read as a UTC wall clock and then compared with the current instant.
     */
    override fun isAfterNow(localDateTime: LocalDateTime): Boolean {
        return localDateTime.toDateTime(DateTimeZone.UTC).isAfterNow
    }

    override fun isBeforeNow(localDateTime: LocalDateTime): Boolean {
        return localDateTime.toDateTime(DateTimeZone.UTC).isBeforeNow
    }

    /**
     * The input must match YYYY_MM_DD_FORMAT. The output uses Joda's default locale, not
     * currentLocale, so the day and month names follow the JVM locale.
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
     * The zone stays UTC, but the fields are shifted to the Madrid wall clock. For example, 10:00
     * UTC in July plus 7200 seconds reads 12:00.
     */
    override fun getNowDateTime(): DateTime {
        return DateTime.now(DateTimeZone.UTC)
            .plusSeconds(getMadridOffset())
    }

    /**
     * Takes the current wall time of the default zone, reads it as Madrid local time, and returns
     * the offset that applies: 3600 in winter and 7200 in summer.
     */
    override fun getMadridOffset(): Int {
        val zoneId = ZoneId.of("Europe/Madrid")
        return zoneId.rules.getOffset(java.time.LocalDateTime.now()).totalSeconds
    }


    /**
     * SimpleDateFormat keeps mutable calendar state while formatting and parsing, which is why the
     * shared templates are never handed out directly.
     */
    override fun dayMonthLettersYearDateFormat(): SimpleDateFormat =  DD_MMM_YYYY_FORMAT.clone() as SimpleDateFormat
    override fun fullDateFormat(): SimpleDateFormat = FULL_DATE_FORMAT.clone() as SimpleDateFormat
    override fun isoDateFormat(): SimpleDateFormat = ISO_DATE_FORMAT.clone() as SimpleDateFormat
    override fun monthYearDateFormat(): SimpleDateFormat = MONTH_YEAR_FORMAT.clone() as SimpleDateFormat

    override fun timeDateFormat(): SimpleDateFormat = TIME_DATE_FORMAT.clone() as SimpleDateFormat

}

fun LocalDate.formatDateText(pattern: String = CoreDateUtils.DD_MM_YYYY_FORMAT): String = toString(pattern, NewCoreManager.languageUtils.currentLocale)

fun DateTime.formatDateText(pattern: String = CoreDateUtils.DD_MM_YYYY_FORMAT): String = toString(pattern, NewCoreManager.languageUtils.currentLocale)

/**
 * The short style depends on the locale. For example, US English prints 2024-01-15 as 1/15/24.
 */
fun LocalDate.formatShortDateByLocale(locale: Locale = Locale.getDefault()): String = toString(DateTimeFormat.shortDate().withLocale(locale))

fun LocalDateTime.formatTimeText(pattern: String = CoreDateUtils.HH_MM_FORMAT): String = toString(pattern, NewCoreManager.languageUtils.currentLocale)

fun LocalTime.formatTimeText(pattern: String = CoreDateUtils.HH_MM_FORMAT): String = toString(pattern, NewCoreManager.languageUtils.currentLocale)

/**
 * With no locale argument, Joda uses its default locale, so any month or day names in the pattern
 * follow the JVM default.
 */
fun LocalDate.formatApi(pattern: String): String = toString(pattern)

/**
 * LocalDate(Long) reads the millis in the default zone before moving to day 1.
 */
fun Long.getFirstDayOfMonth() = LocalDate(this).getFirstDayOfMonth()

fun LocalDate.getFirstDayOfMonth(): LocalDate = dayOfMonth().withMinimumValue()

fun Long.getFirstDayOfWeek() = LocalDate(this).getFirstDayOfWeek()

/**
 * Joda weeks follow ISO, with Monday as the minimum and Sunday as the maximum. For Thursday
 * 2024-01-18, this gives Monday 2024-01-15, and getLastDayOfWeek gives Sunday 2024-01-21.
 */
fun LocalDate.getFirstDayOfWeek(): LocalDate = dayOfWeek().withMinimumValue()

/**
 * Only the day field changes. The time of day and the zone are kept.
 */
fun DateTime.getFirstDayOfMonth(): DateTime = dayOfMonth().withMinimumValue()

fun LocalDate.getLastDayOfMonth(): LocalDate = dayOfMonth().withMaximumValue()

fun DateTime.getLastDayOfMonth(): DateTime = dayOfMonth().withMaximumValue()

fun LocalDate.getLastDayOfWeek(): LocalDate = dayOfWeek().withMaximumValue()

/**
 * Both sides become midnight in the same default zone, so this is true exactly when the two dates
 * are equal.
 */
fun LocalDate.isSameDayThat(anotherLocalDate: LocalDate) = toDateTimeAtStartOfDay()
        .isEqual(anotherLocalDate.toDateTimeAtStartOfDay())

fun Long.toLocalDate() = LocalDate(this)

/**
 * Only whole days count. For example, 2 days and 23 hours gives 2.
 */
fun Interval.daysBetween() = Days.daysBetween(start, end).days

/**
 * This reduces to this <= anotherDate + daysBetween; with 3, a date up to 3 days after anotherDate
 * passes.
 */
fun LocalDate.isLessOrEqualThan(anotherDate: LocalDate, daysBetween: Int) =
        Days.daysBetween(anotherDate, this).days <= daysBetween

/**
 * Gives midnight in the default zone, the same as toMillis below.
 */
fun LocalDate.getMillis(): Long = toDateTimeAtStartOfDay().millis

/**
 * toLocalDate uses this DateTime's zone, but toDateTimeAtStartOfDay() with no argument returns
 * midnight in the default zone.
 */
fun DateTime.toStartToDay(): DateTime = toLocalDate().toDateTimeAtStartOfDay()

fun LocalDate.toMillis(): Long = toDateTimeAtStartOfDay().millis

/**
 * The result is negative when anotherDate is earlier. For example, from the 15th to the 12th gives
 * -3.
 */
fun LocalDate.daysBetween(anotherDate: LocalDate): Int = Days.daysBetween(this, anotherDate).days

fun DateTime.daysBetween(anotherDate: DateTime): Int = Days.daysBetween(this, anotherDate).days

/**
 * Any parse or pattern failure gives null. Text without an offset is read in the default zone.
 */
fun String.toDate(pattern: String) = try {
    DateTimeFormat.forPattern(pattern).parseDateTime(this).toDate()
} catch (e: Exception) {
    null
}

/**
 * Returns null instead of throwing. The date is taken in the zone of the parsed DateTime.
 */
fun String.toLocalDate(pattern: String) = try {
    val formatter = DateTimeFormat.forPattern(pattern)
    DateTime.parse(this, formatter).toLocalDate()
} catch (e: Exception) {
    null
}

/**
 * Nothing is caught here, so unparseable text throws. The result is ISO-8601, such as
 * 2024-01-15T00:00:00.000+01:00, not the input pattern.
 */
fun String.formatDateText(pattern: String) = DateTimeFormat
        .forPattern(pattern)
        .parseDateTime(this)
        .toString()

/**
 * The result is positive when dt2 is after dt1, and partial units are dropped, as in diffHours to
 * diffYears below.
 */
fun diffMinutes(dt1: DateTime, dt2: DateTime): Int = Minutes.minutesBetween(dt1, dt2).minutes

fun diffHours(dt1: DateTime, dt2: DateTime): Int = Hours.hoursBetween(dt1, dt2).hours

fun diffDays(dt1: DateTime, dt2: DateTime): Int = Days.daysBetween(dt1, dt2).days

fun diffMonths(dt1: DateTime, dt2: DateTime): Int = Months.monthsBetween(dt1, dt2).months

fun diffYears(dt1: DateTime, dt2: DateTime): Int = Years.yearsBetween(dt1, dt2).years


/**
 * True when this is more than the given number of calendar days before now. With 7, it means
 * earlier than the same time a week ago.
 */
fun DateTime.isBeforeDays(days: Int): Boolean = isBefore(DateTime.now().minusDays(days))

fun DateTime.isAfterDays(days: Int): Boolean = isAfter(DateTime.now().plusDays(days))

/**
 * LocalDate.now() is read in the default zone. True only for dates strictly after today plus the
 * given days.
 */
fun LocalDate.isAfterDays(days: Int): Boolean = isAfter(LocalDate.now().plusDays(days))

fun DateTime.isBeforeHours(hours: Int): Boolean = isBefore(DateTime.now().minusHours(hours))

fun DateTime.isAfterHours(hours: Int): Boolean = isAfter(DateTime.now().plusHours(hours))

fun DateTime.isBeforeMinutes(minutes: Int): Boolean = isBefore(DateTime.now().minusMinutes(minutes))

fun DateTime.isAfterMinutes(minutes: Int): Boolean = isAfter(DateTime.now().plusMinutes(minutes))

/**
 * The default locale is currentLocale, unlike formatShortDateByLocale, which defaults to
 * Locale.getDefault().
 */
fun LocalDate.textMediumFormatByLocale(locale: Locale = NewCoreManager.languageUtils.currentLocale): String = this.toString(DateTimeFormat.mediumDate().withLocale(locale))

fun String.formatByLocaleWithPattern(fromPattern: String, locale: Locale = Locale.getDefault()): String = DateTimeFormat.forPattern(fromPattern).withLocale(locale).toString()

/**
 * The date fields come from jodaDate in its own zone, the time fields from jodaTime, and
 * nanoseconds are 0. The offset is the one in effect now, which can differ from the offset on that
 * date across a DST change.
 */
fun toJavaOffsetDateTime(jodaDate: DateTime, jodaTime: LocalTime) = OffsetDateTime.of(
        jodaDate.year, jodaDate.monthOfYear, jodaDate.dayOfMonth,
        jodaTime.hourOfDay, jodaTime.minuteOfHour, jodaTime.secondOfMinute,
        0, OffsetDateTime.now().offset
)

fun String.toLocalDateTime(pattern: String): java.time.LocalDateTime {
    val formatter = DateTimeFormatter.ofPattern(pattern)
    return java.time.LocalDateTime.parse(java.time.LocalDateTime.now().format(formatter), formatter)
}

// Joda takes milliseconds where java.time provides nanoseconds
fun java.time.LocalDateTime.toJodaLocalDateTime() = LocalDateTime(
    year, monthValue, dayOfMonth, hour, minute, second, nano / 1_000_000)
