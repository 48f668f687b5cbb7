/*
 * Adapts raw calendar responses into booking-calendar resources. Each successful response is
 * mapped against the booking being modified and sent to the downstream collector. Failures are
 * reported through the view model's error emission and never reach that collector.
 */
package com.braririo.coreBookings.modules.modifyBooking.presentation.viewModels

import com.braririo.calendar.domain.models.CalendarData
import com.braririo.commons.domain.models.BraririoResponse
import com.braririo.coreActivities.modules.bookingProcess.data.models.ParentBookingCalendarDataModel
import com.braririo.coreBookings.modules.bookingDetails.data.models.BookingDataModel
import com.braririo.core_base.commons.models.DataResource
import kotlinx.coroutines.flow.FlowCollector

internal class CalendarResponseCollector(
    private val collector: FlowCollector<DataResource<ParentBookingCalendarDataModel>>,
    private val viewModel: CoreModifyBookingViewModel,
    private val bookingData: BookingDataModel
) : FlowCollector<BraririoResponse<CalendarData>> {
    override suspend fun emit(value: BraririoResponse<CalendarData>) {
        // Only Success and Failure are acted on. Any other response variant is dropped, so the
        // downstream collector never receives an intermediate state.
        when (value) {
            is BraririoResponse.Success -> {
                val calendarMapped = viewModel.modifyCalendarNewApiMapper.mapFrom(
                    value.data, bookingData
                )
                collector.emit(DataResource.Success(calendarMapped))
            }

            is BraririoResponse.Failure -> {
                viewModel.emitError()
            }

            else -> {}
        }
    }
}
