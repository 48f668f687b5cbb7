/*
 * Converts a CancelTermData into a CancelTermLocal by copying its four fields unchanged, with no
 * defaults, checks or conversion.
 */
package com.braririo.reservations.domain.models.mappers.tolocal

import com.braririo.commons.domain.mappers.BraririoDomainMapper
import com.braririo.reservations.data.models.locals.CancelTermLocal
import com.braririo.reservations.domain.models.CancelTermData
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CancelTermToLocalMapper @Inject constructor() :
    BraririoDomainMapper<CancelTermData, CancelTermLocal> {

    override fun mapFrom(from: CancelTermData): CancelTermLocal {
        return with(from) {
            // Arguments are passed by position, so their order must match the CancelTermLocal
            // constructor.
            CancelTermLocal(advanceHours, amountPercent, penalty, time)
        }
    }
}
