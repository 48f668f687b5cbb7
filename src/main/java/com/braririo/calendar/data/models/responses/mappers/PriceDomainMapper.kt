/*
 * Turns a PriceResponse into a PriceData whose fields are all filled: each scalar goes through
 * defaultIfNull with a fallback, and the commission, currentPrice and officialPrice lists are each
 * mapped element by element through the one injected AllPriceCalendarResponse mapper. The class
 * keeps no state beyond that mapper, so the singleton instance can serve any number of calls in
 * any order.
 */
package com.braririo.calendar.data.models.responses.mappers

import com.braririo.calendar.data.models.responses.AllPriceCalendarResponse
import com.braririo.calendar.data.models.responses.PriceResponse
import com.braririo.calendar.domain.models.AllPriceCalendarData
import com.braririo.calendar.domain.models.PriceData
import com.braririo.commons.data.extensions.emptyString
import com.braririo.commons.data.extensions.zero
import com.braririo.commons.domain.mappers.BraririoDomainMapper
import com.braririo.commons.domain.mappers.defaultIfNull
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
internal class PriceDomainMapper @Inject constructor(
    private val allPriceCalendarResponseMapper: BraririoDomainMapper<AllPriceCalendarResponse, AllPriceCalendarData>,
) : BraririoDomainMapper<PriceResponse, PriceData> {

    override fun mapFrom(from: PriceResponse): PriceData {

        // A null list stays null through ?.map and becomes an empty list below. A list such as
        // [null, r] still gives two entries, the first mapped from a freshly built
        // AllPriceCalendarResponse passed as the defaultIfNull fallback.
        val commission = from.commission?.map {
            allPriceCalendarResponseMapper.mapFrom(it.defaultIfNull(AllPriceCalendarResponse()))
        }

        return PriceData(
            commission = commission.defaultIfNull(emptyList()),
            commissionPercent = from.commissionPercent.defaultIfNull(Double.zero()),
            commissionType = from.commissionType.defaultIfNull(String.emptyString()),
            currentPrice = from.currentPrice?.map {
                    allPriceCalendarResponseMapper.mapFrom(it.defaultIfNull(AllPriceCalendarResponse()))
                }.defaultIfNull(emptyList()),
            discountRateApplied = from.discountRateApplied.defaultIfNull(Int.zero()),
            officialPrice = from.officialPrice?.map {
                    allPriceCalendarResponseMapper.mapFrom(it.defaultIfNull(AllPriceCalendarResponse()))
                }.defaultIfNull(emptyList()),
            providerCurrency = from.providerCurrency.defaultIfNull(String.emptyString())
        )
    }
}
