/*
 * Stores booking hours per date in maps nested by year, then month, then date, plus a list of
 * those days as UTC milliseconds; both lookups return an empty list for unknown dates, and
 * addIfNotExists extends both stores.
 */
package com.braririo.old_core.modules.bookings.modify_booking.data.models

import com.braririo.old_core.app.commons.coreDateUtils
import com.braririo.old_core.app.data.models.CoreBaseModel
import com.braririo.old_core.app.presentation.calendar.model.Day
import org.joda.time.LocalDate

class OldCoreBookingCalendarModel(private var dateMap: Map<Int, Map<Int, Map<LocalDate, List<String>>>> = mapOf(), var allDaysMillis: List<Long> = listOf()) : CoreBaseModel() {

    fun getHours(day: Day): List<String> {
        val localDate = day.localDate
        return dateMap[day.yearNumber]?.get(day.monthNumber)?.get(localDate) ?: emptyList()
    }

    fun getHours(date: LocalDate) =
        dateMap[date.year]?.get(date.monthOfYear)?.get(date) ?: emptyList()

    fun addIfNotExists(date: LocalDate, hour: String?) {

        // This runs only while no hours are stored for the date, so in this branch hours ends up
        // holding at most the given hour.
        if (getHours(date).isEmpty()) {

            val yearMap = dateMap[date.year] ?: hashMapOf()
            val monthMap = yearMap[date.monthOfYear] ?: hashMapOf()

            val hours = monthMap[date]?.toMutableList() ?: mutableListOf()

            if (hour != null) {
                hours.add(hour)
            }

            // Each level is copied with + and sorted by key, so months and dates iterate in
            // ascending order.
            val newMonthMap = (monthMap + mapOf(date to hours.toList())).toSortedMap()
            val newYearMap = (yearMap + mapOf(date.monthOfYear to newMonthMap.toSortedMap()))
            val newDateMap = (dateMap + mapOf(date.year to newYearMap.toSortedMap()))

            dateMap = newDateMap

            allDaysMillis = allDaysMillis + coreDateUtils.getMillisZoneUTC(date)
        }
    }
}
