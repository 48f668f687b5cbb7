/*
 * Builds CalendarData from a CalendarDataResponse. Scalar fields are copied with fallbacks, and
 * each element of the date, offer and rate lists goes to the matching injected element mapper.
 * This class only sets the shape of the result: a null list becomes an empty list, and list order
 * is kept.
 */
package com.braririo.calendar.data.models.responses.mappers

import com.braririo.calendar.data.models.responses.CalendarDataResponse
import com.braririo.calendar.data.models.responses.DateResponse
import com.braririo.calendar.data.models.responses.OfferResponse
import com.braririo.calendar.data.models.responses.RateResponse
import com.braririo.calendar.domain.models.CalendarData
import com.braririo.calendar.domain.models.DateData
import com.braririo.calendar.domain.models.OfferData
import com.braririo.calendar.domain.models.RateData
import com.braririo.commons.data.extensions.emptyString
import com.braririo.commons.domain.mappers.BraririoDomainMapper
import com.braririo.commons.domain.mappers.defaultIfNull
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CalendarDomainMapper @Inject constructor(
    private val dateResponseMapper: BraririoDomainMapper<DateResponse, DateData>,
    private val offerResponseMapper: BraririoDomainMapper<OfferResponse, OfferData>,
    private val rateResponseMapper: BraririoDomainMapper<RateResponse, RateData>
) : BraririoDomainMapper<CalendarDataResponse, CalendarData> {

    override fun mapFrom(from: CalendarDataResponse): CalendarData =
        CalendarData(
            dates = from.dateResponses?.map {
                // A null element is replaced by a DateResponse() built with no arguments instead
                // of being dropped, so dates keeps the size and order of dateResponses. The offer
                // and rate lists below follow the same rule with OfferResponse() and
                // RateResponse().
                dateResponseMapper.mapFrom(it.defaultIfNull(DateResponse()))
            }.defaultIfNull(emptyList()),
            globalOfferApplied = from.globalOfferApplied.defaultIfNull(false),
            offers = from.offerResponses?.map {
                offerResponseMapper.mapFrom(it.defaultIfNull(OfferResponse()))
            }.defaultIfNull(emptyList()),
            rates = from.rateResponses?.map {
                rateResponseMapper.mapFrom(it.defaultIfNull(RateResponse()))
            }.defaultIfNull(emptyList()),
            timeZone = from.timeZone.defaultIfNull(String.emptyString())
        )
}
