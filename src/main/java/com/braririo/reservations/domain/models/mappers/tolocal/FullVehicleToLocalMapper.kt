/*
 * Converts a FullVehicleData into a FullVehicleLocal by copying its twelve properties directly;
 * cancellation is passed as it is, not through another mapper.
 */
package com.braririo.reservations.domain.models.mappers.tolocal

import com.braririo.commons.domain.mappers.BraririoDomainMapper
import com.braririo.reservations.data.models.locals.FullVehicleLocal
import com.braririo.reservations.domain.models.FullVehicleData
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class FullVehicleToLocalMapper @Inject constructor() :
    BraririoDomainMapper<FullVehicleData, FullVehicleLocal> {

    override fun mapFrom(from: FullVehicleData): FullVehicleLocal {
        return with(from) {
            // Arguments run alphabetically and by position, so FullVehicleLocal must declare its
            // parameters in the same order, and a new field goes in at its matching slot.
            FullVehicleLocal(
                advance,
                bagsCapacity,
                cancellation,
                description,
                handbagsCapacity,
                hourFrom,
                hourTo,
                id,
                picture,
                totalSeats,
                translationLabel,
                type
            )
        }
    }
}
