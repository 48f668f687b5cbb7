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

/**
 * Maps a TicketTypeResponse to TicketTypeData; price is never null because a missing one is mapped
 * from an empty PriceResponse.
 */
@Singleton
internal class TicketTypeDomainMapper @Inject constructor(
    private val priceResponseMapper: BraririoDomainMapper<PriceResponse, PriceData>,
) : BraririoDomainMapper<TicketTypeResponse, TicketTypeData> {

    override fun mapFrom(from: TicketTypeResponse): TicketTypeData = TicketTypeData(
        extra = defaultIfNull(from = from.extra, to = String.emptyString()),
        canBookAlone = defaultIfNull(from = from.canBookAlone, to = false),
        id = defaultIfNull(from = from.id, to = Int.zero()),
        name = defaultIfNull(from = from.name, to = String.emptyString()),
        price = priceResponseMapper.mapFrom(defaultIfNull(from = from.priceResponse, to = PriceResponse())),
        maxPaxes = defaultIfNull(from = from.maxPaxes, to = Int.zero())
    )
}
