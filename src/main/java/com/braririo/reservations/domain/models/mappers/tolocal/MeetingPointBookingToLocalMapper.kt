/*
 * Copies a booking's meeting point from MeetingPointBookingData to MeetingPointBookingLocal: both
 * address forms and the coordinates pass through as they are, with no rounding or formatting.
 */
package com.braririo.reservations.domain.models.mappers.tolocal

import com.braririo.commons.domain.mappers.BraririoDomainMapper
import com.braririo.reservations.data.models.locals.MeetingPointBookingLocal
import com.braririo.reservations.domain.models.MeetingPointBookingData
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class MeetingPointBookingToLocalMapper @Inject constructor() :
    BraririoDomainMapper<MeetingPointBookingData, MeetingPointBookingLocal> {

    override fun mapFrom(from: MeetingPointBookingData): MeetingPointBookingLocal {
        return with(from) {
            // latitude precedes longitude here, matching the local constructor's order.
            MeetingPointBookingLocal(address, completeAddress, latitude, longitude)
        }
    }
}
