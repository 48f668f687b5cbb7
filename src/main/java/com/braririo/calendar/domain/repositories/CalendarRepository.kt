package com.braririo.calendar.domain.repositories

import com.braririo.calendar.domain.models.CalendarData
import com.braririo.commons.domain.models.BraririoResponse
import kotlinx.coroutines.flow.Flow

/**
 * Results arrive as a Flow of BraririoResponse, so callers collect it rather than awaiting one
 * value.
 */
interface CalendarRepository {

    fun getCalendarData(
        activityId: String,
        currency: String,
    ): Flow<BraririoResponse<CalendarData>>
}
