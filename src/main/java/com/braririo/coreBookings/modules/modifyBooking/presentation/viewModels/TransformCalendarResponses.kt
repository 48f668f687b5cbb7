/*
 * Drains a calendar response flow through a CalendarResponseCollector, so each response is mapped
 * against bookingData and pushed into the given collector. The call suspends until the upstream
 * flow completes. Only successful results are forwarded; failures go to the view model's error
 * state.
 */
package com.braririo.coreBookings.modules.modifyBooking.presentation.viewModels

import com.braririo.calendar.domain.models.CalendarData
import com.braririo.commons.domain.models.BraririoResponse
import com.braririo.coreActivities.modules.bookingProcess.data.models.ParentBookingCalendarDataModel
import com.braririo.coreBookings.modules.bookingDetails.data.models.BookingDataModel
import com.braririo.core_base.commons.models.DataResource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun Flow<BraririoResponse<CalendarData>>.transformCalendarResponses(
    collector: FlowCollector<DataResource<ParentBookingCalendarDataModel>>,
    viewModel: CoreModifyBookingViewModel,
    bookingData: BookingDataModel
) = collect(CalendarResponseCollector(collector, viewModel, bookingData))
