/*
 * Flattens a DateResponse into DateData field by field with no nested mappers. Null fields fall
 * back to Int.zero() for activityId, an empty map for allRateIds and String.emptyString() for date
 * and rateId.
 */
package com.braririo.calendar.data.models.responses.mappers

import com.braririo.calendar.data.models.responses.DateResponse
import com.braririo.calendar.domain.models.DateData
import com.braririo.commons.data.extensions.emptyString
import com.braririo.commons.data.extensions.zero
import com.braririo.commons.domain.mappers.BraririoDomainMapper
import com.braririo.commons.domain.mappers.defaultIfNull
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DateDomainMapper @Inject constructor() : BraririoDomainMapper<DateResponse, DateData> {

    /**
     * CalendarDomainMapper also sends here the DateResponse() it builds for each null list entry,
     * so those entries still become DateData.
     */
    override fun mapFrom(from: DateResponse): DateData =
        DateData(
            activityId = from.activityId.defaultIfNull(Int.zero()),
            allRateIds = from.allRateIds.defaultIfNull(emptyMap()),
            date = from.date.defaultIfNull(String.emptyString()),
            rateId = from.rateId.defaultIfNull(String.emptyString())
        )
}
