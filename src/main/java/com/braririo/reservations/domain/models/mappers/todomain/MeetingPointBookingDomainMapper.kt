/*
 * Turns a stored MeetingPointBookingLocal into the domain MeetingPointBookingData, carrying the
 * short and complete address and the coordinates across unchanged.
 */
package com.braririo.reservations.domain.models.mappers.todomain

import com.braririo.commons.domain.mappers.BraririoDomainMapper
import com.braririo.reservations.data.models.locals.MeetingPointBookingLocal
import com.braririo.reservations.domain.models.MeetingPointBookingData
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class MeetingPointBookingDomainMapper @Inject constructor() :
    BraririoDomainMapper<MeetingPointBookingLocal, MeetingPointBookingData> {

    /**
     * latitude and longitude keep their local type and precision, because no range check or
     * conversion happens here.
     */
    override fun mapFrom(from: MeetingPointBookingLocal): MeetingPointBookingData =
        MeetingPointBookingData(
            address = from.address,
            completeAddress = from.completeAddress,
            latitude = from.latitude,
            longitude = from.longitude
        )
}
