/*
 * Copies every VehicleData field into a Vehicle one to one, with no conversion. It is stateless,
 * and its type matches the BraririoDomainMapper<VehicleData, Vehicle> that ReservationUiMapper
 * injects.
 */
package com.braririo.reservations.presentation.model.mappers

import com.braririo.commons.domain.mappers.BraririoDomainMapper
import com.braririo.reservations.domain.models.VehicleData
import com.braririo.reservations.presentation.model.Vehicle
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class VehicleUiMapper @Inject constructor(): BraririoDomainMapper<VehicleData, Vehicle> {
    override fun mapFrom(from: VehicleData): Vehicle {
        return Vehicle(
            bagsCapacity = from.bagsCapacity,
            description = from.description,
            handbagsCapacity = from.handbagsCapacity,
            picture = from.picture
        )
    }
}
