/*
 * Converts stored baby seat details into BabySeatInfoData, handing each age and weight entry to an
 * injected child mapper.
 */
package com.braririo.reservations.domain.models.mappers.todomain

import com.braririo.commons.domain.mappers.BraririoDomainMapper
import com.braririo.reservations.data.models.locals.BabyInfoAgeWeightLocal
import com.braririo.reservations.data.models.locals.BabySeatInfoLocal
import com.braririo.reservations.domain.models.BabyInfoAgeWeightData
import com.braririo.reservations.domain.models.BabySeatInfoData

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Depends only on the interface type, so whichever mapper the injector binds for that pair is the
 * one used.
 */
@Singleton
class BabySeatInfoDomainMapper @Inject constructor(
    private val babyInfoAgeWeightDomainMapper: BraririoDomainMapper<BabyInfoAgeWeightLocal, BabyInfoAgeWeightData>
) : BraririoDomainMapper<BabySeatInfoLocal, BabySeatInfoData> {

    /**
     * babyInfoAgeWeight is converted element by element, so two entries give two calls and two
     * results, and an empty collection gives an empty one. The other four fields are copied
     * unchanged.
     */
    override fun mapFrom(from: BabySeatInfoLocal): BabySeatInfoData =
        BabySeatInfoData(
            required = from.required,
            babyInfoAgeWeight = from.babyInfoAgeWeight.map(babyInfoAgeWeightDomainMapper::mapFrom),
            numberBabySeat = from.numberBabySeat,
            amountPax = from.amountPax,
            currency = from.currency
        )
}
