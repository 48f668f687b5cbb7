/*
 * Builds the parent booking calendar model from a response by copying its activity, currency,
 * time-zone and hour fields and mapping each schedule day through
 * CoreBookingScheduleResponseMapper. The final flag is true when at least one mapped day reports a
 * time, so a single such day is enough.
 */
package com.braririo.coreActivities.modules.bookingProcess.data.mappers

import com.braririo.coreActivities.modules.bookingProcess.data.api.models.responses.ParentBookingCalendarResponseModel
import com.braririo.coreActivities.modules.bookingProcess.data.models.ParentBookingCalendarDataModel
import com.braririo.core_base.commons.extensions.getOrThrow
import com.braririo.core_base.data.mappers.BaseResponseMapper
import com.braririo.kosmo.isNotNull
import javax.inject.Inject

class CoreParentBookingCalendarResponseMapper @Inject constructor(
        private val scheduleResponseMapper: CoreBookingScheduleResponseMapper
) : BaseResponseMapper<ParentBookingCalendarResponseModel, ParentBookingCalendarDataModel> {

    override fun mapFromResponse(response: ParentBookingCalendarResponseModel, moreInfo: Map<String, Any?>): ParentBookingCalendarDataModel =
            response.run {
                // Schedules are mapped first because the final flag is computed from the mapped
                // list rather than from the raw response.
                val schedulesMapped = ::schedule.getOrThrow().map { scheduleResponseMapper.mapFromResponse(it) }
                ParentBookingCalendarDataModel(::activityId.getOrThrow(),
                                               ::currency.getOrThrow(),
                                               ::timeZone.getOrThrow(),
                                               ::hasHours.getOrThrow(),
                                               schedulesMapped,
                                               schedulesMapped.firstOrNull { it.hasTime }.isNotNull())
            }
}
