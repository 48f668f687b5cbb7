/*
 * Copies a CancellationData into a CancellationLocal field for field; it reads the same four
 * properties as CancelTermToLocalMapper but builds a different local type.
 */
package com.braririo.reservations.domain.models.mappers.tolocal

import com.braririo.commons.domain.mappers.BraririoDomainMapper
import com.braririo.reservations.data.models.locals.CancellationLocal
import com.braririo.reservations.domain.models.CancellationData
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CancellationToLocalMapper @Inject constructor() :
    BraririoDomainMapper<CancellationData, CancellationLocal> {

    override fun mapFrom(from: CancellationData): CancellationLocal {
        return with(from) {
            // Passed by position, so this order must match CancellationLocal's constructor.
            CancellationLocal(advanceHours, amountPercent, penalty, time)
        }
    }
}
