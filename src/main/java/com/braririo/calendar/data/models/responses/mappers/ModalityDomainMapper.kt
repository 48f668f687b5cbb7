/*
 * Maps a ModalityResponse to ModalityData. id and quota fall back to Int.zero() and name falls
 * back to String.emptyString(). The ticket type list is mapped element by element through the
 * injected TicketTypeResponse mapper.
 */
package com.braririo.calendar.data.models.responses.mappers

import com.braririo.calendar.data.models.responses.ModalityResponse
import com.braririo.calendar.data.models.responses.TicketTypeResponse
import com.braririo.calendar.domain.models.ModalityData
import com.braririo.calendar.domain.models.TicketTypeData
import com.braririo.commons.data.extensions.emptyString
import com.braririo.commons.data.extensions.zero
import com.braririo.commons.domain.mappers.BraririoDomainMapper
import com.braririo.commons.domain.mappers.defaultIfNull
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ModalityDomainMapper @Inject constructor(
    private val ticketTypeResponseMapper: BraririoDomainMapper<TicketTypeResponse, TicketTypeData>
) : BraririoDomainMapper<ModalityResponse, ModalityData> {

    override fun mapFrom(from: ModalityResponse): ModalityData =
        ModalityData(
            id = from.id.defaultIfNull(Int.zero()),
            name = from.name.defaultIfNull(String.emptyString()),
            quota = from.quota.defaultIfNull(Int.zero()),
            ticketTypes = from.ticketTypeResponses?.map {
                // Null entries are mapped as TicketTypeResponse() rather than filtered out, so
                // ticketTypes has as many items as ticketTypeResponses. A null list yields an
                // empty list, which looks the same as a modality with no ticket types.
                ticketTypeResponseMapper.mapFrom(it.defaultIfNull(TicketTypeResponse()))
            }.defaultIfNull(emptyList())
        )
}
