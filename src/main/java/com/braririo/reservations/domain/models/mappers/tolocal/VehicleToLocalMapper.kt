/*
 * Converts vehicle domain data to its local model, passing each of the four fields through
 * defaultIfNull with a fallback: Int.zero() for the two capacities and String.emptyString() for
 * description and picture.
 */
package com.braririo.reservations.domain.models.mappers.tolocal

import com.braririo.commons.data.extensions.emptyString
import com.braririo.commons.data.extensions.zero
import com.braririo.commons.domain.mappers.BraririoDomainMapper
import com.braririo.commons.domain.mappers.defaultIfNull
import com.braririo.reservations.data.models.locals.VehicleLocal
import com.braririo.reservations.domain.models.VehicleData
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
internal class VehicleToLocalMapper @Inject constructor() : BraririoDomainMapper<VehicleData, VehicleLocal> {

    /**
     * Each field gets its fallback on its own, so one missing capacity does not affect the other
     * three fields.
     */
    override fun mapFrom(from: VehicleData) =
        VehicleLocal(
            bagsCapacity = from.bagsCapacity.defaultIfNull(Int.zero()),
            description = from.description.defaultIfNull(String.emptyString()),
            handbagsCapacity = from.handbagsCapacity.defaultIfNull(Int.zero()),
            picture = from.picture.defaultIfNull(String.emptyString())
        )
}
