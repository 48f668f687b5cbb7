/*
 * Turns an AllPriceCalendarResponse into AllPriceCalendarData with an Int amount and a String
 * currency. Missing values get the Int.zero() and String.emptyString() fallbacks, and the mapper
 * holds no state.
 */
package com.braririo.calendar.data.models.responses.mappers

import com.braririo.calendar.data.models.responses.AllPriceCalendarResponse
import com.braririo.calendar.domain.models.AllPriceCalendarData
import com.braririo.commons.data.extensions.emptyString
import com.braririo.commons.data.extensions.zero
import com.braririo.commons.domain.mappers.BraririoDomainMapper
import com.braririo.commons.domain.mappers.defaultIfNull
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AllPriceCalendarDomainMapper @Inject constructor() :
    BraririoDomainMapper<AllPriceCalendarResponse, AllPriceCalendarData> {

    /**
     * A missing amount and an amount whose conversion throws both end as Int.zero(), so callers
     * cannot tell either case from a real zero.
     */
    override fun mapFrom(from: AllPriceCalendarResponse): AllPriceCalendarData =
        AllPriceCalendarData(
            // A non-numeric amount falls back to zero
            amount = runCatching { from.amount?.toInt().defaultIfNull(Int.zero()) }.getOrElse { Int.zero() },
            currency = from.currency.defaultIfNull(String.emptyString())
        )
}
