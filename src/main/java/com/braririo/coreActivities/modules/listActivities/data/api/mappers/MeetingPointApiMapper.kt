/*
 * Turns a nullable integer from the API into a ReturnMeetingPoint constant.
 */
package com.braririo.coreActivities.modules.listActivities.data.api.mappers

import com.braririo.coreActivities.commons.domain.models.ReturnMeetingPoint
import javax.inject.Inject

class MeetingPointApiMapper @Inject constructor() {

    fun mapToDomain(intTypeApiModel: Int?): ReturnMeetingPoint {
        // A null input falls back to NOT_DEFINED, and so does an integer that no constant's value
        // equals. Otherwise the first constant in declaration order whose value matches is
        // returned.
        intTypeApiModel?.let { intType ->
            return ReturnMeetingPoint.values().find { it.value == intType }
                ?: ReturnMeetingPoint.NOT_DEFINED
        } ?: return ReturnMeetingPoint.NOT_DEFINED
    }
}
