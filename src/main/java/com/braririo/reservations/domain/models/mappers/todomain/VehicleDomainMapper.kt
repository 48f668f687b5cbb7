/*
 * Converts a stored vehicle into its domain model and needs no collaborators, so its constructor
 * injects nothing.
 */
package com.braririo.reservations.domain.models.mappers.todomain

import com.braririo.commons.data.extensions.emptyString
import com.braririo.commons.data.extensions.zero
import com.braririo.commons.domain.mappers.BraririoDomainMapper
import com.braririo.commons.domain.mappers.defaultIfNull
import com.braririo.reservations.data.models.locals.VehicleLocal
import com.braririo.reservations.domain.models.VehicleData

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class VehicleDomainMapper @Inject constructor() : BraririoDomainMapper<VehicleLocal, VehicleData> {
    override fun mapFrom(from: VehicleLocal): VehicleData {
        // Each source field goes through defaultIfNull with a fallback of its own type: Int.zero()
        // for the two capacities and String.emptyString() for description and picture.
        return VehicleData(
            bagsCapacity = from.bagsCapacity.defaultIfNull(Int.zero()),
            description = from.description.defaultIfNull(String.emptyString()),
            handbagsCapacity = from.handbagsCapacity.defaultIfNull(Int.zero()),
            picture = from.picture.defaultIfNull(String.emptyString())
        )
    }
}
