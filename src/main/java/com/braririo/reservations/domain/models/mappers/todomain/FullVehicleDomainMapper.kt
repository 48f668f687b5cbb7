/*
 * Turns a stored FullVehicleLocal into the domain FullVehicleData by handing its twelve fields
 * across one to one, covering capacities, hours, cancellation, picture and labels.
 */
package com.braririo.reservations.domain.models.mappers.todomain

import com.braririo.commons.domain.mappers.BraririoDomainMapper
import com.braririo.reservations.data.models.locals.FullVehicleLocal
import com.braririo.reservations.domain.models.FullVehicleData
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class FullVehicleDomainMapper @Inject constructor() : BraririoDomainMapper<FullVehicleLocal, FullVehicleData> {

    /**
     * cancellation is assigned directly, not sent through CancellationDomainMapper, so its local
     * type must already fit the domain field. hourFrom and hourTo are likewise not parsed.
     */
    override fun mapFrom(from: FullVehicleLocal): FullVehicleData =
        FullVehicleData(
            advance = from.advance,
            bagsCapacity = from.bagsCapacity,
            cancellation = from.cancellation,
            description = from.description,
            handbagsCapacity = from.handbagsCapacity,
            hourFrom = from.hourFrom,
            hourTo = from.hourTo,
            id = from.id,
            picture = from.picture,
            totalSeats = from.totalSeats,
            translationLabel = from.translationLabel,
            type = from.type
        )
}
