/*
 * Declares how an activity's booking calendar is fetched: as a flow of data resources rather than
 * a single result.
 */
package com.braririo.coreActivities.modules.bookingProcess.data.repositories

import com.braririo.coreActivities.modules.bookingProcess.data.models.ParentBookingCalendarDataModel
import com.braririo.core_base.commons.models.DataResource
import kotlinx.coroutines.flow.Flow

interface CoreBookingCalendarRepository {
    suspend fun getBookingCalendar(activityId: Int): Flow<DataResource<ParentBookingCalendarDataModel>>
}
