/*
 * Maps one schedule time response to its data model, copying quota and quotaAvailable and deriving
 * whether a real time exists. A timeText equal to the literal "false" counts as no time, and in
 * that case the stored text is blank.
 */
package com.braririo.coreActivities.modules.bookingProcess.data.mappers

import com.braririo.coreActivities.modules.bookingProcess.data.api.models.responses.BookingScheduleTimeResponseModel
import com.braririo.coreActivities.modules.bookingProcess.data.models.BookingScheduleTimeDataModel
import com.braririo.core_base.commons.extensions.getOrThrow
import com.braririo.core_base.data.mappers.BaseResponseMapper
import com.braririo.kosmo.then
import com.braririo.kosmo.isNotEmptyKosmo
import javax.inject.Inject

class CoreBookingScheduleTimeResponseMapper @Inject constructor() : BaseResponseMapper<BookingScheduleTimeResponseModel, BookingScheduleTimeDataModel> {

    override fun mapFromResponse(response: BookingScheduleTimeResponseModel, moreInfo: Map<String, Any?>): BookingScheduleTimeDataModel =
        response.run {
            BookingScheduleTimeDataModel(timeText = getTimeText(response),
                                         quota = ::quota.getOrThrow(),
                                         quotaAvailable = ::quotaAvailable.getOrThrow(),
                                         hasTime = hasTime(response))
        }

    /**
     * Example: "10:00" passes the first test, while the literal text "false" fails it whatever the
     * second check returns.
     */
    private fun hasTime(response: BookingScheduleTimeResponseModel) = response.timeText != "false" && response.timeText.isNotEmptyKosmo()

    private fun getTimeText(response: BookingScheduleTimeResponseModel) = (hasTime(response) then response.timeText) ?: ""
}
