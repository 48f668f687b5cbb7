/*
 * Maps a TicketTypeResponse to TicketTypeData, filling each missing scalar with a fallback and
 * handing the single nested price to the injected PriceResponse mapper.
 */
package com.braririo.calendar.data.models.responses.mappers

import com.braririo.calendar.data.models.responses.PriceResponse
import com.braririo.calendar.data.models.responses.TicketTypeResponse
import com.braririo.calendar.domain.models.PriceData
import com.braririo.calendar.domain.models.TicketTypeData
import com.braririo.commons.data.extensions.emptyString
import com.braririo.commons.data.extensions.zero
import com.braririo.commons.domain.mappers.BraririoDomainMapper
import com.braririo.commons.domain.mappers.defaultIfNull
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
internal class TicketTypeDomainMapper @Inject constructor(
    private val priceResponseMapper: BraririoDomainMapper<PriceResponse, PriceData>,
) : BraririoDomainMapper<TicketTypeResponse, TicketTypeData> {

    override fun mapFrom(from: TicketTypeResponse): TicketTypeData = TicketTypeData(
        extra = from.extra.defaultIfNull(String.emptyString()),
        canBookAlone = from.canBookAlone.defaultIfNull(false),
        id = from.id.defaultIfNull(Int.zero()),
        name = from.name.defaultIfNull(String.emptyString()),
        price = priceResponseMapper.mapFrom(from.priceResponse.defaultIfNull(PriceResponse())),
        maxPaxes = from.maxPaxes.defaultIfNull(Int.zero())
    )
}
