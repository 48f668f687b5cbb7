/*
 * Exposes one activity's booking calendar as a cold flow that forwards each DataResource the
 * repository produces, unchanged.
 */
package com.braririo.coreActivities.modules.bookingProcess.domain.useCases

import com.braririo.coreActivities.modules.bookingProcess.data.models.ParentBookingCalendarDataModel
import com.braririo.coreActivities.modules.bookingProcess.data.repositories.CoreBookingCalendarRepository
import com.braririo.core_base.commons.models.DataResource
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class CoreGetBookingCalendarUseCase @Inject constructor(private val repository: CoreBookingCalendarRepository) {

    suspend operator fun invoke(activityId: Int): Flow<DataResource<ParentBookingCalendarDataModel>> {
        return flow {
            // Nothing runs until the returned flow is collected, and each new collection asks the
            // repository again and re-emits its values in the same order.
            repository.getBookingCalendar(activityId).collect { emit(it) }
        }
    }
}
