/*
 * Turns calendar dates and rates into a parent booking calendar for changing one booking. Each
 * date keeps only the rate ids keyed by the booking's activity id, and each remaining id becomes
 * one schedule built from the hours of the rates with that id. The fold then merges schedules that
 * share a date by joining their times. The maximum number of people comes from the first time's
 * quota when it is in range, and otherwise from a default of 6 for free tours or 50 for other
 * tours.
 */
package com.braririo.coreBookings.modules.modifyBooking.presentation.viewModels

import com.braririo.calendar.domain.models.CalendarData
import com.braririo.calendar.domain.models.DateData
import com.braririo.calendar.domain.models.HourData
import com.braririo.calendar.domain.models.RateData
import com.braririo.commons.data.extensions.emptyString
import com.braririo.commons.data.extensions.zero
import com.braririo.coreActivities.modules.bookingProcess.data.models.BookingScheduleDataModel
import com.braririo.coreActivities.modules.bookingProcess.data.models.BookingScheduleTimeDataModel
import com.braririo.coreActivities.modules.bookingProcess.data.models.ParentBookingCalendarDataModel
import com.braririo.coreBookings.modules.bookingDetails.data.models.BookingDataModel
import com.braririo.old_core.app.data.db.converters.dates.LocalDateConverter

class ModifyCalendarNewApiMapper {

    fun mapFrom(
        from: CalendarData,
        bookingData: BookingDataModel
    ): ParentBookingCalendarDataModel {
        // The activity id is compared as a string against each map key. A date with no matching
        // key keeps an empty map and yields no schedules from the flatMap.
        val availableCalendar = from.dates.map {dateData ->
            val availableRateIds = dateData.allRateIds.filter { it.key == bookingData.activityId.toString() }
            dateData.copy(allRateIds = availableRateIds)
        }
        return emptyList<BookingScheduleDataModel>()
            .plus(
                availableCalendar
                    .flatMap {
                        // This builds one schedule per kept rate id. A rate id that matches no
                        // rate gives empty times, so that schedule has isAvailable set to false.
                        it.allRateIds.values.map { rateId ->
                            mapFrom(
                                from = it,
                                rates = from.rates.filter { rate -> rateId == rate.id },
                                isFreeTour = bookingData.isFreeTour
                            )
                        }
                    }
            ).fold(emptyList<BookingScheduleDataModel>()) {
                    // The merge looks for the first schedule already collected with the same date.
                    // A date's schedules are combined no matter how many rate ids it had.
                    schedules, dateToUpdate ->
                val sameDate = schedules.firstOrNull { it.date == dateToUpdate.date }
                if (sameDate == null) {
                    schedules.plus(dateToUpdate)
                } else {
                    // Merge the times of both schedules and move the merged date to the end
                    val times = sameDate.times.plus(dateToUpdate.times)
                    // The merged schedule keeps the earlier schedule's availability. The earlier
                    // times come before the new ones.
                    schedules.minus(sameDate).plus(
                        BookingScheduleDataModel(
                            date = sameDate.date,
                            availability = sameDate.availability,
                            times = times,
                            hasTime = true,
                            hasMaxPeople = true,
                            maxPeopleAvailable = times.firstOrNull()?.quota
                                ?.takeIf { it in 0 until (if (bookingData.isFreeTour) 6 else 50) }
                                ?: (if (bookingData.isFreeTour) 6 else 50),
                            isAvailable = times.isNotEmpty(),
                            firstTimeText = times.firstOrNull()?.timeText ?: String.emptyString()
                        )
                    )
                }
            }.let {
                // currency, timeZone and hasHours are always null here. hasTime is true only when
                // at least one schedule survived.
                ParentBookingCalendarDataModel(
                    activityId = bookingData.activityId,
                    currency = null,
                    timeZone = null,
                    hasHours = null,
                    schedule = it,
                    hasTime = it.isNotEmpty()
                )
            }
    }

    /**
     * Builds one schedule from a date and its rates; if those rates have no hours the date is
     * marked unavailable, and the !! throws if the date string does not convert.
     */
    private fun mapFrom(
        from: DateData,
        rates: List<RateData>,
        isFreeTour: Boolean
    ): BookingScheduleDataModel {
        // The times of all given rates are flattened in rate order.
        val times = rates.map {
            mapFrom(it)
        }.flatMap { it }
        // The quota is used only when it is in the range 0 until the limit. For a non-free tour, a
        // quota of 12 gives 12, while 60 or null gives 50. For a free tour a quota of 6 gives 6,
        // because the upper bound is excluded.
        return BookingScheduleDataModel(
            date = LocalDateConverter().toLocalDate(from.date)!!,
            availability = Int.zero(),
            times = times,
            hasTime = true,
            hasMaxPeople = true,
            maxPeopleAvailable =  (
                    times.firstOrNull()?.quota
                        ?.takeIf { it in 0 until (if (isFreeTour) 6 else 50) }
                    ?: (if (isFreeTour) 6 else 50)),
            isAvailable = times.isNotEmpty(),
            firstTimeText = times.firstOrNull()?.timeText ?: String.emptyString()
        )
    }

    private fun mapFrom(from: RateData): List<BookingScheduleTimeDataModel> {
        // Each hour of the rate becomes one time entry, in the same order.
        return from.hours.map {
            mapFrom(it)
        }
    }

    /**
     * quotaAvailable is always true. hasTime is false when time is the literal "false" or empty.
     */
    private fun mapFrom(from: HourData) =
        BookingScheduleTimeDataModel(
            timeText = from.time,
            quota = from.quota,
            quotaAvailable = true,
            hasTime = from.time != "false"
                    && from.time.isNotEmpty()
        )

}
