/*
 * Time zone texts, one for a calendar's zone and one for the device's default zone.
 */
package com.braririo.kosmo

import java.util.Calendar
import java.util.TimeZone
import kotlin.math.abs

/**
 * The id of the calendar's time zone, e.g. "Europe/Madrid".
 */
fun Calendar.getIdCurrentTimeZoneOffset(): String = timeZone.id

/**
 * The offset of the default time zone right now, daylight saving included, e.g. "GMT+02:00".
 */
fun getTextCurrentTimeZoneOffset(): String {
    // The offset in milliseconds is turned into whole minutes: +5:30 gives 330 and prints
    // GMT+05:30, while -210 prints GMT-03:30.
    val offsetMinutes = TimeZone.getDefault().getOffset(System.currentTimeMillis()) / 60000
    val sign = if (offsetMinutes < 0) "-" else "+"
    return String.format("GMT%s%02d:%02d", sign, abs(offsetMinutes) / 60, abs(offsetMinutes) % 60)
}
