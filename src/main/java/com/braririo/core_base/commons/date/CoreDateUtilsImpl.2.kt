package com.braririo.core_base.commons.date

import com.braririo.core_base.commons.NewCoreManager

import java.time.OffsetDateTime
import java.time.format.DateTimeFormatter
import java.util.Locale

import org.joda.time.DateTime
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

fun LocalDate.formatDateText(pattern: String = CoreDateUtils.DD_MM_YYYY_FORMAT): String = toString(pattern, NewCoreManager.languageUtils.currentLocale)

fun DateTime.formatDateText(pattern: String = CoreDateUtils.DD_MM_YYYY_FORMAT): String = toString(pattern, NewCoreManager.languageUtils.currentLocale)

fun LocalDate.formatShortDateByLocale(locale: Locale = Locale.getDefault()): String = toString(DateTimeFormat.shortDate().withLocale(locale))

fun LocalDateTime.formatTimeText(pattern: String = CoreDateUtils.HH_MM_FORMAT): String = toString(pattern, NewCoreManager.languageUtils.currentLocale)

fun LocalTime.formatTimeText(pattern: String = CoreDateUtils.HH_MM_FORMAT): String = toString(pattern, NewCoreManager.languageUtils.currentLocale)

fun LocalDate.formatApi(pattern: String): String = toString(pattern)

fun Long.getFirstDayOfMonth() = LocalDate(this).getFirstDayOfMonth()

fun LocalDate.getFirstDayOfMonth(): LocalDate = dayOfMonth().withMinimumValue()

fun Long.getFirstDayOfWeek() = LocalDate(this).getFirstDayOfWeek()

/**
 * Joda weeks are ISO, so this is always Monday and getLastDayOfWeek is always Sunday, whatever the
 * locale.
 */
fun LocalDate.getFirstDayOfWeek(): LocalDate = dayOfWeek().withMinimumValue()

fun DateTime.getFirstDayOfMonth(): DateTime = dayOfMonth().withMinimumValue()

fun LocalDate.getLastDayOfMonth(): LocalDate = dayOfMonth().withMaximumValue()

fun DateTime.getLastDayOfMonth(): DateTime = dayOfMonth().withMaximumValue()

fun LocalDate.getLastDayOfWeek(): LocalDate = dayOfWeek().withMaximumValue()

/**
 * Both sides go to start of day in the default zone, so this is true exactly when the two dates
 * are equal.
 */
fun LocalDate.isSameDayThat(anotherLocalDate: LocalDate) = toDateTimeAtStartOfDay()
        .isEqual(anotherLocalDate.toDateTimeAtStartOfDay())

fun Long.toLocalDate() = LocalDate(this)

fun Interval.daysBetween() = Days.daysBetween(start, end).days

/**
 * This reduces to this <= anotherDate + daysBetween; with 3, a date up to 3 days after anotherDate
 * passes.
 */
fun LocalDate.isLessOrEqualThan(anotherDate: LocalDate, daysBetween: Int) =
        Days.daysBetween(anotherDate, this).days <= daysBetween

fun LocalDate.getMillis(): Long = toDateTimeAtStartOfDay().millis

fun DateTime.toStartToDay(): DateTime = toLocalDate().toDateTimeAtStartOfDay()

fun LocalDate.toMillis(): Long = toDateTimeAtStartOfDay().millis

fun LocalDate.daysBetween(anotherDate: LocalDate): Int = Days.daysBetween(this, anotherDate).days

fun DateTime.daysBetween(anotherDate: DateTime): Int = Days.daysBetween(this, anotherDate).days

/**
 * Any parse failure, including a bad pattern, returns null instead of throwing.
 */
fun String.toDate(pattern: String) = try {
    DateTimeFormat.forPattern(pattern).parseDateTime(this).toDate()
} catch (e: Exception) {
    null
}

fun String.toLocalDate(pattern: String) = try {
    val formatter = DateTimeFormat.forPattern(pattern)
    DateTime.parse(this, formatter).toLocalDate()
} catch (e: Exception) {
    null
}

/**
 * Unlike toDate, a bad pattern or input throws here, and the output is the default ISO form rather
 * than the pattern.
 */
fun String.formatDateText(pattern: String) = DateTimeFormat
        .forPattern(pattern)
        .parseDateTime(this)
        .toString()

fun diffMinutes(dt1: DateTime, dt2: DateTime): Int = Minutes.minutesBetween(dt1, dt2).minutes

fun diffHours(dt1: DateTime, dt2: DateTime): Int = Hours.hoursBetween(dt1, dt2).hours

/**
 * Counts whole days only; 23 hours apart gives 0, and the sign follows argument order.
 */
fun diffDays(dt1: DateTime, dt2: DateTime): Int = Days.daysBetween(dt1, dt2).days

fun diffMonths(dt1: DateTime, dt2: DateTime): Int = Months.monthsBetween(dt1, dt2).months

fun diffYears(dt1: DateTime, dt2: DateTime): Int = Years.yearsBetween(dt1, dt2).years


/**
 * Compared against now on each call, so the result changes over time for the same instance.
 */
fun DateTime.isBeforeDays(days: Int): Boolean = isBefore(DateTime.now().minusDays(days))

fun DateTime.isAfterDays(days: Int): Boolean = isAfter(DateTime.now().plusDays(days))

fun LocalDate.isAfterDays(days: Int): Boolean = isAfter(LocalDate.now().plusDays(days))

fun DateTime.isBeforeHours(hours: Int): Boolean = isBefore(DateTime.now().minusHours(hours))

fun DateTime.isAfterHours(hours: Int): Boolean = isAfter(DateTime.now().plusHours(hours))

fun DateTime.isBeforeMinutes(minutes: Int): Boolean = isBefore(DateTime.now().minusMinutes(minutes))

fun DateTime.isAfterMinutes(minutes: Int): Boolean = isAfter(DateTime.now().plusMinutes(minutes))

fun LocalDate.textMediumFormatByLocale(locale: Locale = NewCoreManager.languageUtils.currentLocale): String = this.toString(DateTimeFormat.mediumDate().withLocale(locale))

/**
 * The receiver string is never read; the result is the formatter's own toString, not a formatted
 * date.
 */
fun String.formatByLocaleWithPattern(fromPattern: String, locale: Locale = Locale.getDefault()): String = DateTimeFormat.forPattern(fromPattern).withLocale(locale).toString()

/**
 * The offset is the system's current offset, not the one in effect on the given date, so across a
 * daylight-saving change the result can be off by an hour.
 */
fun toJavaOffsetDateTime(jodaDate: DateTime, jodaTime: LocalTime) = OffsetDateTime.of(
        jodaDate.year, jodaDate.monthOfYear, jodaDate.dayOfMonth,
        jodaTime.hourOfDay, jodaTime.minuteOfHour, jodaTime.secondOfMinute,
        0, OffsetDateTime.now().offset
)

fun String.toLocalDateTime(pattern: String): java.time.LocalDateTime {
    val formatter = DateTimeFormatter.ofPattern(pattern)
    // The input string is ignored and only the pattern is used, so the result is the current time
    // rounded to the pattern's precision, e.g. "HH:mm" yields now with seconds and nanos zeroed.
    return java.time.LocalDateTime.parse(java.time.LocalDateTime.now().format(formatter), formatter)
}

// Joda takes milliseconds where java.time provides nanoseconds
fun java.time.LocalDateTime.toJodaLocalDateTime() = LocalDateTime(
    year, monthValue, dayOfMonth, hour, minute, second, nano / 1_000_000)
