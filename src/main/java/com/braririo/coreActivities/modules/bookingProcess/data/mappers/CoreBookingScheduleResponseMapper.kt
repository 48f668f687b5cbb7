/*
 * Turns one booking-schedule response into a data model for a single date. It maps each of its
 * times through CoreBookingScheduleTimeResponseMapper, then derives availability flags, a people
 * limit and a display text from the first time entry. Only that first entry feeds the derived
 * values; later entries are carried in the times list alone.
 */
package com.braririo.coreActivities.modules.bookingProcess.data.mappers

import com.braririo.coreActivities.modules.bookingProcess.data.api.models.responses.BookingScheduleResponseModel
import com.braririo.coreActivities.modules.bookingProcess.data.models.BookingScheduleDataModel
import com.braririo.coreActivities.modules.bookingProcess.data.models.BookingScheduleTimeDataModel
import com.braririo.core_base.commons.extensions.getOrThrow
import com.braririo.core_base.data.mappers.BaseResponseMapper
import com.braririo.kosmo.then
import javax.inject.Inject

class CoreBookingScheduleResponseMapper @Inject constructor(
        private val scheduleTimeResponseMapper: CoreBookingScheduleTimeResponseMapper
) : BaseResponseMapper<BookingScheduleResponseModel, BookingScheduleDataModel> {

    companion object {
        /**
         * Fallback people limit, used when the first time has no quota flag set or its quota is
         * negative.
         */
        const val MAX_PEOPLE = 50
    }

    override fun mapFromResponse(response: BookingScheduleResponseModel, moreInfo: Map<String, Any?>): BookingScheduleDataModel =
            response.run {
                // Times are mapped before the model is built so hasTime and getFirstTimeText read
                // the mapped entries, whose text is already blank when the response said "false".
                val timeMapped = ::times.getOrThrow().map { scheduleTimeResponseMapper.mapFromResponse(it) }
                // The trailing arguments are positional, so their order must match the data
                // model's constructor.
                BookingScheduleDataModel(date = ::date.getOrThrow(),
                                         availability = ::availability.getOrThrow(),
                                         times = timeMapped,
                                         isAvailable(response),
                                         hasMaxPeople(response),
                                         getMaxPeopleAvailable(response),
                                         hasTime(timeMapped),
                                         getFirstTimeText(timeMapped))
            }

    // Unavailable only when there are no times and no availability left
    private fun isAvailable(response: BookingScheduleResponseModel) =
            response.times.firstOrNull()?.quotaAvailable == true || response.availability > 0 ||
                    response.times.firstOrNull()?.quotaAvailable == false

    private fun hasMaxPeople(response: BookingScheduleResponseModel) =
            response.times.firstOrNull()?.quotaAvailable ?: false

    /**
     * Example: a first time with quotaAvailable true and quota 8 gives 8, while a quota of -1 is
     * dropped by takeIf and gives 50, as does an empty times list.
     */
    private fun getMaxPeopleAvailable(response: BookingScheduleResponseModel) =
            (hasMaxPeople(response) then response.times.firstOrNull()?.quota?.takeIf { it >= 0 }) ?: MAX_PEOPLE

    private fun hasTime(list: List<BookingScheduleTimeDataModel>) =
            list.firstOrNull()?.hasTime ?: false

    private fun getFirstTimeText(list: List<BookingScheduleTimeDataModel>) =
            list.firstOrNull()?.timeText ?: ""
}
