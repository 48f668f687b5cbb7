/*
 * Maps an OfferResponse to OfferData and turns the nested minPrice into AllPriceCalendarData
 * through the injected mapper. The integer fields fall back to Int.zero(), the date, booking-date
 * and weeklyDays strings fall back to String.emptyString(), and global falls back to false.
 */
package com.braririo.calendar.data.models.responses.mappers

import com.braririo.calendar.data.models.responses.AllPriceCalendarResponse
import com.braririo.calendar.data.models.responses.OfferResponse
import com.braririo.calendar.domain.models.AllPriceCalendarData
import com.braririo.calendar.domain.models.OfferData
import com.braririo.commons.data.extensions.emptyString
import com.braririo.commons.data.extensions.zero
import com.braririo.commons.domain.mappers.BraririoDomainMapper
import com.braririo.commons.domain.mappers.defaultIfNull
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class OfferDomainMapper @Inject constructor(
    private val allPriceCalendarResponseMapper: BraririoDomainMapper<AllPriceCalendarResponse, AllPriceCalendarData>
) : BraririoDomainMapper<OfferResponse, OfferData> {

    /**
     * minPrice is never null in the result, because a missing one is mapped as
     * AllPriceCalendarResponse(). generatesMinPriceInCalendar and offerText are copied with no
     * fallback, so a null in the response reaches OfferData unchanged.
     */
    override fun mapFrom(from: OfferResponse): OfferData =
        OfferData(
            advanceDays = from.advanceDays.defaultIfNull(Int.zero()),
            bookingDateType = from.bookingDateType.defaultIfNull(Int.zero()),
            dateType = from.dateType.defaultIfNull(Int.zero()),
            dates = from.dates?.map {
                // Each null date string becomes String.emptyString() in place rather than being
                // removed, so dates keeps the positions of the response list.
                it.defaultIfNull(String.emptyString())
            }.defaultIfNull(emptyList()),
            discountRate = from.discountRate.defaultIfNull(Int.zero()),
            endBookingDate = from.endBookingDate.defaultIfNull(String.emptyString()),
            endDate = from.endDate.defaultIfNull(String.emptyString()),
            global = from.global.defaultIfNull(false),
            startBookingDate = from.startBookingDate.defaultIfNull(String.emptyString()),
            startDate = from.startDate.defaultIfNull(String.emptyString()),
            weeklyDays = from.weeklyDays.defaultIfNull(String.emptyString()),
            minPrice = allPriceCalendarResponseMapper.mapFrom(from.minPrice ?: AllPriceCalendarResponse()),
            generatesMinPriceInCalendar = from.generatesMinPriceInCalendar,
            offerText = from.offerText
        )
}
