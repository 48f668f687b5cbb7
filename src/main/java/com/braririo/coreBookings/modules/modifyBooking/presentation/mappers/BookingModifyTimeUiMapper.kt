/*
 * Converts one schedule time entry into the time-and-free-seats model shown when choosing a new
 * booking time, copying timeText, quota and quotaAvailable across unchanged.
 */
package com.braririo.coreBookings.modules.modifyBooking.presentation.mappers

import android.content.Context
import com.braririo.coreActivities.modules.bookingProcess.data.models.BookingScheduleTimeDataModel
import com.braririo.core_base.presentation.customViews.grouphourFreeSeats.TimeFreeSeatsUiModel
import com.braririo.core_base.presentation.mappers.BaseUiFromDataMapper
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class BookingModifyTimeUiMapper @Inject constructor(
    @ApplicationContext val context: Context
): BaseUiFromDataMapper<BookingScheduleTimeDataModel, TimeFreeSeatsUiModel> {

    /**
     * The result is not affected by moreInfo or by the injected context.
     */
    override fun mapToUiModel(
        model: BookingScheduleTimeDataModel,
        moreInfo: Map<String, Any?>
    ): TimeFreeSeatsUiModel {
        return TimeFreeSeatsUiModel(
            timeText = model.timeText,
            quota = model.quota,
            quotaAvailable = model.quotaAvailable,
        )
    }
}
