/*
 * Turns calendar API data into the older booking-calendar model. Each date is expanded into one
 * schedule per rate ID, and those schedules are then merged so that each date appears once. The
 * result is wrapped in a parent model whose only filled field is the schedule list. The private
 * overloads build from the bottom up: an hour becomes a time slot, a rate becomes its slots, and a
 * date plus its matching rates becomes one schedule.
 */
package com.braririo.old_core.modules.booking_process_calendar.domain

import com.braririo.calendar.domain.models.CalendarData
import com.braririo.calendar.domain.models.DateData
import com.braririo.calendar.domain.models.HourData
import com.braririo.calendar.domain.models.RateData
import com.braririo.commons.data.extensions.emptyString
import com.braririo.commons.data.extensions.zero
import com.braririo.old_core.app.data.db.converters.dates.LocalDateConverter
import com.braririo.old_core.modules.bookings.modify_booking.data.api_models.CoreParentBookingCalendarModel
import com.braririo.old_core.modules.bookings.modify_booking.data.models.CoreBookingScheduleModel
import com.braririo.old_core.modules.bookings.modify_booking.data.models.CoreScheduleTimesModel

internal class CalendarNewApiMapper {

    fun mapFrom(from: CalendarData): CoreParentBookingCalendarModel {
        // Each entry of allRateIds.values gives one schedule, built only from rates whose id
        // equals that value. An ID with no matching rate therefore gives a schedule with no times
        // and a discount of 0.
        val bookingList = from.dates
            .flatMap { date ->
                date.allRateIds.values.map { rateId ->
                    mapFrom(
                        from = date,
                        rates = from.rates.filter { rateId == it.id }
                    )
                }
            }
            .let { list ->
                // Merge schedules that share the same date into a single entry
                val items = mutableListOf<CoreBookingScheduleModel>()

                list.forEach { model ->
                    val modelTimes = mutableListOf<CoreScheduleTimesModel>()
                    modelTimes.addAll(model.times)

                    // Entries are matched by date. For example, a date with two rate IDs giving
                    // times [10:00] and [12:00] ends up as one entry with [10:00, 12:00], keeping
                    // the first entry's availability and discount.
                    val modelItem: CoreBookingScheduleModel? = items.find { item -> item.date == model.date }

                    if (modelItem == null) {
                        items.add(model)
                    } else {
                        // The merged entry is removed and re-added, which moves it to the end of
                        // the list, so the output order follows the last time each date was seen.
                        items.remove(modelItem)
                        items.add(
                            CoreBookingScheduleModel(
                                date = modelItem.date,
                                availability = modelItem.availability,
                                times = (modelItem.times + modelTimes).toMutableList(),
                                discountPercentage = modelItem.discountPercentage
                            )
                        )
                    }
                }

                return@let items
            }

        return CoreParentBookingCalendarModel(
            activityId = Int.zero(),
            currency = String.emptyString(),
            timeZone = String.emptyString(),
            hasHours = false,
            schedule = bookingList
        )
    }

    private fun mapFrom(from: DateData, rates: List<RateData>): CoreBookingScheduleModel {
        // Because of !!, a null result from the converter throws here and aborts the whole
        // mapping.
        val localDate = LocalDateConverter().toLocalDate(from.date)!!

        // The discount comes only from the first price of the first matching rate, or 0 if there
        // is none. The times are the hours of every matching rate, joined in order.
        return CoreBookingScheduleModel(
            date = localDate,
            availability = Int.zero(),      //TODO: esto hay que revisarlo
            discountPercentage = rates.firstOrNull()?.prices?.firstOrNull()?.discountRateApplied ?: 0,
            times = rates.flatMap { mapFrom(it) }.toMutableList()
        )
    }

    private fun mapFrom(from: RateData): List<CoreScheduleTimesModel> {
        return from.hours.map { hour -> mapFrom(hour) }
    }

    private fun mapFrom(from: HourData): CoreScheduleTimesModel {
        return CoreScheduleTimesModel(
            timeText = from.time,
            quota = from.quota,
            quotaAvailable = true
        )
    }
}
