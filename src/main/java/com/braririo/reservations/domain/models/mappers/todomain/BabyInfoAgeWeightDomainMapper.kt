/*
 * Converts a stored baby age and weight pair into its domain form.
 */
package com.braririo.reservations.domain.models.mappers.todomain

import com.braririo.commons.domain.mappers.BraririoDomainMapper
import com.braririo.reservations.data.models.locals.BabyInfoAgeWeightLocal
import com.braririo.reservations.domain.models.BabyInfoAgeWeightData

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class BabyInfoAgeWeightDomainMapper @Inject constructor() :
    BraririoDomainMapper<BabyInfoAgeWeightLocal, BabyInfoAgeWeightData> {
    /**
     * The arguments are positional, so age must stay first and weight second. If the constructor
     * swaps two parameters of the same type, the values trade places with no compile error.
     */
    override fun mapFrom(from: BabyInfoAgeWeightLocal): BabyInfoAgeWeightData =
        BabyInfoAgeWeightData(from.age, from.weight)
}
