/*
 * Converts one age and weight entry for a baby from the domain model into its local data model,
 * copying both values unchanged and creating a new local object on each call.
 */
package com.braririo.reservations.domain.models.mappers.tolocal

import com.braririo.commons.domain.mappers.BraririoDomainMapper
import com.braririo.reservations.data.models.locals.BabyInfoAgeWeightLocal
import com.braririo.reservations.domain.models.BabyInfoAgeWeightData
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class BabyInfoAgeWeightToLocalMapper @Inject constructor():
    BraririoDomainMapper<BabyInfoAgeWeightData, BabyInfoAgeWeightLocal> {

    override fun mapFrom(from: BabyInfoAgeWeightData): BabyInfoAgeWeightLocal =
        BabyInfoAgeWeightLocal(
            age = from.age,
            weight = from.weight
        )

}
