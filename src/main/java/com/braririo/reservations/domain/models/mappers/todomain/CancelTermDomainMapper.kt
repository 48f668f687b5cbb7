/*
 * Copies one stored cancellation term into CancelTermData without changing any value.
 */
package com.braririo.reservations.domain.models.mappers.todomain

import com.braririo.commons.domain.mappers.BraririoDomainMapper
import com.braririo.reservations.data.models.locals.CancelTermLocal
import com.braririo.reservations.domain.models.CancelTermData

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CancelTermDomainMapper @Inject constructor() : BraririoDomainMapper<CancelTermLocal, CancelTermData> {

    /**
     * advanceHours, amountPercent, penalty and time pass through as they are. Nothing here checks
     * ranges or works out a penalty from the percentage.
     */
    override fun mapFrom(from: CancelTermLocal): CancelTermData = CancelTermData(
        advanceHours = from.advanceHours,
        amountPercent = from.amountPercent,
        penalty = from.penalty,
        time = from.time
    )
}
