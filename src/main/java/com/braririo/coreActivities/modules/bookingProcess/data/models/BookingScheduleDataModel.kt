/*
 * Immutable data class for one calendar date, holding its availability counts and flags and its
 * BookingScheduleTimeDataModel slots.
 */
package com.braririo.coreActivities.modules.bookingProcess.data.models

import com.braririo.core_base.data.models.BaseDataModel
import org.joda.time.LocalDate

data class BookingScheduleDataModel(

    val date: LocalDate,
    val availability: Int,
    val times: List<BookingScheduleTimeDataModel>,
    val isAvailable: Boolean,
    val hasMaxPeople: Boolean,
    val maxPeopleAvailable: Int,
    val hasTime: Boolean,
    val firstTimeText: String

): BaseDataModel()
