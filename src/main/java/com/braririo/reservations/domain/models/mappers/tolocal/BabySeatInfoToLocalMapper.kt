/*
 * Converts baby seat information from the domain model into its local data model. It copies
 * required, numberBabySeat, amountPax and currency as they are, and hands each age and weight
 * entry to the injected per-entry mapper.
 */
package com.braririo.reservations.domain.models.mappers.tolocal

import com.braririo.commons.domain.mappers.BraririoDomainMapper
import com.braririo.reservations.data.models.locals.BabyInfoAgeWeightLocal
import com.braririo.reservations.data.models.locals.BabySeatInfoLocal
import com.braririo.reservations.domain.models.BabyInfoAgeWeightData
import com.braririo.reservations.domain.models.BabySeatInfoData
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class BabySeatInfoToLocalMapper @Inject constructor(
    private val babyInfoAgeWeightToLocalMapper: BraririoDomainMapper<BabyInfoAgeWeightData, BabyInfoAgeWeightLocal>,
): BraririoDomainMapper<BabySeatInfoData, BabySeatInfoLocal> {

    /**
     * The babyInfoAgeWeight list keeps its size and order: two entries give two local entries in
     * the same order, and an empty list stays empty.
     */
    override fun mapFrom(from: BabySeatInfoData): BabySeatInfoLocal =
        BabySeatInfoLocal(
            required = from.required,
            babyInfoAgeWeight = from.babyInfoAgeWeight.map { babyInfoAgeWeightToLocalMapper.mapFrom(it) },
            numberBabySeat = from.numberBabySeat,
            amountPax = from.amountPax,
            currency = from.currency
        )

}
