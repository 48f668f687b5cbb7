/*
 * Wraps a list of BookingScheduleDataModel days with calendar-wide fields; only schedule and
 * hasTime are non-nullable, and the other four may be null.
 */
package com.braririo.coreActivities.modules.bookingProcess.data.models

import com.braririo.core_base.data.models.BaseDataModel

data class ParentBookingCalendarDataModel(

    val activityId: Int?,
    val currency: String?,
    val timeZone: String?,
    val hasHours: Boolean?,
    val schedule: List<BookingScheduleDataModel>,
    val hasTime: Boolean

): BaseDataModel()
