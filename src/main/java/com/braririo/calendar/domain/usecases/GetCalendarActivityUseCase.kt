/*
 * Thin use case that passes activityId and currency unchanged to CalendarRepository and returns
 * its Flow, adding no logic of its own.
 */
package com.braririo.calendar.domain.usecases

import com.braririo.calendar.domain.models.CalendarData
import com.braririo.calendar.domain.repositories.CalendarRepository
import com.braririo.commons.domain.models.BraririoResponse
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class GetCalendarActivityUseCase @Inject constructor(
    private val calendarRepository: CalendarRepository
) {
    /**
     * Operator form lets callers write useCase(id, currency); the Flow is returned as is, so
     * collecting it is left to the caller.
     */
    operator fun invoke(
        activityId: String,
        currency: String,
    ): Flow<BraririoResponse<CalendarData>> = calendarRepository.getCalendarData(activityId, currency)
}
